/*
 * Shows the elapsed time and the score for this game, driven by the same timer callbacks. The time
 * is shown in whole seconds padded to width 3. The score is set by callers and shown as plain
 * digits. applyTheme picks colours from ThemeManager's dark-mode flag: colour resources in dark
 * mode, and white or the literal 0xFFBBADA0 otherwise. A timer reset clears both values.
 */
package com.star.minesweeping.ui.view.game.tzfe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.TzfeInfoLayoutBinding;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.ThemeManager;

public class TZFEInfoLayout extends BaseLinearLayout<TzfeInfoLayoutBinding> implements TimerListener {

    public TZFEInfoLayout(Context context) {
        super(context);
    }

    public TZFEInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TZFEInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tzfe_info_layout;
    }

    @Override
    public void onStart(long timeStart) {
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
        // A timer reset clears the score as well as the time, because resetAll zeroes both.
        resetAll();
    }

    @Override
    public void applyTheme() {
        // mutate() keeps this colour change from reaching other views that share the drawable's
        // state. The cast assumes the background is a GradientDrawable.
        GradientDrawable timeBackground = (GradientDrawable) binding.timeContentLayout.getBackground().mutate();
        timeBackground.setColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.background) : Color.WHITE);

        // The time text and the time icon get the same colour in each mode, so they always match.
        binding.timeTv.setTextColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.dark) : 0xFFBBADA0);
        binding.timeIv.setColorFilter(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.dark) : 0xFFBBADA0);

        // In light mode the score title and value are white, and in dark mode both use
        // R.color.dark.
        binding.scoreTitleTv.setTextColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.dark) : Color.WHITE);

        binding.scoreTv.setTextColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.dark) : Color.WHITE);
    }

    public void resetAll() {
        setTime(0);
        setScore(0);
    }

    public void setInvalid(boolean invalid) {
        binding.invalidIv.setVisibility(invalid ? VISIBLE : GONE);
    }

    public void setScore(long score) {
        // Unlike the time, the score is shown without padding or truncation.
        binding.scoreTv.setText(String.valueOf(score));
    }

    public void setTime(long time) {
        // Truncating division: 59999 ms becomes 59 seconds.
        int seconds = (int) (time / 1000);
        binding.timeTv.setText(StringUtils.padLeft(seconds, 3));
    }

}
