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

    /**
     * callBack must not be null, because the select handlers call it without a check.
     */
    public GameSelectDialog(OnGameSelectListener callBack) {
        super(R.layout.dialog_game_select);
        selectListener = callBack;
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(binding.cancelBtn, this::onCloseClick);
        // Type numbers do not follow layout order: minesweeping 0, schulte 1, puzzle 2, tzfe 3,
        // sudoku 4, nono 5. Receivers must match on these numbers.
        ViewListeners.setThrottledClickListener(binding.minesweeperLayout, this::onSelectType0);
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, this::onSelectType2);
        ViewListeners.setThrottledClickListener(binding.schulteLayout, this::onSelectType1);
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, this::onSelectType3);
        ViewListeners.setThrottledClickListener(binding.sudokuLayout, this::onSelectType4);
        ViewListeners.setThrottledClickListener(binding.nonoLayout, this::onSelectType5);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Each handler dismisses before reporting, so the listener may open another screen or dialog
     * right away.
     */
    private void onSelectType0(View view) {
        dismiss();
        selectListener.onGameSelected(0);
    }

    private void onSelectType1(View view) {
        dismiss();
        selectListener.onGameSelected(1);
    }

    private void onSelectType2(View view) {
        dismiss();
        selectListener.onGameSelected(2);
    }

    private void onSelectType3(View view) {
        dismiss();
        selectListener.onGameSelected(3);
    }
    private void onSelectType4(View view) {
        dismiss();
        selectListener.onGameSelected(4);
    }

    private void onSelectType5(View view) {
        dismiss();
        selectListener.onGameSelected(5);
    }


    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    public interface OnGameSelectListener {
        void onGameSelected(int type);
    }

}
