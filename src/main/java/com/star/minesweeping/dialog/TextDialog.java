/*
 * Single-button message dialog. The message comes from a string resource or a plain string and can
 * be replaced later. Tapping confirm closes the dialog and then calls the optional listener with
 * it.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogTextBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class TextDialog extends BindingDialog<DialogTextBinding> {

    private ConfirmListener listener;

    public TextDialog(int messageRes) {
        super(R.layout.dialog_text);
        binding.titleText.setText(messageRes);
    }

    public TextDialog(String message) {
        super(R.layout.dialog_text);
        binding.titleText.setText(message);
    }

    private void onConfirmClick(View view) {
        dismiss();
        // The listener stays null unless showWithListener was called, and then confirm only closes
        // the dialog.
        if (listener != null) {
            listener.onConfirm(this);
        }
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onConfirmClick);
    }

    public void setConfirmText(int textRes) {
        binding.confirmText.setText(textRes);
    }

    /**
     * Stores the listener, replacing any earlier one, and also calls makeNotCancelable, so this is
     * more than a setter.
     */
    public void showWithListener(ConfirmListener listener) {
        this.listener = listener;
        makeNotCancelable();
    }

    public void setMessageRes(int messageRes) {
        binding.titleText.setText(messageRes);
    }

    public void setMessage(String message) {
        binding.titleText.setText(message);
    }

    public interface ConfirmListener {
        void onConfirm(TextDialog dialog);
    }
}
