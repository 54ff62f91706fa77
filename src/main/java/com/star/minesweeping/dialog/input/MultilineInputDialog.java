/*
 * Multi-line text prompt that works like the single-line one. Its throttled confirm reads the
 * input, applies the optional Validator and then calls the InputListener. The listener receives
 * this dialog so it can dismiss it, because submit never does.
 */
package com.star.minesweeping.dialog.input;

import android.view.View;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogInputMultilineBinding;
import com.star.minesweeping.dialog.base.SoftInputDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

public class MultilineInputDialog extends SoftInputDialog<DialogInputMultilineBinding> {

    private InputListener listener;
    private Validator validator;

    public MultilineInputDialog() {
        super(R.layout.dialog_input_multiline);
    }

    public void setConfirmText(@StringRes int title) {
        binding.confirmText.setText(title);
    }

    public void setHintRes(@StringRes int hint) {
        binding.hineTv.setVisibility(View.VISIBLE);
        binding.hineTv.setText(hint);
    }

    public void setValidator(Validator interceptor) {
        this.validator = interceptor;
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener nothing happens. An exception thrown while validating or handling the
     * text, such as a failed number parse in a validator, is caught and reported as the
     * input_error toast.
     */
    private void submit(View view) {
        if (listener != null) {
            try {
                String input = binding.inputText.getText().toString();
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
        binding.inputText.setText(textRes);
        // Moves the cursor past the inserted text so that further typing continues at the end.
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    public void setText(String textRes) {
        binding.inputText.setText(textRes);
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    @Override
    public void initContent() {
        super.initContent();
        // Focus goes to the input after the base setup, so it is the field that receives the soft
        // keyboard.
        ViewListeners.setThrottledClickListener(binding.confirmText, (view) -> submit(view));
        binding.inputText.requestFocus();
    }

    public interface InputListener {
        void onConfirm(MultilineInputDialog dialog, String input);
    }

    /**
     * A false result stops the confirm, and this dialog shows no message of its own in that case.
     */
    public interface Validator {
        boolean validate(String input);
    }
}
