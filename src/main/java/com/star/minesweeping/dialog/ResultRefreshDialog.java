package com.star.minesweeping.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogResultRefreshBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.async.ThreadUtils;

/**
 * Result popup that shows itself after a delay and closes itself on a timer; back and outside
 * touches cannot cancel it.
 */
public class ResultRefreshDialog extends BindingDialog<DialogResultRefreshBinding> {

    public ResultRefreshDialog(long time) {
        this(TimeUtils.formatSeconds(time));
        String value = binding.valueTv.getText().toString();
        // Text from the first dot on is drawn at 80% size, e.g. "12.34" gets the span on ".34"; no
        // dot, or a dot at index 0, leaves it plain.
        int index = value.indexOf(".");
        if (index > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(value);
            builder.setSpan(new RelativeSizeSpan(0.8f), index, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.valueTv.setText(builder);
        }
    }

    public ResultRefreshDialog(String value) {
        super(R.layout.dialog_result_refresh);

        setWindowAnimation(R.style.DialogFadeAnimation);
        setFullWidthWrapHeight();
        setDimAmount(0.4f);
        binding.valueTv.setText(value);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initContent() {

    }

    private void dismissWithAnimation() {
        if (isShowing()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_out);
            animation.setDuration(300);
            animation.setFillAfter(true);
            binding.valueTv.startAnimation(animation);

            Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            animation2.setDuration(300);
            animation2.setFillAfter(true);
            binding.animImage.startAnimation(animation2);
            // Dismiss fires 500 ms later, after the 300 ms fades end; fill-after keeps the views
            // faded until then.
            binding.animImage.postDelayed(this::dismiss, 500);

            // The same fade instance also drives these two views.
            binding.ribbonView.startAnimation(animation2);
            binding.lightView.startAnimation(animation2);
        }
    }

    private void showWithAnimation() {
        super.show();
        Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        binding.animImage.startAnimation(animation2);
        Animation animation3 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        animation3.setDuration(600);
        animation3.setInterpolator(new OvershootInterpolator());
        binding.valueTv.startAnimation(animation3);
        // Auto close 3500 ms after showing; the isShowing check makes it do nothing if already
        // dismissed.
        binding.animImage.postDelayed(this::dismissWithAnimation, 3500);
    }

    @Override
    public void show() {
        // Showing is deferred 300 ms; the dialog appears only when the posted task runs.
        ThreadUtils.postNamedDelayed("ResultRefreshDialog#show", this::showWithAnimation, 300);
    }
}
