/*
 * Two-field prompt for a link and its name. The throttled confirm reads both fields. If the URL
 * field is empty it shows the input_error toast and stops; otherwise it hands the name and URL to
 * the UrlListener. The name may be empty. The dialog is never dismissed here, so the listener has
 * to close it.
 */
package com.star.minesweeping.dialog.input;

import android.view.View;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.InputUrlDialogBinding;
import com.star.minesweeping.dialog.base.SoftInputDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

public class UrlInputDialog extends SoftInputDialog<InputUrlDialogBinding> {
    private UrlListener listener;

    public UrlInputDialog() {
        super(R.layout.dialog_input_url);
    }

    private void onConfirm(View view) {
        String url = binding.urlInput.getText().toString();
        String name = binding.titleInput.getText().toString();
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showToastResource(R.string.input_error);
            return;
        }
        if (listener != null) {
            listener.onConfirm(this, name, url);
        }
    }

    @Override
    public void initContent() {
        super.initContent();
        ViewListeners.setThrottledClickListener(binding.confirmText, (view) -> onConfirm(view));
        binding.urlInput.requestFocus();
    }

    /**
     * Sets the text of the confirm label.
     */
    public void setTitleRes(@StringRes int title) {
        binding.confirmText.setText(title);
    }

    public void setListener(UrlListener listener) {
        this.listener = listener;
    }

    public interface UrlListener {
        void onConfirm(UrlInputDialog dialog, String name, String url);
    }
}
