package com.star.minesweeping.dialog;

import android.app.Activity;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogReplayTypeBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * Bottom sheet with one row per game; each row closes the sheet and opens the replay picker with
 * that game's mode number.
 */
public class ReplayTypeDialog extends BindingBottomSheet<DialogReplayTypeBinding> {
    public ReplayTypeDialog(Activity activity) {
        super(R.layout.dialog_replay_type);

        ViewListeners.setThrottledClickListener(binding.cancelBtn, this::onCloseClick);
        // The method suffix matches the mode passed, not the row order: schulte passes 1, puzzle
        // 2, tzfe 3, nono 5, and no row passes 4.
        ViewListeners.setThrottledClickListener(binding.minesweeperLayout, view -> openGameMode0(activity, view));
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, view -> openGameMode2(activity, view));
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, view -> openGameMode3(activity, view));
        ViewListeners.setThrottledClickListener(binding.schulteLayout, view -> openGameMode1(activity, view));
        ViewListeners.setThrottledClickListener(binding.nonoLayout, view -> openGameMode5(activity, view));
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

    private void openGameMode0(Activity activity, View view) {
        // Dismissed first, before the picker opens.
        dismiss();
        AppRouter.openReplayPicker(activity, 0);
    }

    private void openGameMode2(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 2);
    }

    private void openGameMode3(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 3);
    }

    private void openGameMode1(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 1);
    }

    private void openGameMode5(Activity activity, View view) {
        dismiss();
        AppRouter.openReplayPicker(activity, 5);
    }
}
