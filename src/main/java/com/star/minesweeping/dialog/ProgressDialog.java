/*
 * Loading dialog with a themed spinner, an optional message hidden when empty, and an optional
 * progress bar driven by fractions from 0 to 1.
 */
package com.star.minesweeping.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogProgressBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 加载中进度对话框
 */
public class ProgressDialog extends BindingDialog<DialogProgressBinding> {

    public ProgressDialog() {
        // A null text hides the message line.
        this(null);
    }

    public ProgressDialog(int text) {
        this(ResourceUtils.getAppString(text));
    }

    public ProgressDialog(String text) {
        super(R.layout.dialog_progress);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFadeAnimation);
        }
        binding.spinKitView.setColor(ThemeColors.getOnColor());
        binding.text.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        binding.text.setText(text);
    }

    @Override
    public void initContent() {

    }

    //设置进度条进度
    public void setProgressValue(double value) {
        // Clamps to 0..1, then scales to 0..100. For example, 0.375 gives 37 and 1.7 gives 100.
        // Updates made while the dialog is not showing are dropped.
        if (value < 0) {
            value = 0;
        }
        if (value > 1) {
            value = 1;
        }
        if (isShowing()) {
            binding.progressSeekBar.setProgress((int) (value * 100));
        }
    }

    //隐藏进度条
    public void hideIndicator() {
        binding.progressSeekBar.setVisibility(View.GONE);
    }

    //展示进度条
    @SuppressLint("ClickableViewAccessibility")
    public void showIndicator() {
        binding.progressSeekBar.setVisibility(View.VISIBLE);
        // Touch is turned off so the bar only displays progress and cannot be dragged.
        binding.progressSeekBar.disableTouch();
    }
}
