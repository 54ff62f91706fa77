/*
 * Collects the options for an AI test run: how many games, the start position and a tap delay.
 * Each option is edited in its own picker, which updates both the shown value and a field. Confirm
 * closes the dialog and then calls the listener, which reads the choices through the getters;
 * cancel only closes it. The defaults are 1 game, center (index 0) and 0 ms, and initContent shows
 * the matching values.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class AiTestOptionDialog extends BindingDialog<DialogMinesweeperAiTestOptionBinding> {
    private OnStartListener listener;
    /**
     * showGameCountPicker gives its input a 1..999999 range validator.
     */
    private int gameCount = 1;
    /**
     * Index in the picker's list order: 0 center, 1 left top, 2 right top, 3 right bottom, 4 left
     * bottom, 5 random.
     */
    private int startPosition = 0;
    /**
     * showDelayPicker gives its input a 0..2000 range validator.
     */
    private int delayMs = 0;

    public AiTestOptionDialog() {
        super(R.layout.dialog_minesweeper_ai_test_option);
    }

    /**
     * Stores the text for display and its parsed int for getDelayMs.
     */
    private void applyDelay(InputDialog dialog, String delay) {
        binding.tapDurationItem.setValue(delay);
        delayMs = Integer.parseInt(delay);
        dialog.dismiss();
    }

    /**
     * The picker opens with the current value, so cancelling or re-entering keeps the last choice.
     */
    private void showDelayPicker(View v) {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(binding.tapDurationItem.getText());
        dialog.setText(binding.tapDurationItem.getValue());
        dialog.setValidator(new RangeIntValidator(0, 2000));
        dialog.setListener((d, delay) -> applyDelay(d, delay));
        dialog.show();
    }

    /**
     * Dismissing first does not lose the choices, because they are held in fields that the
     * listener can still read through the getters.
     */
    private void onConfirm(View v) {
        dismiss();
        if (listener != null) {
            listener.onStart();
        }
    }

    private void onCancel(View v) {
        dismiss();
    }

    /**
     * Keeps the shown text and gameCount in step; the parsed value is what getGameCount returns.
     */
    private void applyGameCount(InputDialog dialog, String text) {
        binding.countItem.setValue(text);
        gameCount = Integer.parseInt(text);
        dialog.dismiss();
    }

    private void showGameCountPicker(View v) {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(binding.countItem.getText());
        dialog.setText(binding.countItem.getValue());
        dialog.setValidator(new RangeIntValidator(1, 999999));
        dialog.setListener((d, text) -> applyGameCount(d, text));
        dialog.show();
    }

    /**
     * The position index follows the order of the list items, and the label comes from the tapped
     * TextView, so getStartPositionName matches what is shown.
     */
    private void applyStartPosition(BaseQuickAdapter adapter, View view, int position) {
        startPosition = position;
        binding.startItem.setValue(((TextView) view).getText().toString());
    }

    private void showPositionPicker(View v) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.center)
                .addItem(R.string.left_top)
                .addItem(R.string.right_top)
                .addItem(R.string.right_bottom)
                .addItem(R.string.left_bottom)
                .addItem(R.string.random)
                .setOnItemClickListener((a, e, p) -> applyStartPosition(a, e, p))
                .build()
                .show();
    }

    public void setListener(OnStartListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onConfirm);
        ViewListeners.setThrottledClickListener(binding.cancelText, this::onCancel);

        binding.countItem.setValue("1");
        ViewListeners.setThrottledClickListener(binding.countItem, this::showGameCountPicker);

        binding.startItem.setValue(R.string.center);
        ViewListeners.setThrottledClickListener(binding.startItem, this::showPositionPicker);

        binding.tapDurationItem.setValue("0");
        ViewListeners.setThrottledClickListener(binding.tapDurationItem, this::showDelayPicker);
    }

    public int getDelayMs() {
        return delayMs;
    }

    public int getStartPosition() {
        return startPosition;
    }

    /**
     * Returns the shown label rather than the index.
     */
    public String getStartPositionName() {
        return binding.startItem.getValue();
    }

    public int getGameCount() {
        return gameCount;
    }

    public interface OnStartListener {
        void onStart();
    }
}
