/*
 * Full-width dialog that shows a new result value with entrance and exit animations and then
 * removes itself. show() waits 300 ms, then showWithAnimation actually shows the dialog and
 * schedules dismissWithAnimation 3500 ms later. That method starts 300 ms exit animations and
 * schedules dismiss 500 ms after. Back presses and outside touches cannot cancel it, so this timed
 * chain is what closes it in the code here.
 */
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

public class ResultRefreshDialog extends BindingDialog<DialogResultRefreshBinding> {

    /**
     * Formats the time with TimeUtils.formatSeconds, then draws the text from the first dot onward
     * at 80% size. Example: if the formatted text were "12.34", index is 2 and ".34" is shrunk. A
     * dot at index 0, or no dot, leaves the text plain.
     */
    public ResultRefreshDialog(long time) {
        this(TimeUtils.formatSeconds(time));
        String value = binding.valueTv.getText().toString();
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
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_out);
            slideOut.setDuration(300);
            slideOut.setFillAfter(true);
            binding.valueTv.startAnimation(slideOut);

            Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            fadeOut.setDuration(300);
            fadeOut.setFillAfter(true);
            binding.animImage.startAnimation(fadeOut);
            // Dismiss runs 500 ms later, after the 300 ms animations are done; fillAfter keeps the
            // views in their faded, slid-out state until then.
            binding.animImage.postDelayed(this::dismiss, 500);

            // The same fadeOut Animation instance is also started on the ribbon and light views,
            // so all three fade together.
            binding.ribbonView.startAnimation(fadeOut);
            binding.lightView.startAnimation(fadeOut);
        }
    }

    private void showWithAnimation() {
        // super.show() is called directly because the overridden show() only posts this method;
        // calling show() here would post again instead of showing.
        super.show();
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        binding.animImage.startAnimation(fadeIn);
        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        slideIn.setDuration(600);
        slideIn.setInterpolator(new OvershootInterpolator());
        binding.valueTv.startAnimation(slideIn);
        binding.animImage.postDelayed(this::dismissWithAnimation, 3500);
    }

    @Override
    public void show() {
        // Posted under a name with a 300 ms delay instead of showing at once; showWithAnimation
        // performs the real show.
        ThreadUtils.postNamedDelayed("ResultRefreshDialog#show", this::showWithAnimation, 300);
    }
}
