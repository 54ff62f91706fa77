/*
 * Shows a player's PvP profile card from a GamePvp record: avatar, name, level and, for six games,
 * wins over total games with a win rate. Each total is wins plus losses, and formatPercent
 * receives the wins and that total. The avatar and the home link both open the user's home page by
 * uid, and the career link routes to the pvp career screen with the uid as the string extra "uid".
 */
package com.star.minesweeping.pvp.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogPvpRankBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.base.BindingDialog;

public class PvpRankDialog extends BindingDialog<DialogPvpRankBinding> {
    public PvpRankDialog(GamePvp pvp) {
        super(R.layout.dialog_pvp_rank);

        // Every view and click target below uses this user.
        SimpleUser user = pvp.getUser();

        binding.avatarImage.setUser(user);
        binding.nameView.setName(user);
        binding.levelView.setLevel(user);

        // With 3 wins and 2 losses the record is wins 3 over total 5, and the rate is
        // formatPercent(3, 5). Each following game repeats this pattern with its own counts.
        binding.minesweeperRecordTv.setText(StringUtils.formatCount(pvp.getMinesweeperWin()) + "/" + StringUtils.formatCount(pvp.getMinesweeperLose() + pvp.getMinesweeperWin()));
        binding.minesweeperRateTv.setText(MathUtils.formatPercent(pvp.getMinesweeperWin(), pvp.getMinesweeperLose() + pvp.getMinesweeperWin()));

        binding.schulteRecordTv.setText(StringUtils.formatCount(pvp.getSchulteWin()) + "/" + StringUtils.formatCount(pvp.getSchulteLose() + pvp.getSchulteWin()));
        binding.schulteRateTv.setText(MathUtils.formatPercent(pvp.getSchulteWin(), pvp.getSchulteLose() + pvp.getSchulteWin()));

        binding.puzzleRecordTv.setText(StringUtils.formatCount(pvp.getPuzzleWin()) + "/" + StringUtils.formatCount(pvp.getPuzzleLose() + pvp.getPuzzleWin()));
        // The operands are added in a different order here, but the total still equals wins plus
        // losses.
        binding.puzzleRateTv.setText(MathUtils.formatPercent(pvp.getPuzzleWin(), pvp.getPuzzleWin() + pvp.getPuzzleLose()));

        binding.tzfeRecordTv.setText(StringUtils.formatCount(pvp.getTzfeWin()) + "/" + StringUtils.formatCount(pvp.getTzfeLose() + pvp.getTzfeWin()));
        binding.tzfeRateTv.setText(MathUtils.formatPercent(pvp.getTzfeWin(), pvp.getTzfeLose() + pvp.getTzfeWin()));

        binding.sudokuRecordTv.setText(StringUtils.formatCount(pvp.getSudokuWin()) + "/" + StringUtils.formatCount(pvp.getSudokuLose() + pvp.getSudokuWin()));
        binding.sudokuRateTv.setText(MathUtils.formatPercent(pvp.getSudokuWin(), pvp.getSudokuLose() + pvp.getSudokuWin()));

        binding.nonoRecordTv.setText(StringUtils.formatCount(pvp.getNonoWin()) + "/" + StringUtils.formatCount(pvp.getNonoLose() + pvp.getNonoWin()));
        binding.nonoRateTv.setText(MathUtils.formatPercent(pvp.getNonoWin(), pvp.getNonoLose() + pvp.getNonoWin()));

        // The avatar and the home text open the same page.
        ViewListeners.setThrottledClickListener(binding.avatarImage, v -> AppRouter.openUserHomeById(user.getUid()));
        ViewListeners.setThrottledClickListener(binding.homeTv, v -> AppRouter.openUserHomeById(user.getUid()));
        // The route gets the uid as a string extra named "uid".
        ViewListeners.setThrottledClickListener(binding.careerTv, v -> ARouter.getInstance()
                .build("/app/career/pvp")
                .withString("uid", user.getUid())
                .navigation());
    }

    @Override
    public void initContent() {

    }
}
