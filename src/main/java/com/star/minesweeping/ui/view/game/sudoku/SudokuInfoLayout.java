/*
 * Shows the sudoku game's elapsed time as a timer listener. Every timer callback ends in setTime,
 * which converts milliseconds to whole seconds and pads the text to width 3 with
 * StringUtils.padLeft. Callers can also recolour the time box and show or hide the invalid marker.
 */
package com.star.minesweeping.ui.view.game.sudoku;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SudokuInfoLayoutBinding;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;

public class SudokuInfoLayout extends BaseLinearLayout<SudokuInfoLayoutBinding> implements TimerListener {

    public SudokuInfoLayout(Context context) {
        super(context);
    }

    public SudokuInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SudokuInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sudoku_info_layout;
    }

    @Override
    public void applyTheme() {
    }

    @Override
    public void onStart(long timeStart) {
        // The start timestamp is ignored, so the display always begins at zero whatever timeStart
        // holds.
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
    }

    public void resetTime() {
        setTime(0);
    }

    public void setColors(int colorPrimary, int colorContainer) {
        // mutate() makes this drawable's state separate, so the new colour does not spread to
        // other views built from the same background resource. The cast requires the layout to
        // give the time box a GradientDrawable background.
        GradientDrawable background = (GradientDrawable) binding.timeContentLayout.getBackground().mutate();
        background.setColor(colorContainer);

        binding.timeTv.setTextColor(colorPrimary);

        binding.timeIv.setColorFilter(colorPrimary);

        // The invalid icon is tinted with the container colour, not the primary colour.
        binding.invalidIv.setColorFilter(colorContainer);
    }

    public void setInvalid(boolean invalid) {
        binding.invalidIv.setVisibility(invalid ? VISIBLE : GONE);
    }

    public void setTime(long time) {
        // Integer division truncates, so 1999 ms shows as 1 second and 0 to 999 ms shows as 0.
        int seconds = (int) (time / 1000);
        binding.timeTv.setText(StringUtils.padLeft(seconds, 3));
    }

}
