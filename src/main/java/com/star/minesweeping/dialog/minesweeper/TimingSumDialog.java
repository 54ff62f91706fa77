/*
 * Shows a user's timed minesweeper career summary: three level time ranks plus a total, each with
 * its time and position. Tapping a level row opens that rank's minesweeper replay through
 * openRankRecord. The home and career links route by the user's uid. Everything is bound in the
 * constructor, so initContent has nothing left to do.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogMinesweeperTimingSumBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class TimingSumDialog extends BindingDialog<DialogMinesweeperTimingSumBinding> {

    public TimingSumDialog(MinesweeperTimingCareer career) {
        super(R.layout.dialog_minesweeper_timing_sum);

        SimpleUser user = career.getUser();
        binding.nameView.setName(user);
        binding.relationView.setRelation(user);

        // adv holds the intermediate rank and time holds the total rank.
        GameRank beg = career.getBegTimeRank();
        GameRank adv = career.getIntTimeRank();
        GameRank exp = career.getExpTimeRank();
        GameRank time = career.getTotalTimeRank();

        binding.begTimeTv.setText(StringUtils.formatTime(beg.getTime()));
        binding.intTimeTv.setText(StringUtils.formatTime(adv.getTime()));
        binding.expTimeTv.setText(StringUtils.formatTime(exp.getTime()));
        binding.sumTimeTv.setText(StringUtils.formatTime(time.getTime()));

        binding.begRankTv.setText(StringUtils.formatInt(beg.getRank()));
        binding.intRankTv.setText(StringUtils.formatInt(adv.getRank()));
        binding.expRankTv.setText(StringUtils.formatInt(exp.getRank()));
        binding.sumRankTv.setText(StringUtils.formatInt(time.getRank()));

        // Only the three level rows get click listeners; the total row shows text only.
        ViewListeners.setThrottledClickListener(binding.begLayout, v -> onBegTimeClick(beg, v));
        ViewListeners.setThrottledClickListener(binding.intLayout, v -> onIntTimeClick(adv, v));
        ViewListeners.setThrottledClickListener(binding.expLayout, v -> onExpTimeClick(exp, v));
        ViewListeners.setThrottledClickListener(binding.homeTv, v -> AppRouter.openUserHomeById(user.getUid()));
        // The career link passes the user's uid as the "uid" extra to the timing career route.
        ViewListeners.setThrottledClickListener(binding.careerTv, v -> ARouter.getInstance().build("/app/career/minesweeper/timing")
                .withString("uid", user.getUid())
                .navigation());
    }

    /**
     * The three handlers differ only in the rank they receive, and each passes it straight to
     * openRankRecord.
     */
    private void onBegTimeClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    private void onIntTimeClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    private void onExpTimeClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    /**
     * Does nothing when the rank has no record or the record id is 0; otherwise it opens the
     * minesweeper replay for that id.
     */
    private void openRankRecord(GameRank rank) {
        SimpleRecord simpleRecord = rank.getRecord();
        if (simpleRecord == null || simpleRecord.getId() == 0) {
            return;
        }
        AppRouter.openMinesweeperReplay(simpleRecord.getId());
    }

    /**
     * Left empty because the constructor has already bound every view and listener.
     */
    @Override
    public void initContent() {
    }
}
