/*
 * Numeric range dialog with two fields. On confirm, the texts are checked for order, passed
 * through an optional RangeInterceptor and delivered as strings to a ConfirmListener. Nothing
 * happens without a listener, and the dialog does not dismiss itself.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.RangeDialogBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 范围选择对话框(数字)
 */
public class RangeDialog extends BindingDialog<RangeDialogBinding> {
    private ConfirmListener confirmListener;
    private RangeInterceptor interceptor;

    public interface RangeInterceptor {
        boolean validate(String start, String end);
    }

    public interface ConfirmListener {
        void onConfirm(RangeDialog dialog, String start, String end);
    }

    public RangeDialog() {
        super(R.layout.dialog_range);
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            try {
                String start = binding.minText.getText();
                String end = binding.maxText.getText();
                // The order check applies only when end is above 0: start 10 with end 3 fails, and
                // start 10 with end 0 passes. With end "0" the start is never parsed, so any start
                // text goes through. A non-numeric end throws and lands in the catch.
                if (Float.parseFloat(end) > 0 && Float.parseFloat(end) < Float.parseFloat(start)) {
                    ToastUtils.showToastResource(R.string.input_error);
                    return;
                }
                if (interceptor != null) {
                    // A false result blocks confirm with no toast here; any message is left to the
                    // interceptor.
                    if (interceptor.validate(start, end)) {
                        confirmListener.onConfirm(this, start, end);
                    }
                } else {
                    confirmListener.onConfirm(this, start, end);
                }
            } catch (Exception e) {
                ToastUtils.showToastResource(R.string.input_error);
            }
        }
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmTv, v -> onConfirmClick(v));
    }

    public void setTitleRes(int titleRes) {
        binding.confirmTv.setText(titleRes);
    }

    public void setInterceptor(RangeInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setRange(float min, float max) {
        // String.valueOf on a float always adds a decimal, e.g. 3 shows "3.0", while setRangeInt
        // shows "3". The cursor then moves to the end of each field.
        binding.minText.setText(String.valueOf(min));
        binding.maxText.setText(String.valueOf(max));
        binding.minText.setSelection(binding.minText.getText().length());
        binding.maxText.setSelection(binding.maxText.getText().length());
    }

    public void setRangeInt(int min, int max) {
        binding.minText.setText(String.valueOf(min));
        binding.maxText.setText(String.valueOf(max));
        binding.minText.setSelection(binding.minText.getText().length());
        binding.maxText.setSelection(binding.maxText.getText().length());
    }
}
