/*
 * Fills a read-only summary of one user's sudoku career: name and relation, stage counts and
 * scores for four difficulty tiers, and overall rank, each number formatted by
 * StringUtils.formatInt. Two throttled links use the same user's uid. One opens the user's home
 * page; the other navigates by route to the sudoku career screen with the uid passed as the "uid"
 * extra. Everything is bound in the constructor, so initContent has nothing left to set up.
 */
package com.star.minesweeping.dialog.sudoku;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogSudokuResultSumBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 数独统计信息对话框
 */
public class SudokuResultSumDialog extends BindingDialog<DialogSudokuResultSumBinding> {

    public SudokuResultSumDialog(SudokuCareer career) {
        super(R.layout.dialog_sudoku_result_sum);

        // This one user object feeds the name view, the relation view and the uid in both click
        // handlers.
        SimpleUser user = career.getUser();
        binding.nameView.setName(user);
        binding.relationView.setRelation(user);

        // stage count
        binding.easyStageTv.setText(StringUtils.formatInt(career.getCountEasy()));
        binding.normalStageTv.setText(StringUtils.formatInt(career.getCountNormal()));
        binding.hardStageTv.setText(StringUtils.formatInt(career.getCountHard()));
        binding.hellStageTv.setText(StringUtils.formatInt(career.getCountHell()));

        // score
        binding.easyScoreTv.setText(StringUtils.formatInt(career.getScoreEasy()));
        binding.normalScoreTv.setText(StringUtils.formatInt(career.getScoreNormal()));
        binding.hardScoreTv.setText(StringUtils.formatInt(career.getScoreHard()));
        binding.hellScoreTv.setText(StringUtils.formatInt(career.getScoreHell()));

        // The rank goes through the same integer formatting as the counts and scores.
        binding.rankTv.setText(StringUtils.formatInt(career.getRank()));

        ViewListeners.setThrottledClickListener(binding.homeTv,
                view -> AppRouter.openUserHomeById(user.getUid()));
        // The route path and the "uid" key are resolved only when the link is clicked, so they
        // must match what the target career page reads.
        ViewListeners.setThrottledClickListener(binding.careerTv,
                view -> ARouter.getInstance().build("/app/career/sudoku")
                        .withString("uid", user.getUid())
                        .navigation());
    }

    /**
     * Left empty because all views and listeners are already bound in the constructor.
     */
    @Override
    public void initContent() {
    }
}
