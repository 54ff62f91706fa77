/*
 * Shows a summary of one user's Nono career. The constructor reads the four level time ranks and
 * the total rank, writes each rank's time and position into the layout, and wires the click
 * handlers. Tapping a level row opens that rank's replay through openRankRecord. The home and
 * career links route by the user's uid. All binding happens in the constructor, so the career must
 * be fully filled when the dialog is built, and initContent has nothing left to do.
 */
package com.star.minesweeping.dialog.level;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.nono.NonoCareer;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogNonoResultSumBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class NonoCareerSumDialog extends BindingDialog<DialogNonoResultSumBinding> {

    /**
     * The binding is usable right after the super call, which is why every view is filled here
     * rather than in initContent.
     */
    public NonoCareerSumDialog(NonoCareer career) {
        super(R.layout.dialog_nono_result_sum);

        SimpleUser user = career.getUser();
        binding.nameView.setName(user);
        binding.relationView.setRelation(user);

        // Ranks and user are used without null checks. pro fills the genius row.
        GameRank beg = career.getBegTimeRank();
        GameRank intermediate = career.getIntTimeRank();
        GameRank exp = career.getExpTimeRank();
        GameRank pro = career.getProTimeRank();
        GameRank total = career.getTotalTimeRank();

        // The total row gets its time and rank text like the level rows, but it is left out of the
        // click wiring below.
        binding.begTimeText.setText(StringUtils.formatTime(beg.getTime()));
        binding.intTimeText.setText(StringUtils.formatTime(intermediate.getTime()));
        binding.expTimeText.setText(StringUtils.formatTime(exp.getTime()));
        binding.geniusTimeText.setText(StringUtils.formatTime(pro.getTime()));
        binding.sumTimeText.setText(StringUtils.formatTime(total.getTime()));

        binding.begRankText.setText(StringUtils.formatInt(beg.getRank()));
        binding.intRankText.setText(StringUtils.formatInt(intermediate.getRank()));
        binding.expRankText.setText(StringUtils.formatInt(exp.getRank()));
        binding.geniusRankText.setText(StringUtils.formatInt(pro.getRank()));
        binding.sumRankText.setText(StringUtils.formatInt(total.getRank()));

        // Each lambda captures its own GameRank, so a tap always opens the record of the row it
        // was attached to, even though all four handlers share the same logic.
        ViewListeners.setThrottledClickListener(binding.begLayout, v -> onBegClick(beg, v));
        ViewListeners.setThrottledClickListener(binding.intLayout, v -> onIntClick(intermediate, v));
        ViewListeners.setThrottledClickListener(binding.expLayout, v -> onExpClick(exp, v));
        ViewListeners.setThrottledClickListener(binding.geniusLayout, v -> onProClick(pro, v));
        // Both links use the uid of the user shown in the header; the career route passes it as
        // the "uid" extra.
        ViewListeners.setThrottledClickListener(binding.homeText, v -> AppRouter.openUserHomeById(user.getUid()));
        ViewListeners.setThrottledClickListener(binding.careerText, v -> ARouter.getInstance().build("/app/career/nono")
                .withString("uid", user.getUid())
                .navigation());
    }

    /**
     * The four level handlers differ only in the rank they receive, and each passes it straight to
     * openRankRecord.
     */
    private void onBegClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    private void onIntClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    private void onExpClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    private void onProClick(GameRank rank, View v) {
        openRankRecord(rank);
    }

    /**
     * Opens the replay behind a rank. It returns early when the rank has no record or the record
     * id is 0, so tapping such a row does nothing.
     */
    private void openRankRecord(GameRank rank) {
        SimpleRecord simpleRecord = rank.getRecord();
        if (simpleRecord == null || simpleRecord.getId() == 0) {
            return;
        }
        AppRouter.openNonoReplay(simpleRecord.getId());
    }

    /**
     * Left empty because the constructor has already bound every view and listener.
     */
    @Override
    public void initContent() {
    }
}
