/*
 * Single-line text prompt: initContent hooks a throttled click on the confirm label to submit.
 * submit reads the edit text, runs it through the optional Validator and, if the text is accepted,
 * passes it to the InputListener. submit never calls dismiss, so closing the dialog is up to the
 * listener.
 */
package com.star.minesweeping.dialog.input;

import android.view.View;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogInputBinding;
import com.star.minesweeping.dialog.base.SoftInputDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

public class InputDialog extends SoftInputDialog<DialogInputBinding> {

    private InputListener listener;
    private Validator validator;

    public InputDialog() {
        super(R.layout.dialog_input);
    }

    public void setConfirmText(@StringRes int title) {
        binding.confirmTv.setText(title);
    }

    public void setHint(String hint) {
        binding.hintText.setVisibility(View.VISIBLE);
        binding.hintText.setText(hint);
    }

    public void setValidator(Validator interceptor) {
        this.validator = interceptor;
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set. Any exception from the validator or the listener is
     * caught and shown as the input_error toast instead of crashing. One example is the
     * NumberFormatException the range validators throw on non-numeric text.
     */
    private void submit(View view) {
        if (listener != null) {
            try {
                String input = binding.et.getText().toString();
                if (validator != null) {
                    if (validator.validate(input)) {
                        listener.onConfirm(this, input);
                    }
                } else {
                    listener.onConfirm(this, input);
                }
            } catch (Exception e) {
                ToastUtils.showToastResource(R.string.input_error);
            }
        }
    }

    public void setTextRes(int textRes) {
        binding.et.setText(textRes);
        // Puts the cursor after the new text so that typing appends to it.
        binding.et.setSelection(binding.et.getText().length());
    }

    /**
     * The parameter is a plain string despite its name. The cursor moves to the end just as in
     * setTextRes.
     */
    public void setText(String textRes) {
        binding.et.setText(textRes);
        binding.et.setSelection(binding.et.getText().length());
    }

    @Override
    public void initContent() {
        super.initContent();
        ViewListeners.setThrottledClickListener(binding.confirmTv, (view) -> submit(view));
        binding.et.requestFocus();
    }

    public interface InputListener {
        void onConfirm(InputDialog dialog, String input);
    }

    /**
     * Returning false blocks the confirm silently, so an implementation that wants feedback must
     * show it itself, as the range validators do with a toast.
     */
    public interface Validator {
        boolean validate(String input);
    }
}
