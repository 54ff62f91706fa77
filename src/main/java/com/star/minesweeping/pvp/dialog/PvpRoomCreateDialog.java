/*
 * Bottom sheet for choosing the game type of a new PvP room. Each of the six tiles dismisses the
 * sheet and routes to the room edit screen with a type index and the coin value given to the
 * constructor: 0 minesweeper, 1 puzzle, 2 schulte, 3 tzfe, 4 sudoku, 5 nonogram. The invite
 * dialogs here switch on this same numbering. Cancel only dismisses.
 */
package com.star.minesweeping.pvp.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogPvpRoomCreateBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.dialog.base.BindingBottomSheet;

public class PvpRoomCreateDialog extends BindingBottomSheet<DialogPvpRoomCreateBinding> {
    /**
     * Passed unchanged to the edit screen as the int extra "coin".
     */
    private int coin;
    public PvpRoomCreateDialog(int coin) {
        super(R.layout.dialog_pvp_room_create);
        this.coin = coin;
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(binding.cancelButton, v -> onCancelClick(v));
        ViewListeners.setThrottledClickListener(binding.minesweeperLayout, v -> onMinesweeperClick(v));
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, v -> onPuzzleClick(v));
        ViewListeners.setThrottledClickListener(binding.schulteLayout, v -> onSchulteClick(v));
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, v -> onTzfeClick(v));
        ViewListeners.setThrottledClickListener(binding.sudokuLayout, v -> onSudokuClick(v));
        ViewListeners.setThrottledClickListener(binding.nonoLayout, v -> onNonogramClick(v));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onMinesweeperClick(View view) {
        // The sheet closes before the edit screen opens, and the same order holds for every tile
        // below.
        dismiss();
        // Type 0 opens the editor for a minesweeper room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 0)
                .withInt("coin", coin)
                .navigation();
    }

    private void onPuzzleClick(View view) {
        dismiss();
        // Type 1 opens the editor for a puzzle room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 1)
                .withInt("coin", coin)
                .navigation();
    }

    private void onSchulteClick(View view) {
        dismiss();
        // Type 2 opens the editor for a schulte room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 2)
                .withInt("coin", coin)
                .navigation();
    }

    private void onTzfeClick(View view) {
        dismiss();
        // Type 3 opens the editor for a tzfe room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 3)
                .withInt("coin", coin)
                .navigation();
    }

    private void onSudokuClick(View view) {
        dismiss();
        // Type 4 opens the editor for a sudoku room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 4)
                .withInt("coin", coin)
                .navigation();
    }

    private void onNonogramClick(View view) {
        dismiss();
        // Type 5 opens the editor for a nonogram room.
        ARouter.getInstance().build("/app/pvp/room/edit")
                .withInt("type", 5)
                .withInt("coin", coin)
                .navigation();
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

}
