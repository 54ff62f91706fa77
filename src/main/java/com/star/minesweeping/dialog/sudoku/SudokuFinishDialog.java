/*
 * Shows the solved sudoku board read-only along with the elapsed time, and closes the host
 * activity once the dialog goes away. The constructor fills the board view and the time label.
 * initContent wires the confirm text to dismiss, and dismissing triggers the listener that
 * finishes the activity.
 */
package com.star.minesweeping.dialog.sudoku;

import android.app.Activity;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.databinding.DialogSudokuFinishBinding;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 数独通关对话框
 */
public class SudokuFinishDialog extends BindingDialog<DialogSudokuFinishBinding> {

    public SudokuFinishDialog(Activity activity, SudokuCell[][] cells, long time) {
        super(R.layout.dialog_sudoku_finish);
        setFullWidthWrapHeight();

        binding.sudokuView.setCells(cells);
        binding.sudokuView.setConfig(SudokuSaveUtil.getConfig());
        binding.sudokuView.setTouchEnable(false);
        binding.sudokuView.setStatus(1);

        binding.timeTv.setText(ResourceUtils.getAppString(R.string.time) + ": " + TimeUtils.formatSeconds(time) + "s");

        // Back presses and outside touches do not close the dialog, so the confirm text is the
        // intended way out.
        setCancelable(false);

        // However the dialog is dismissed, the activity that opened it is finished with it.
        setOnDismissListener(dialogInterface -> activity.finish());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onCloseClick);
    }
}
