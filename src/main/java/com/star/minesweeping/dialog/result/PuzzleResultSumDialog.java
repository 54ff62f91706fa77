/*
 * Shows one player's puzzle career summary: best time and rank for three board levels plus a
 * total. Taps open a level's replay, the player's home page or their full puzzle career. The user
 * and all four GameRank entries are read without null checks, so the PuzzleCareerSimple must carry
 * all of them.
 */
package com.star.minesweeping.dialog.result;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareerSimple;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PuzzleResultSumDialogBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class PuzzleResultSumDialog extends BindingDialog<PuzzleResultSumDialogBinding> {

    public PuzzleResultSumDialog(PuzzleCareerSimple r) {
        super(R.layout.dialog_puzzle_result_sum);

        SimpleUser user = r.getUser();
        binding.nameView.setName(user);//用户名
        binding.relationView.setRelation(user);//随手关注

        GameRank rank3 = r.getInfo3();
        GameRank rank4 = r.getInfo4();
        GameRank rank5 = r.getInfo5();
        GameRank rankTotal = r.getInfoTotal();

        binding.time3Text.setText(StringUtils.formatTime(rank3.getTime()));
        binding.time4Text.setText(StringUtils.formatTime(rank4.getTime()));
        binding.time5Text.setText(StringUtils.formatTime(rank5.getTime()));
        binding.timeSumText.setText(StringUtils.formatTime(rankTotal.getTime()));

        binding.rank3Text.setText(StringUtils.formatInt(rank3.getRank()));
        binding.rank4Text.setText(StringUtils.formatInt(rank4.getRank()));
        binding.rank5Text.setText(StringUtils.formatInt(rank5.getRank()));
        binding.rankSumText.setText(StringUtils.formatInt(rankTotal.getRank()));

        // Only the three level rows are clickable; the total row is not bound to a record.
        ViewListeners.setThrottledClickListener(binding.time3Layout, v -> onRank3Click(rank3, v));
        ViewListeners.setThrottledClickListener(binding.time4Layout, v -> onRank4Click(rank4, v));
        ViewListeners.setThrottledClickListener(binding.time5Layout, v -> onRank5Click(rank5, v));

        // Both the profile and career links use the uid of the user shown in this summary.
        ViewListeners.setThrottledClickListener(binding.profileLayout, v -> AppRouter.openUserHomeById(user.getUid()));
        ViewListeners.setThrottledClickListener(binding.careerText, v -> ARouter.getInstance().build("/app/career/puzzle")
                .withString("uid", user.getUid()).navigation());
    }


    private void onRank3Click(GameRank rank, View v) {
        openRecord(rank);
    }

    private void onRank4Click(GameRank rank, View v) {
        openRecord(rank);
    }

    private void onRank5Click(GameRank rank, View v) {
        openRecord(rank);
    }

    /**
     * Opens the replay only when the rank has a record with a nonzero id, so a level without a
     * saved game does nothing on tap.
     */
    private void openRecord(GameRank rank) {
        SimpleRecord record = rank.getRecord();
        if (record != null && record.getId() != 0) {
            AppRouter.openPuzzleReplay(record.getId());
        }
    }


    /**
     * All wiring happens in the constructor, so this hook has nothing to set up.
     */
    @Override
    public void initContent() {

    }
}
