/*
 * Bottom sheet offering six games. Tapping one dismisses the sheet and passes that game's integer
 * code to the listener given in the constructor; the cancel button only dismisses. The listener is
 * invoked directly on every selection.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.databinding.DialogGameSelectBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * 类描述：游戏选择对话框
 */
public class GameSelectDialog extends BindingBottomSheet<DialogGameSelectBinding> {

    private OnGameSelectListener selectListener;

    public GameSelectDialog(OnGameSelectListener callBack) {
        super(R.layout.dialog_game_select);
        selectListener = callBack;
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(binding.cancelBtn, this::onCloseClick);
        // The codes come from the handlers, not from the order here: puzzle is wired before
        // schulte, yet schulte reports 1 and puzzle reports 2.
        ViewListeners.setThrottledClickListener(binding.minesweeperLayout, this::onMinesweeperSelected);
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, this::onPuzzleSelected);
        ViewListeners.setThrottledClickListener(binding.schulteLayout, this::onSchulteSelected);
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, this::onTzfeSelected);
        ViewListeners.setThrottledClickListener(binding.sudokuLayout, this::onSudokuSelected);
        ViewListeners.setThrottledClickListener(binding.nonoLayout, this::onNonoSelected);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onMinesweeperSelected(View view) {
        dismiss();
        selectListener.onGameSelected(0);
    }

    private void onSchulteSelected(View view) {
        dismiss();
        selectListener.onGameSelected(1);
    }

    private void onPuzzleSelected(View view) {
        dismiss();
        selectListener.onGameSelected(2);
    }

    private void onTzfeSelected(View view) {
        dismiss();
        selectListener.onGameSelected(3);
    }
    private void onSudokuSelected(View view) {
        dismiss();
        selectListener.onGameSelected(4);
    }

    private void onNonoSelected(View view) {
        dismiss();
        selectListener.onGameSelected(5);
    }


    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    /**
     * type is 0 for minesweeper, 1 schulte, 2 puzzle, 3 tzfe, 4 sudoku and 5 nono.
     */
    public interface OnGameSelectListener {
        void onGameSelected(int type);
    }

}
