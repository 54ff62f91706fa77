/*
 * Shows the four board levels with the current one highlighted. On a tap it closes itself and
 * passes the tapped level, with that level's rows, columns and mines from BoardHelper, to the
 * listener. The constructor sets the highlight, and initContent attaches the throttled click
 * handlers.
 */
package com.star.minesweeping.dialog.level;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogNonosweeperLevelBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class LevelDialog extends BindingDialog<DialogNonosweeperLevelBinding> {

    /**
     * Receives the chosen level index, 0 to 3, together with the board size and mine count that
     * BoardHelper gives for that index.
     */
    public interface OnLevelSelectListener {
        void onSelect(int level, int rows, int columns, int mines);
    }

    private OnLevelSelectListener listener;

    public LevelDialog(int level, OnLevelSelectListener listener) {
        super(R.layout.dialog_nonosweeper_level);
        this.listener = listener;
        // Only the row whose index equals level gets the check mark and the solid background. A
        // level outside 0 to 3 leaves all four rows unmarked, each on the transparent selector.
        binding.begCheckImage.setVisibility(level == 0 ? View.VISIBLE : View.GONE);
        binding.intCheckImage.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
        binding.expCheckImage.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
        binding.proCheckImage.setVisibility(level == 3 ? View.VISIBLE : View.GONE);
        binding.begLayout.setBackgroundResource(level == 0 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.intLayout.setBackgroundResource(level == 1 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.expLayout.setBackgroundResource(level == 2 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.proLayout.setBackgroundResource(level == 3 ? R.color.background : R.drawable.layout_selector_bg_transparent);
    }

    public void setListener(OnLevelSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses first, then notifies. A null listener means the tap only closes the dialog, and
     * setListener can swap the listener at any time before the tap.
     */
    private void dismissWithResult(int level, int rows, int columns, int mines) {
        dismiss();
        if (listener != null) {
            listener.onSelect(level, rows, columns, mines);
        }
    }

    private void onBeginnerClick(View v) {
        dismissWithResult(0, BoardHelper.getLevelRows(0),
                BoardHelper.getLevelColumns(0), BoardHelper.getLevelMines(0));
    }

    private void onIntermediateClick(View v) {
        dismissWithResult(1, BoardHelper.getLevelRows(1),
                BoardHelper.getLevelColumns(1), BoardHelper.getLevelMines(1));
    }

    private void onExpertClick(View v) {
        dismissWithResult(2, BoardHelper.getLevelRows(2),
                BoardHelper.getLevelColumns(2), BoardHelper.getLevelMines(2));
    }

    /**
     * The fourth row passes index 3, so its size comes from the same BoardHelper lookups as the
     * fixed levels.
     */
    private void onCustomClick(View v) {
        dismissWithResult(3, BoardHelper.getLevelRows(3),
                BoardHelper.getLevelColumns(3), BoardHelper.getLevelMines(3));
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.begLayout, v -> onBeginnerClick(v));
        ViewListeners.setThrottledClickListener(binding.intLayout, v -> onIntermediateClick(v));
        ViewListeners.setThrottledClickListener(binding.expLayout, v -> onExpertClick(v));
        ViewListeners.setThrottledClickListener(binding.proLayout, v -> onCustomClick(v));
    }

}
