/*
 * Input bar that turns button taps into calls on an attached SudokuView: two rows of nine digit
 * buttons (only one row is shown, chosen by setStyle), a row of nine remark buttons, erase, undo,
 * a remark toggle, and throttled buttons for restart, cell backup, backup restore and conflict
 * check. Digit taps go through handleNumberInput, and remark taps go through applyRemark, which
 * briefly forces remark editing on. Most click handlers return early while sudokuView is null, but
 * setConfig, selectNumber, reset and resetRemarkMode dereference it, so setSudokuView must come
 * first. Restart reaches the OnRestartListener only after a confirm dialog.
 */
package com.star.minesweeping.module.game.sudoku.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SudokuBarBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class SudokuBar extends BaseFrameLayout<SudokuBarBinding> {

    /**
     * Called after the user confirms the restart dialog; the bar changes none of its own state on
     * restart.
     */
    public interface OnRestartListener {
        void onRestart();
    }

    /**
     * -1 means nothing is selected, 0 the erase button and 1 to 9 a digit; setConfig re-applies it
     * after restyling.
     */
    private int selectedNumber = -1;
    /**
     * Receives all input; while it is null, every click handler except restart returns without
     * doing anything.
     */
    private SudokuView sudokuView;
    /**
     * May stay null; onRestartConfirmed checks it before calling.
     */
    private OnRestartListener listener;

    public SudokuBar(Context context) {
        super(context);
    }

    public SudokuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SudokuBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sudoku_bar;
    }

    @Override
    public void bindEvents() {
        // Both digit rows and the erase button route through handleNumberInput, so a tap on an
        // already selected button clears the view's selection instead of entering a number.
        ViewListeners.setClickListener(viewBinding.layout1, this::onNumberOneClick);
        ViewListeners.setClickListener(viewBinding.layout2, this::onNumberTwoClick);
        ViewListeners.setClickListener(viewBinding.layout3, this::onNumberThreeClick);
        ViewListeners.setClickListener(viewBinding.layout4, this::onNumberFourClick);
        ViewListeners.setClickListener(viewBinding.layout5, this::onNumberFiveClick);
        ViewListeners.setClickListener(viewBinding.layout6, this::onNumberSixClick);
        ViewListeners.setClickListener(viewBinding.layout7, this::onNumberSevenClick);
        ViewListeners.setClickListener(viewBinding.layout8, this::onNumberEightClick);
        ViewListeners.setClickListener(viewBinding.layout9, this::onNumberNineClick);

        // This row feeds the same digits as layout1 to layout9; setStyle decides which of the two
        // rows is visible.
        ViewListeners.setClickListener(viewBinding.sLayout1, this::onNoteOneClick);
        ViewListeners.setClickListener(viewBinding.sLayout2, this::onNoteTwoClick);
        ViewListeners.setClickListener(viewBinding.sLayout3, this::onNoteThreeClick);
        ViewListeners.setClickListener(viewBinding.sLayout4, this::onNoteFourClick);
        ViewListeners.setClickListener(viewBinding.sLayout5, this::onNoteFiveClick);
        ViewListeners.setClickListener(viewBinding.sLayout6, this::onNoteSixClick);
        ViewListeners.setClickListener(viewBinding.sLayout7, this::onNoteSevenClick);
        ViewListeners.setClickListener(viewBinding.sLayout8, this::onNoteEightClick);
        ViewListeners.setClickListener(viewBinding.sLayout9, this::onNoteNineClick);

        // Remark buttons always write a remark through applyRemark, whatever the remark toggle
        // shows.
        ViewListeners.setClickListener(viewBinding.sMarkLayout1, this::onRemarkOneClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout2, this::onRemarkTwoClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout3, this::onRemarkThreeClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout4, this::onRemarkFourClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout5, this::onRemarkFiveClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout6, this::onRemarkSixClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout7, this::onRemarkSevenClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout8, this::onRemarkEightClick);
        ViewListeners.setClickListener(viewBinding.sMarkLayout9, this::onRemarkNineClick);

        ViewListeners.setClickListener(viewBinding.deleteButton, this::onEraseClick);
        ViewListeners.setClickListener(viewBinding.revokeButton, this::onClearClick);
        ViewListeners.setClickListener(viewBinding.remarkButton, this::onRemarkToggleClick);

        // These four use the throttled listener variant: restartButton opens a confirm dialog,
        // saveButton toggles a cell backup, saveReadButton restores it, and checkButton clears the
        // selection and marks conflicts.
        ViewListeners.setThrottledClickListener(viewBinding.restartButton, this::onRestartClick);
        ViewListeners.setThrottledClickListener(viewBinding.saveButton, this::onRemarkModeClick);
        ViewListeners.setThrottledClickListener(viewBinding.saveReadButton, this::onCancelRemarkClick);
        ViewListeners.setThrottledClickListener(viewBinding.checkButton, this::onResetSelectionClick);

        // Applies the bar style stored in settings.
        setStyle(SudokuSettings.barStyle.getValue());
    }

    public void hideTip() {
        viewBinding.sudokuMenuLayout.setVisibility(GONE);
    }

    /**
     * Gives every button the theme's border, background, pressed and text colours, and paints the
     * bar background with the cell colour.
     */
    public void setConfig(SudokuTheme config) {
        setBackgroundColor(config.getCellColor());

        styleButton(viewBinding.deleteButton, config);
        styleButton(viewBinding.layout1, config);
        styleButton(viewBinding.layout2, config);
        styleButton(viewBinding.layout3, config);
        styleButton(viewBinding.layout4, config);
        styleButton(viewBinding.layout5, config);
        styleButton(viewBinding.layout6, config);
        styleButton(viewBinding.layout7, config);
        styleButton(viewBinding.layout8, config);
        styleButton(viewBinding.layout9, config);

        styleButton(viewBinding.sLayout1, config);
        styleButton(viewBinding.sLayout2, config);
        styleButton(viewBinding.sLayout3, config);
        styleButton(viewBinding.sLayout4, config);
        styleButton(viewBinding.sLayout5, config);
        styleButton(viewBinding.sLayout6, config);
        styleButton(viewBinding.sLayout7, config);
        styleButton(viewBinding.sLayout8, config);
        styleButton(viewBinding.sLayout9, config);

        styleButton(viewBinding.sMarkLayout1, config);
        styleButton(viewBinding.sMarkLayout2, config);
        styleButton(viewBinding.sMarkLayout3, config);
        styleButton(viewBinding.sMarkLayout4, config);
        styleButton(viewBinding.sMarkLayout5, config);
        styleButton(viewBinding.sMarkLayout6, config);
        styleButton(viewBinding.sMarkLayout7, config);
        styleButton(viewBinding.sMarkLayout8, config);
        styleButton(viewBinding.sMarkLayout9, config);

        styleButton(viewBinding.remarkButton, config);
        styleButton(viewBinding.saveButton, config);
        styleButton(viewBinding.saveReadButton, config);
        styleButton(viewBinding.restartButton, config);
        styleButton(viewBinding.revokeButton, config);
        styleButton(viewBinding.checkButton, config);

        // Re-running selectNumber recolours the erase label; it reads sudokuView.getConfig()
        // rather than the config argument, so the label follows the view's theme.
        selectNumber(selectedNumber);
    }

    public void setListener(OnRestartListener listener) {
        this.listener = listener;
    }

    /**
     * Only style 1 shows style1Layout together with the remark row; any other value, for example 0
     * or 2, shows style2Layout and hides the remark row.
     */
    public void setStyle(int style) {
        if (style == 1) {
            viewBinding.style1Layout.setVisibility(VISIBLE);
            viewBinding.style2Layout.setVisibility(GONE);
            viewBinding.remarkLayout.setVisibility(VISIBLE);
        } else {
            viewBinding.style1Layout.setVisibility(GONE);
            viewBinding.style2Layout.setVisibility(VISIBLE);
            viewBinding.remarkLayout.setVisibility(GONE);
        }
    }

    public void setSudokuView(SudokuView sudokuView) {
        this.sudokuView = sudokuView;
    }

    /**
     * Expects at least nine entries, with index 0 for digit 1 up to index 8 for digit 9. A zero
     * count clears the label instead of showing 0: counts[4] = 3 shows "3" under 5 in both rows,
     * while counts[4] = 0 shows nothing.
     */
    public void updateCounts(int[] counts) {
        viewBinding.text1CountText.setText(counts[0] == 0 ? null : String.valueOf(counts[0]));
        viewBinding.text2CountText.setText(counts[1] == 0 ? null : String.valueOf(counts[1]));
        viewBinding.text3CountText.setText(counts[2] == 0 ? null : String.valueOf(counts[2]));
        viewBinding.text4CountText.setText(counts[3] == 0 ? null : String.valueOf(counts[3]));
        viewBinding.text5CountText.setText(counts[4] == 0 ? null : String.valueOf(counts[4]));
        viewBinding.text6CountText.setText(counts[5] == 0 ? null : String.valueOf(counts[5]));
        viewBinding.text7CountText.setText(counts[6] == 0 ? null : String.valueOf(counts[6]));
        viewBinding.text8CountText.setText(counts[7] == 0 ? null : String.valueOf(counts[7]));
        viewBinding.text9CountText.setText(counts[8] == 0 ? null : String.valueOf(counts[8]));

        viewBinding.sText1CountText.setText(counts[0] == 0 ? null : String.valueOf(counts[0]));
        viewBinding.sText2CountText.setText(counts[1] == 0 ? null : String.valueOf(counts[1]));
        viewBinding.sText3CountText.setText(counts[2] == 0 ? null : String.valueOf(counts[2]));
        viewBinding.sText4CountText.setText(counts[3] == 0 ? null : String.valueOf(counts[3]));
        viewBinding.sText5CountText.setText(counts[4] == 0 ? null : String.valueOf(counts[4]));
        viewBinding.sText6CountText.setText(counts[5] == 0 ? null : String.valueOf(counts[5]));
        viewBinding.sText7CountText.setText(counts[6] == 0 ? null : String.valueOf(counts[6]));
        viewBinding.sText8CountText.setText(counts[7] == 0 ? null : String.valueOf(counts[7]));
        viewBinding.sText9CountText.setText(counts[8] == 0 ? null : String.valueOf(counts[8]));
    }

    /**
     * Only the bar's buttons change here; the view is not told. For 0, only deleteButton is
     * selected; for 1 to 9, the matching button in both digit rows; for -1 or any other value,
     * none. Remark buttons never get a selected flag.
     */
    public void selectNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;

        //清除按钮
        viewBinding.deleteButton.setSelected(selectedNumber == 0);

        //1-9按钮
        viewBinding.layout1.setSelected(selectedNumber == 1);
        viewBinding.layout2.setSelected(selectedNumber == 2);
        viewBinding.layout3.setSelected(selectedNumber == 3);
        viewBinding.layout4.setSelected(selectedNumber == 4);
        viewBinding.layout5.setSelected(selectedNumber == 5);
        viewBinding.layout6.setSelected(selectedNumber == 6);
        viewBinding.layout7.setSelected(selectedNumber == 7);
        viewBinding.layout8.setSelected(selectedNumber == 8);
        viewBinding.layout9.setSelected(selectedNumber == 9);

        viewBinding.sLayout1.setSelected(selectedNumber == 1);
        viewBinding.sLayout2.setSelected(selectedNumber == 2);
        viewBinding.sLayout3.setSelected(selectedNumber == 3);
        viewBinding.sLayout4.setSelected(selectedNumber == 4);
        viewBinding.sLayout5.setSelected(selectedNumber == 5);
        viewBinding.sLayout6.setSelected(selectedNumber == 6);
        viewBinding.sLayout7.setSelected(selectedNumber == 7);
        viewBinding.sLayout8.setSelected(selectedNumber == 8);
        viewBinding.sLayout9.setSelected(selectedNumber == 9);

        // Unlike the click handlers, this has no null check, so sudokuView must already be set.
        SudokuTheme config = sudokuView.getConfig();
        int fontColor = config.getFontColor(), fontLightColor = config.getFontLightColor();

        // The erase label uses the light font colour while erase is selected: selectNumber(0)
        // gives fontLightColor, and selectNumber(3) gives fontColor.
        viewBinding.deleteText.setTextColor(selectedNumber == 0 ? fontLightColor : fontColor);
    }

    /**
     * Clears the number selection, unselects the remark toggle button and ends backup mode, which
     * also discards the view's backup.
     */
    public void reset() {
        selectNumber(-1);
        viewBinding.remarkButton.setSelected(false);
        resetRemarkMode();
    }

    /**
     * Hides the restore button and discards the view's backup; nothing is restored.
     */
    public void resetRemarkMode() {
        viewBinding.saveButton.setSelected(false);
        viewBinding.saveReadButton.setVisibility(GONE);
        sudokuView.clearBackup();
    }

    /**
     * Nothing happens until the dialog's confirm button is pressed.
     */
    private void onRestartClick(View view) {
        ConfirmDialog.createBuilder().message(R.string.game_restart_tip).onConfirm(this::onRestartConfirmed).build().show();
    }

    /**
     * Dismisses the dialog before notifying, and skips notification when no listener is set.
     */
    private void onRestartConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();
        if (listener != null) {
            listener.onRestart();
        }
    }

    /**
     * Selecting saveButton tries SudokuView.backupCells, and the restore button appears only when
     * that returns true; otherwise saveButton stays selected with no restore button. Deselecting
     * discards the backup and hides the restore button.
     */
    private void onRemarkModeClick(View view) {
        if (sudokuView == null) {
            return;
        }
        //切换状态
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            if (sudokuView.backupCells()) {
                viewBinding.saveReadButton.setVisibility(VISIBLE);
            }
        } else {
            sudokuView.clearBackup();
            viewBinding.saveReadButton.setVisibility(GONE);
        }
    }

    /**
     * Restores the view from its backup, then returns saveButton and the restore button to their
     * idle state; unlike resetRemarkMode, it calls restoreBackup instead of clearBackup.
     */
    private void onCancelRemarkClick(View view) {
        if (sudokuView == null) {
            return;
        }
        sudokuView.restoreBackup();
        viewBinding.saveButton.setSelected(false);
        viewBinding.saveReadButton.setVisibility(GONE);
    }

    /**
     * Clears the bar's selection first, then has the view mark conflicting cells.
     */
    private void onResetSelectionClick(View view) {
        if (sudokuView == null) {
            return;
        }
        selectNumber(-1);
        sudokuView.markConflicts();
    }

    /**
     * The toggle's selected flag is the remark mode given to the view here, and applyRemark sets
     * the view back to it after each remark button tap.
     */
    private void onRemarkToggleClick(View view) {
        if (sudokuView == null) {
            return;
        }
        view.setSelected(!view.isSelected());
        sudokuView.setEditRemark(view.isSelected());
    }

    /**
     * revokeButton lands here and delegates to SudokuView.undo.
     */
    private void onClearClick(View view) {
        if (sudokuView == null) {
            return;
        }
        sudokuView.undo();
    }

    /**
     * 0 passes through the same select/deselect logic as a digit.
     */
    private void onEraseClick(View view) {
        handleNumberInput(view, 0);
    }

    /**
     * Each remark handler passes its own digit to applyRemark.
     */
    private void onRemarkNineClick(View view) {
        applyRemark(9);
    }

    private void onRemarkEightClick(View view) {
        applyRemark(8);
    }

    private void onRemarkSevenClick(View view) {
        applyRemark(7);
    }

    private void onRemarkSixClick(View view) {
        applyRemark(6);
    }

    private void onRemarkFiveClick(View view) {
        applyRemark(5);
    }

    private void onRemarkFourClick(View view) {
        applyRemark(4);
    }

    private void onRemarkThreeClick(View view) {
        applyRemark(3);
    }

    private void onRemarkTwoClick(View view) {
        applyRemark(2);
    }

    private void onRemarkOneClick(View view) {
        applyRemark(1);
    }

    /**
     * Each number and note handler passes its own digit to handleNumberInput, so both rows enter
     * the same values.
     */
    private void onNoteNineClick(View view) {
        handleNumberInput(view, 9);
    }

    private void onNoteOneClick(View view) {
        handleNumberInput(view, 1);
    }

    private void onNoteEightClick(View view) {
        handleNumberInput(view, 8);
    }

    private void onNumberNineClick(View view) {
        handleNumberInput(view, 9);
    }

    private void onNoteSevenClick(View view) {
        handleNumberInput(view, 7);
    }

    private void onNumberEightClick(View view) {
        handleNumberInput(view, 8);
    }

    private void onNoteSixClick(View view) {
        handleNumberInput(view, 6);
    }

    private void onNumberSevenClick(View view) {
        handleNumberInput(view, 7);
    }

    private void onNoteFiveClick(View view) {
        handleNumberInput(view, 5);
    }

    private void onNumberSixClick(View view) {
        handleNumberInput(view, 6);
    }

    private void onNoteFourClick(View view) {
        handleNumberInput(view, 4);
    }

    private void onNumberFiveClick(View view) {
        handleNumberInput(view, 5);
    }

    private void onNoteThreeClick(View view) {
        handleNumberInput(view, 3);
    }

    private void onNumberFourClick(View view) {
        handleNumberInput(view, 4);
    }

    private void onNoteTwoClick(View view) {
        handleNumberInput(view, 2);
    }

    private void onNumberTwoClick(View view) {
        handleNumberInput(view, 2);
    }

    private void onNumberOneClick(View view) {
        handleNumberInput(view, 1);
    }

    private void onNumberThreeClick(View view) {
        handleNumberInput(view, 3);
    }

    /**
     * Switches remark editing on for this single input only. Remark editing afterwards follows
     * the remark toggle button again.
     */
    private void applyRemark(int number) {
        if (sudokuView == null) {
            return;
        }
        // Remark mode must be on before inputNumber and is restored from the toggle button
        // afterwards: with the toggle off, a tap on remark 4 sets true, inputs 4, then sets false.
        sudokuView.setEditRemark(true);
        sudokuView.inputNumber(number);
        sudokuView.setEditRemark(viewBinding.remarkButton.isSelected());
    }

    /**
     * A tap on an already selected button calls clearSelection. Otherwise inputNumber is tried
     * first, and if it returns false the number goes to setEditNumber instead; tapping 7 gives
     * inputNumber(7), then setEditNumber(7) only on false. This method changes no button's
     * selected flag itself.
     */
    private void handleNumberInput(View view, int number) {
        if (sudokuView == null) {
            return;
        }
        if (view.isSelected()) {
            sudokuView.clearSelection();
        } else {
            if (!sudokuView.inputNumber(number)) {
                sudokuView.setEditNumber(number);
            }
        }
    }

    /**
     * The pressed background uses cellSelectedColor, and the pressed text uses fontLightColor.
     */
    private void styleButton(ButtonLayout button, SudokuTheme config) {
        button.setBorderColor(config.getBorderColor());
        button.setBackgroundColor(config.getCellColor());
        button.setPressedColor(config.getCellSelectedColor());
        button.setTextColor(config.getFontColor());
        button.setTextPressedColor(config.getFontLightColor());
    }
}
