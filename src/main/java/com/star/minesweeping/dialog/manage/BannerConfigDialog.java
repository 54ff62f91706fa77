/*
 * Edits one banner entry identified by its index. setConfig loads the current image and route and
 * registers the click handlers; initContent is empty, so the controls respond only after setConfig
 * has run. Picking an image opens the gallery on the top activity, uploads the chosen file and
 * keeps the returned URL. Picking a route opens RouteDialog and stores its result. Confirm
 * dismisses the dialog and reports index, image URL and route to the callback only when an image
 * is set.
 */
package com.star.minesweeping.dialog.manage;

import android.text.TextUtils;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.ManageConfigBannerDialogBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;

import java.io.File;

public class BannerConfigDialog extends BindingDialog<ManageConfigBannerDialogBinding> {
    private final ImagePicker imagePicker;
    private final ConfigCallback callback;

    private int index;
    private String image;
    private String route;

    public BannerConfigDialog(ImagePicker imagePicker, ConfigCallback callBack) {
        super(R.layout.dialog_manage_config_banner);
        this.imagePicker = imagePicker;
        this.callback = callBack;
    }

    public void setConfig(int index, String image, String route) {
        this.index = index;
        this.image = image;
        this.route = route;

        // Empty values leave the hint visible and the route label unchanged.
        if (!TextUtils.isEmpty(this.image)) {
            binding.hintTv.setVisibility(View.GONE);
            ImageLoader.loadUrl(binding.coverIv, this.image);
        }
        if (!TextUtils.isEmpty(this.route)) {
            binding.routeTv.setText(this.route);
        }

        ViewListeners.setThrottledClickListener(binding.coverIv, (view) -> onPickImage(view));

        ViewListeners.setThrottledClickListener(binding.routeBtn, (view) -> onPickRoute(view));

        ViewListeners.setThrottledClickListener(binding.confirmTv, (view) -> onConfirm(view));
    }

    @Override
    public void initContent() {

    }

    private void onPickImage(View view) {
        // The picked file path goes straight to the upload; nothing is stored until the upload
        // succeeds.
        imagePicker.openGalleryWithAspectRatio(ActivityTracker.getInstance().getTopActivity(), 266, 100, Request.IMAGE_PICKER, (path) -> {
            uploadImage(path);
        });
    }

    private void uploadImage(String path) {
        ImageUploader.uploadFile(new File(path), true, new UploadCallback() {

            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String url) {
                // The stored image is replaced only when the upload succeeds. On failure the
                // previous image stays and only a toast appears.
                image = url;
                binding.hintTv.setVisibility(View.GONE);
                ImageLoader.loadUrl(binding.coverIv, url);
            }
        });
    }

    private void onPickRoute(View view) {
        RouteDialog dialog = new RouteDialog((route) -> {
            setRoute(route);
        });
        dialog.show();
    }

    private void setRoute(String route) {
        // Kept in the field so that onConfirm reports the route the user picked last.
        this.route = route;
        binding.routeTv.setText(route);
    }

    private void onConfirm(View view) {
        // Always dismisses. Without an image nothing is reported, so the edit is dropped. The
        // route may still be null if none was ever set.
        dismiss();
        if (!TextUtils.isEmpty(image)) {
            callback.onConfirm(index, image, route);
        }
    }

    public interface ConfigCallback {
        void onConfirm(int index, String image, String route);
    }
}
