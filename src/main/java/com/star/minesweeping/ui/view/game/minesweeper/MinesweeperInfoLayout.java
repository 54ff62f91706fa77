/*
 * Header showing a minesweeper game's remaining mines and its elapsed time. As a TimerListener, it
 * is driven by timer callbacks that pass milliseconds to setTime, which formats them by the chosen
 * style and rounding. setGame must come before any reset or mine refresh, because both read the
 * game's remaining mine count.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MinesweeperInfoBinding;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;

public class MinesweeperInfoLayout extends BaseLinearLayout<MinesweeperInfoBinding> implements TimerListener {

    private MinesweeperGame game;
    private int timeRound = 0;
    private long time;
    private boolean showTime = true;

    private TimeStyle timeStyle = TimeStyle.Normal;

    public enum TimeStyle {
        Normal, CountDown
    }

    public MinesweeperInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStart(long time) {
        // Shows zero on start regardless of the passed time.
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

    public long getTime() {
        return time;
    }

    /**
     * Returns the display to a fresh game: zero time, the current mine count, and the invalid
     * marker hidden.
     */
    @Override
    public void onReset() {
        setTime(0);
        refreshMine();
        setInvalid(false);
    }

    @Override
    public void onInit() {
        ((GradientDrawable) binding.timeContentLayout.getBackground()).setColor(ThemeColors.getFontColor());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_minesweeper_info;
    }

    public void setColors(int textColor, int mineLayoutBackgroundColor) {
        ((GradientDrawable) binding.timeContentLayout.getBackground()).setColor(mineLayoutBackgroundColor);
        binding.mineLabelTv.setTextColor(textColor);
        binding.mineText.setTextColor(textColor);
        binding.timeText.setTextColor(textColor);
        binding.timeIv.setColorFilter(textColor);
    }

    public void setTimeVisible(boolean visible) {
        showTime = visible;
        binding.timeLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void refreshMine() {
        setMine(game.getRemainMine());
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
        binding.minesweeperInfoLayout.setBackgroundColor(backgroundColor);
    }

    public void setGame(MinesweeperGame game) {
        this.game = game;
        onReset();
    }

    public void setInvalid(boolean invalid) {
        if (invalid) {
            binding.invalidImage.setVisibility(VISIBLE);
        } else {
            binding.invalidImage.setVisibility(GONE);
        }
    }

    public void setMine(int n) {
        binding.mineText.setText(String.valueOf(n));
    }

    /**
     * The time is stored even while hidden, so getTime stays current. In Normal style with round
     * 0, whole seconds are shown padded to three characters; for example, 7500 ms becomes 7.
     * CountDown always uses formatDuration and ignores timeRound.
     */
    public void setTime(long time) {
        this.time = time;
        if (!showTime) {
            return;
        }
        if (timeStyle == TimeStyle.Normal) {
            if (timeRound == 0) {
                binding.timeText.setText(StringUtils.padLeft((int) (time / 1000), 3));
            } else {
                binding.timeText.setText(TimeUtils.formatScaled(time, timeRound));
            }
        } else {
            binding.timeText.setText(TimeUtils.formatDuration(time));
        }
    }

    /**
     * Rounding and style apply only from the next setTime call.
     */
    public void setTimeRound(int round) {
        this.timeRound = round;
    }

    public void setTimeStyle(TimeStyle timeStyle) {
        this.timeStyle = timeStyle;
    }

}
