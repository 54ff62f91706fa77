/*
 * Asks the user to confirm spending a number of coins for a described item. The clicks are wired
 * in the constructor, which leaves initContent empty. Cancel dismisses the dialog; pay dismisses
 * it and then hands the dialog to the listener.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogPayBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class PayDialog extends BindingDialog<DialogPayBinding> {

    private OnPayListener payListener;

    public PayDialog(String description, @IntRange(from = 0) int coin) {
        super(R.layout.dialog_pay);
        binding.descriptionText.setText(description);
        // Shown as a plain decimal string, so 120 appears as "120".
        binding.coinText.setText(String.valueOf(coin));
        ViewListeners.setThrottledClickListener(binding.cancelText, this::onCloseClick);
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onPayClick);
    }

    public PayDialog(@StringRes int descriptionId, @IntRange(from = 0) int coin) {
        // Resolves the string resource at once and delegates, so both constructors share the same
        // wiring.
        this(ResourceUtils.getAppString(descriptionId), coin);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onPayClick(View v) {
        // Dismisses before notifying; with no listener set, the tap only closes the dialog.
        dismiss();
        if (payListener != null) {
            payListener.onPay(this);
        }
    }

    @Override
    public void initContent() {
    }

    public void setOnPayListener(OnPayListener listener) {
        this.payListener = listener;
    }

    public interface OnPayListener {
        void onPay(PayDialog dialog);
    }
}
