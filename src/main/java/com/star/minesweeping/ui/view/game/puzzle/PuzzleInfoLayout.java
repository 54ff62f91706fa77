/*
 * Shows the puzzle timer, move count, round progress and an invalid marker, and acts as a
 * TimerListener so timer callbacks write the time text directly. setTime shows whole seconds
 * padded to three characters, while showTime uses a scaled format with a step. Both store the raw
 * millisecond value that getTime returns. onReset zeroes the time and the moves and hides the
 * invalid marker.
 */
package com.star.minesweeping.ui.view.game.puzzle;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.PuzzleInfoBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;

public class PuzzleInfoLayout extends BaseLinearLayout<PuzzleInfoBinding> implements TimerListener {
    private long time;

    public PuzzleInfoLayout(Context context) {
        super(context);
    }

    public PuzzleInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_puzzle_info_layout;
    }

    @Override
    public void onStart(long time) {
        // The time passed in is ignored; a start always shows zero.
        setTime(0L);
    }

    @Override
    public void onUpdate(long time) {
        setTime(time);
    }

    @Override
    public void onPause(long time) {
        setTime(time);
    }

    public long getTime() {
        return time;
    }

    @Override
    public void onReset() {
        resetTime();
        resetMoves();
        setInvalid(false);
    }

    @Override
    public void bindListeners() {
        // The background must be a GradientDrawable or this cast throws; it is filled with the
        // theme's font colour.
        GradientDrawable drawable = (GradientDrawable) binding.timeContentLayout.getBackground();
        drawable.setColor(ThemeColors.getFontColor());
    }


    public void resetMoves() {
        binding.movesText.setText("0");
    }

    public void resetTime() {
        setTime(0L);
    }

    public void setRoundProgress(int current, int total) {
        binding.progressText.setText(current + "/" + total);
    }

    public void showTime(long time, int step) {
        this.time = time;
        binding.timeText.setText(TimeUtils.formatScaled(time, step));
    }

    public void setTimerVisible(boolean visible) {
        // This toggles the moves block, not the time text.
        binding.movesLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showTimerIcon() {
        // This shows the progress block rather than any timer icon.
        binding.progressLayout.setVisibility(VISIBLE);
    }

    public void setInvalid(boolean invalid) {
        binding.invalidIv.setVisibility(invalid ? VISIBLE : GONE);
    }

    public void setMoves(int moves) {
        binding.movesText.setText(String.valueOf(moves));
    }

    public void setTime(long time) {
        this.time = time;
        // Integer division truncates to whole seconds, so 7500 ms shows as 7, padded to three
        // characters by StringUtils.padLeft.
        binding.timeText.setText(StringUtils.padLeft((int) (time / 1000), 3));
    }
}
