/*
 * Form for adding a quick-access entry: tapping the icon picks a gallery image with a 1:1 aspect
 * ratio and loads it, and confirm passes the icon URL, name and link to a SubmitListener. The link
 * is the only required field. The dialog does not dismiss itself, so the listener decides when to
 * close it.
 */
package com.star.minesweeping.dialog;

import android.app.Activity;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.SoftInputDialog;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.DialogQuickStartAddBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImagePicker;

/**
 * 添加快速访问
 */
public class QuickStartAddDialog extends SoftInputDialog<DialogQuickStartAddBinding> {
    private Activity activity;
    private ImagePicker imagePicker;
    /**
     * The picked icon's URL. It stays null when no icon is picked and is passed on as is.
     */
    private String imageUrl;
    private SubmitListener listener;

    public interface SubmitListener {
        void onSubmit(QuickStartAddDialog dialog, String imageUrl, String name, String link);
    }

    public QuickStartAddDialog(Activity activity, ImagePicker imagePicker) {
        super(R.layout.dialog_quick_start_add);
        this.activity = activity;
        this.imagePicker = imagePicker;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        ImageLoader.loadUrl(binding.iconIv,imageUrl);
    }

    private void pickImage(View view) {
        // The two 1s request a square aspect ratio, and the picked URL replaces any earlier icon.
        imagePicker.openGalleryWithAspectRatio(activity, 1, 1, Request.IMAGE_PICKER, url -> setImageUrl(url));
    }

    private void onSubmitClick(View view) {
        String link = binding.linkEt.getText().toString();
        String name = binding.nameEt.getText().toString();
        // An empty link stops with an error toast; an empty name is passed on unchanged.
        if (StringUtils.isEmpty(link)) {
            ToastUtils.showToastResource(R.string.input_error);
            return;
        }
        if (listener != null) {
            listener.onSubmit(this, imageUrl, name, link);
        }
    }

    @Override
    public void initContent() {
        super.initContent();

        ViewListeners.setThrottledClickListener(binding.iconIv, v -> pickImage(v));
        ViewListeners.setThrottledClickListener(binding.confirmTv, v -> onSubmitClick(v));
        binding.nameEt.requestFocus();
    }

    public void setTitleRes(int titleRes) {
        binding.confirmTv.setText(titleRes);
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }
}
