/*
 * Picker for the timed minesweeper level. The constructor marks the current level, 0 to 3, with a
 * check mark and a highlighted background. Tapping a row closes the dialog and reports that
 * level's number with its rows, columns and mine count.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogMinesweeperTimingLevelBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class TimingLevelDialog extends BindingDialog<DialogMinesweeperTimingLevelBinding> {
    private OnLevelSelectedListener listener;

    public TimingLevelDialog(int level, OnLevelSelectedListener listener) {
        super(R.layout.dialog_minesweeper_timing_level);
        this.listener = listener;

        // Each row is checked only when level equals its index, so a value outside 0..3 leaves
        // every row unchecked and unhighlighted.
        binding.begCheckImage.setVisibility(level == 0 ? View.VISIBLE : View.GONE);
        binding.intCheckImage.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
        binding.expCheckImage.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
        binding.expHorizontalCheckImage.setVisibility(level == 3 ? View.VISIBLE : View.GONE);
        binding.begLayout.setBackgroundResource(level == 0 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.intLayout.setBackgroundResource(level == 1 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.expLayout.setBackgroundResource(level == 2 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.expHorizontalLayout.setBackgroundResource(level == 3 ? R.color.background : R.drawable.layout_selector_bg_transparent);
    }

    /**
     * The dialog closes before the listener runs, and the listener is optional.
     */
    private void selectLevel(int level, int row, int column, int mine) {
        dismiss();
        if (listener != null) {
            listener.onSelected(level, row, column, mine);
        }
    }

    private void onEasyClick(View v) {
        // Level 0 is 8 rows by 8 columns with 10 mines.
        selectLevel(0, 8, 8, 10);
    }

    private void onMediumClick(View v) {
        // Level 1 is 16 by 16 with 40 mines.
        selectLevel(1, 16, 16, 40);
    }

    private void onHardClick(View v) {
        // Levels 2 and 3 both have 99 mines with the sizes swapped: 30 rows by 16 columns here,
        // and 16 by 30 for level 3.
        selectLevel(2, 30, 16, 99);
    }

    private void onCustomClick(View v) {
        selectLevel(3, 16, 30, 99);
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.begLayout, this::onEasyClick);
        ViewListeners.setThrottledClickListener(binding.intLayout, this::onMediumClick);
        ViewListeners.setThrottledClickListener(binding.expLayout, this::onHardClick);
        ViewListeners.setThrottledClickListener(binding.expHorizontalLayout, this::onCustomClick);
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setListener(OnLevelSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnLevelSelectedListener {
        void onSelected(int level, int row, int column, int mine);
    }
}
