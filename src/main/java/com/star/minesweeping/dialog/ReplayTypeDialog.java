/*
 * Bottom sheet that lets the user pick a game type and then opens the replay picker for that game.
 * The constructor gives each row a throttled click listener. Every row handler first dismisses the
 * sheet, then calls AppRouter.openReplayPicker with the activity captured at construction and that
 * row's mode number. The cancel button only dismisses the sheet.
 */
package com.star.minesweeping.dialog;

import android.app.Activity;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogReplayTypeBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

public class ReplayTypeDialog extends BindingBottomSheet<DialogReplayTypeBinding> {
    /**
     * The activity is not handed to the superclass; the row lambdas capture it so AppRouter can
     * start the picker from it.
     */
    public ReplayTypeDialog(Activity activity) {
        super(R.layout.dialog_replay_type);

        // The cancel button gets the same throttled listener as the game rows, so rapid repeated
        // taps are filtered the same way.
        ViewListeners.setThrottledClickListener(binding.cancelBtn, this::onCloseClick);
        // Each row passes its game's mode, not the row order: minesweeper 0, schulte 1, puzzle 2,
        // tzfe 3, nono 5, and no row passes 4.
        ViewListeners.setThrottledClickListener(binding.minesweeperLayout, view -> openMinesweeperReplays(activity, view));
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, view -> openPuzzleReplays(activity, view));
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, view -> openTzfeReplays(activity, view));
        ViewListeners.setThrottledClickListener(binding.schulteLayout, view -> openSchulteReplays(activity, view));
        ViewListeners.setThrottledClickListener(binding.nonoLayout, view -> openNonoReplays(activity, view));
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    @Override
    public void initView() {

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void openMinesweeperReplays(Activity activity, View view) {
        // Each open handler dismisses first, so the sheet is already closing when the picker
        // screen is started.
        dismiss();
        AppRouter.openReplayPicker(activity, 0);
    }

    private void openPuzzleReplays(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 2);
    }

    private void openTzfeReplays(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 3);
    }

    private void openSchulteReplays(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 1);
    }

    private void openNonoReplays(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 5);
    }
}
