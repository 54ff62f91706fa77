package com.star.minesweeping.dialog;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogPrivacyBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.helper.ShareUtils;

/**
 * 隐私政策
 */
public class PrivacyDialog extends BindingDialog<DialogPrivacyBinding> {
    /**
     * Back and outside touches are ignored, so the user must pick an option. visitText and
     * confirmText dismiss and pass their own view to the listener, which tells them apart by it.
     * cancelText exits the app.
     */
    public PrivacyDialog(View.OnClickListener onClickListener) {
        super(R.layout.dialog_privacy);
        setWindowAnimation(R.style.DialogFadeAnimation);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.confirmText.applyAccentStyle();
        ViewListeners.setThrottledClickListener(binding.visitText, v -> {
            dismiss();
            onClickListener.onClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.confirmText, v -> {
            dismiss();
            onClickListener.onClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.cancelText, v -> {
            ShareUtils.exitApp();
        });
    }

    @Override
    public void initContent() {
        // Takes the layout's text as input, so the wording lives in the layout.
        String originalText = binding.guideTv.getText().toString();
        // A transparent highlight hides the tap flash on links. LinkMovementMethod makes the spans
        // clickable.
        binding.guideTv.setHighlightColor(Color.TRANSPARENT);
        binding.guideTv.setText(PrivacyPolicyText.buildPrivacyText(originalText, null));
        binding.guideTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
