/*
 * Shows a message dialog with confirm and cancel buttons and an optional extra button, built
 * either directly or through Builder. Builder only collects values; build creates the dialog and
 * copies them across, treating a null title, a zero string id and a negative gravity as "keep the
 * layout's default". Cancel dismisses and then notifies. Confirm only notifies, handing the dialog
 * to the listener, which decides whether to dismiss it. The extra button dismisses, runs its own
 * listener and then also fires the confirm listener.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogConfirmBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class ConfirmDialog extends BindingDialog<DialogConfirmBinding> {

    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmDialog() {
        super(R.layout.dialog_confirm);
    }

    /**
     * Preset with the R.string.tips title. A Builder made with new Builder() has no title, so its
     * build leaves the layout's title as it is.
     */
    public static Builder createBuilder() {
        return new Builder().setTitleRes(R.string.tips);
    }

    private void onCancelClick(View view) {
        dismiss();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * Unlike cancel, this does not dismiss: the dialog stays open unless the confirm listener
     * closes it through the dialog it receives. With no listener set, the tap has no effect.
     */
    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm(this);
        }
    }

    /**
     * The extra listener is handed the extra button's view, and the confirm listener runs after
     * it, so a tap on the extra button also counts as a confirmation.
     */
    private void onExtraClick(View.OnClickListener listener, View view) {
        dismiss();
        listener.onClick(binding.tipCloseText);
        if (confirmListener != null) {
            confirmListener.onConfirm(this);
        }
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onConfirmClick);
        ViewListeners.setThrottledClickListener(binding.cancelText, this::onCancelClick);
    }

    public void setMessage(String text) {
        binding.text.setText(text);
    }

    public void setMessageGravity(int gravity) {
        binding.text.setGravity(gravity);
    }

    public void setMessageRes(@StringRes int textId) {
        binding.text.setText(textId);
    }

    public void setCancelText(int textId) {
        binding.cancelText.setText(textId);
    }

    public void setConfirmText(int textId) {
        binding.confirmText.setText(textId);
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Passing null hides the extra button. build always calls this, so a Builder without
     * setExtraListener produces a dialog with the button hidden.
     */
    public void setExtraButton(View.OnClickListener extraListener) {
        if (extraListener != null) {
            binding.tipCloseText.setVisibility(View.VISIBLE);
            ViewListeners.setThrottledClickListener(binding.tipCloseText, v -> onExtraClick(extraListener, v));
        } else {
            binding.tipCloseText.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the dialog itself because a confirm tap does not dismiss it; the listener can close
     * it or leave it open.
     */
    public interface OnConfirmListener {
        void onConfirm(ConfirmDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static class Builder {
        private String message;
        private String title;
        /**
         * -1 marks "not set". Gravity constants are non-negative (Gravity.CENTER is 17), so
         * build's >= 0 check applies any value set explicitly.
         */
        private int gravity = -1;
        /**
         * For this id and cancelTextId, 0 means "not set", since 0 is never a valid resource id;
         * build then keeps the button's layout text.
         */
        private int confirmTextId;
        private int cancelTextId;
        /**
         * Passed to the dialog's setCancelable on build; defaults to true.
         */
        private boolean cancelable = true;

        private OnConfirmListener confirmListener;
        private OnCancelListener cancelListener;
        private View.OnClickListener extraListener;

        public Builder setMessageRes(@StringRes int textId) {
            // Resolved to a string at once, so every message setter writes the same field and the
            // last call wins.
            this.message = ResourceUtils.getAppString(textId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(@StringRes int textId) {
            return setMessageRes(textId);
        }

        // the message and confirm setters under the names other callers use
        public Builder message(@StringRes int textId) {
            return setMessageRes(textId);
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder content(@StringRes int textId) {
            return setMessageRes(textId);
        }

        public Builder content(String message) {
            return setMessage(message);
        }

        public Builder onConfirm(OnConfirmListener confirmListener) {
            return setOnConfirmListener(confirmListener);
        }

        public Builder onPositive(OnConfirmListener confirmListener) {
            return setOnConfirmListener(confirmListener);
        }

        public Builder setConfirmListener(OnConfirmListener confirmListener) {
            return setOnConfirmListener(confirmListener);
        }

        public Builder setConfirmCallback(OnConfirmListener confirmListener) {
            return setOnConfirmListener(confirmListener);
        }

        public Builder setTitleRes(@StringRes int textId) {
            this.title = ResourceUtils.getAppString(textId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setConfirmTextRes(@StringRes int textId) {
            this.confirmTextId = textId;
            return this;
        }

        public Builder setCancelTextRes(@StringRes int textId) {
            this.cancelTextId = textId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values, so one Builder can produce
         * several dialogs with the same settings.
         */
        public ConfirmDialog build() {
            ConfirmDialog dialog = new ConfirmDialog();
            if (title != null) {
                dialog.setTitleText(title);
            }
            // Set even when null, unlike the title, which is skipped when absent.
            dialog.setMessage(message);
            dialog.setExtraButton(extraListener);
            if (confirmTextId != 0) {
                dialog.setConfirmText(confirmTextId);
            }
            if (cancelTextId != 0) {
                dialog.setCancelText(cancelTextId);
            }
            if (gravity >= 0) {
                dialog.setMessageGravity(gravity);
            }
            dialog.setOnConfirmListener(confirmListener);
            dialog.setOnCancelListener(cancelListener);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public Builder setExtraListener(View.OnClickListener extraListener) {
            this.extraListener = extraListener;
            return this;
        }
    }
}
