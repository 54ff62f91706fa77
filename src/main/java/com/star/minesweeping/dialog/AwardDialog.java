/*
 * Shows a reward the user gained. The text line joins the gain label, the reward name and a count
 * suffix, so a count of 3 ends in " x3". The icon plays a one-second flip once it has been laid
 * out.
 */
package com.star.minesweeping.dialog;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.AwardDialogBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.flip.FlipAnimation;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 获得奖励对话框
 */
public class AwardDialog extends BindingDialog<AwardDialogBinding> {


    public AwardDialog(int iconRes, int nameRes, int count) {
        super(R.layout.dialog_award);
        binding.iconView.setImageResource(iconRes);
        binding.nameText.setText(ResourceUtils.getAppString(R.string.gain)
                + " " + ResourceUtils.getAppString(nameRes) + " x" + count);

        // The flip pivots on the icon's center, half its measured width and height, and that size
        // is known only after layout, so the animation waits for the first layout pass.
        binding.iconView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Animation action = new FlipAnimation(0, 0,
                        540, binding.iconView.getMeasuredWidth() / 2f, binding.iconView.getMeasuredHeight() / 2f);
                action.setDuration(1000);
                binding.iconView.startAnimation(action);
                // Removing the listener makes the flip run once; global layout fires again on
                // every later layout pass.
                binding.iconView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onCloseClick);
    }
}
