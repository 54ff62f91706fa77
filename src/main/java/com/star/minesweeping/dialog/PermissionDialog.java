/*
 * Non-cancelable dialog showing whether storage permission is held, with a toggle that asks for
 * it. Checking the toggle requests the permission from the top activity, so the result goes to
 * that activity rather than to this dialog. refreshPermissionState reads the state again, checks
 * and locks the toggle, and closes the dialog once the permission is present. It runs during setup
 * and is public, so it can be called again after the request returns.
 */
package com.star.minesweeping.dialog;

import android.app.Activity;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.DialogPermissionBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.PermissionUtils;

public class PermissionDialog extends BindingDialog<DialogPermissionBinding> {

    public PermissionDialog() {
        super(R.layout.dialog_permission);
        // Back presses and outside taps do not close it; only the confirm button or a granted
        // permission does.
        setCancelable(false);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onCloseClick);
        binding.storageItem.setOnCheckListener((view, checked) -> {
            // Unchecking requests nothing.
            if (checked) {
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if (!PermissionUtils.hasStoragePermission(activity)) {
                    // Request.PERMISSION is the request code the activity receives in its
                    // permission result callback.
                    PermissionUtils.requestStoragePermission(activity, Request.PERMISSION);
                }
            }
        });
        // If the permission is already held, the dialog closes during setup.
        refreshPermissionState();
    }

    public void refreshPermissionState() {
        boolean hasPermission = PermissionUtils.hasStoragePermission(ActivityTracker.getInstance()
                .getTopActivity());
        binding.storageItem.setChecked(hasPermission);
        if (hasPermission) {
            // Disabled once the permission is granted, so the toggle can no longer be unchecked.
            binding.storageItem.setEnabled(false);
            dismiss();
        }
    }
}
