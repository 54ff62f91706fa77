/*
 * Congratulates the player on a new PvP level and shows the level, an experience bar with its
 * "exp/levelExp" text, and a claim button. Claiming requests the level's award from GameService.
 * On success the dialog marks itself awarded, restyles the button as received and opens an
 * AwardDialog for coins, or for a user mark when the award has no coins.
 */
package com.star.minesweeping.pvp.dialog;

import android.view.View;

import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpAward;
import com.star.minesweeping.databinding.DialogPvpLevelUpBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.base.BindingDialog;

public class PvpLevelUpDialog extends BindingDialog<DialogPvpLevelUpBinding> {
    /**
     * Becomes true only in onAwardReceived, after a successful claim.
     */
    private boolean awarded = false;

    public PvpLevelUpDialog(int level, int oldExp, int oldLevelExp, int exp, int levelExp) {
        super(R.layout.dialog_pvp_level_up);
        binding.levelTv.setText("Lv." + level);

        // Progress is zeroed, the max is set to levelExp, and then the current exp is applied
        // against it. For example 40 of 100 gives a 40% bar and the text "40/100".
        binding.expProgress.setProgress(0);
        binding.expProgress.setMax(levelExp);
        binding.expProgress.setProgress(exp);
        binding.rewardBtn.applyAccentStyle();

        binding.expProgress.setProgressColor(ResourceUtils.getAppColor(R.color.red));

        binding.expTv.setText(exp + "/" + levelExp);

        ViewListeners.setThrottledClickListener(binding.rewardBtn, v->onClaimClick(level, v));
    }

    private void onClaimClick(int level, View v) {
        // After a successful claim further taps do nothing. Before that, each accepted tap sends a
        // new request.
        if (awarded) {
            return;
        }

        GameService.getPvpAward(level)
                .showLoading()
                .onSuccess((GamePvpAward pvpAward) -> onAwardReceived(pvpAward))
                .showError()
                .execute();
    }

    private void onAwardReceived(GamePvpAward award) {
        awarded = true;
        binding.rewardBtn.setCommonStyle(true);
        binding.rewardBtn.setText(R.string.award_received);
        // A positive coin amount wins over the mark. Only when there are no coins is the mark
        // shown, as a count of 1.
        if (award.getCoin() > 0) {
            new AwardDialog(R.mipmap.ic_coin, R.string.coin, award.getCoin()).show();
        } else {
            // The mark icon is found by mipmap name, for example mark 3 looks up "user_mark_3".
            new AwardDialog(ResourceUtils.getMipmapId("user_mark_" + award.getMark()), R.string.user_mark_my, 1).show();
        }
    }

    @Override
    public void initContent() {
    }
}
