/*
 * A game info panel showing elapsed time, progress and error count. It also acts as a
 * TimerListener, so the timer drives the time text directly through onStart, onUpdate and onPause,
 * while onReset clears all three counters and hides the invalid icon. The time format depends on
 * timeRound, which setTimeRound sets.
 */
package com.star.minesweeping.ui.view.game.schulte;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SchulteInfoBinding;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;

public class SchulteInfoLayout extends BaseLinearLayout<SchulteInfoBinding> implements TimerListener {
    /**
     * 0 selects whole seconds; any other value is passed to TimeUtils.formatScaled with the time.
     */
    private int timeRound = 0;

    public SchulteInfoLayout(Context context) {
        super(context);
    }

    public SchulteInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchulteInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_schulte_info_layout;
    }

    @Override
    public void init() {
    }

    @Override
    public void onStart(long startTime) {
        // The start time is ignored; the display always begins at zero.
        setTime(0);
    }

    @Override
    public void onUpdate(long time) {
        setTime(time);
    }

    @Override
    public void onPause(long time) {
        setTime(time);
    }

    @Override
    public void onReset() {
        resetTime();
        resetProgress();
        resetError();
        setInvalid(false);
    }

    public void applyConfig(SchulteConfig config) {
        // The time colors are inverted: the text and icon take the background color while the pill
        // behind them is filled with the font color.
        binding.timeText.setTextColor(config.backgroundColor);
        binding.timeIcon.setColorFilter(config.backgroundColor);
        binding.progressText.setTextColor(config.fontColor);
        binding.progressLabel.setTextColor(config.fontColor);
        binding.errorText.setTextColor(config.fontColor);
        binding.errorLabel.setTextColor(config.fontColor);
        // mutate() gives this view its own drawable state, so recoloring doesn't alter other views
        // sharing the same background resource. The cast requires the layout's background to be a
        // GradientDrawable.
        GradientDrawable background = (GradientDrawable) binding.timeContentLayout.getBackground().mutate();
        background.setColor(config.fontColor);
    }

    public void resetError() {
        binding.errorText.setText("0");
    }

    public void resetProgress() {
        binding.progressText.setText("0");
    }

    public void resetTime() {
        setTime(0);
    }

    public void setHintVisible(boolean visible) {
        binding.progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setError(int error) {
        binding.errorText.setText(error + "");
    }

    public void setInvalid(boolean invalid) {
        binding.invalidIcon.setVisibility(invalid ? View.VISIBLE : View.GONE);
    }

    public void setProgress(int current) {
        // Shows one less than the value passed, so current 5 displays 4.
        binding.progressText.setText(String.valueOf(current - 1));
    }

    public void setTime(long time) {
        if (timeRound == 0) {
            // Milliseconds are truncated to whole seconds and left-padded to width 3, so 12345 ms
            // becomes 12 padded to three characters.
            binding.timeText.setText(StringUtils.padLeft((int) (time / 1000), 3));
        } else {
            binding.timeText.setText(TimeUtils.formatScaled(time, timeRound));
        }
    }

    public void setTimeRound(int round) {
        this.timeRound = round;
    }
}
