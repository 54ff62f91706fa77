/*
 * Explains why location access is needed and, on confirm, requests coarse and fine location at
 * runtime through AndPermission. The dialog is dismissed and the callback run only when the
 * request is granted. A denial does nothing, so the dialog stays open and the user can cancel or
 * try again.
 */
package com.star.minesweeping.dialog;

import android.Manifest;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogPermissionLocationBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class LocationPermissionDialog extends BindingDialog<DialogPermissionLocationBinding> {

    private Runnable grantedCallback;

    public LocationPermissionDialog(Runnable onGranted) {
        super(R.layout.dialog_permission_location);
        this.grantedCallback = onGranted;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void requestLocationPermission(View view) {
        AndPermission.with(getContext())
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(this::onPermissionGranted)
                .onDenied((list) -> {
                }).start();
    }

    /**
     * The granted list is not inspected. The dialog is dismissed before the callback, so the
     * callback runs with this dialog already closed.
     */
    private void onPermissionGranted(List<String> list) {
        dismiss();
        if (grantedCallback != null) {
            grantedCallback.run();
        }
    }

    @Override
    public void initContent() {
        binding.confirmBtn.applyAccentStyle();
        ViewListeners.setThrottledClickListener(binding.cancelText, this::onCloseClick);
        ViewListeners.setThrottledClickListener(binding.confirmBtn, this::requestLocationPermission);
    }
}
