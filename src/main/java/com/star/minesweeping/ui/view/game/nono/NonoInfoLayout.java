/*
 * Info strip for a nonogram game that shows the remaining mine count and the elapsed time. As a
 * TimerListener it receives start, tick, pause and reset events and renders the time in one of
 * several formats. setGame must come before onReset or refreshMine, because they read the
 * remaining mines from the game.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.ViewNonosweeperInfoBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;

public class NonoInfoLayout extends BaseLinearLayout<ViewNonosweeperInfoBinding> implements TimerListener {
    /**
     * 0 shows whole seconds; any other value is passed to TimeUtils.formatScaled.
     */
    private int timeRound = 0;
    private boolean showTime = true;
    private long time;
    private NonoGame game;
    private TimeStyle timeStyle = TimeStyle.Normal;

    public NonoInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStart(long time) {
        // The display restarts from zero whatever time the timer passes in.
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

    @Override
    public void onReset() {
        setTime(0);
        refreshMine();
        setInvalid(false);
    }

    @Override
    public void refreshTheme(){
        // mutate() gives this view its own drawable state, so recoloring does not change other
        // views that share the background.
        GradientDrawable drawable = (GradientDrawable) binding.timeContentLayout.getBackground().mutate();
        drawable.setColor(ThemeColors.getFontColor());
    }

    public void setShowTime(boolean showTime){
        this.showTime = showTime;
        binding.timeLayout.setVisibility(showTime ? VISIBLE : GONE);
    }

    public void refreshMine(){
        // Requires setGame to have been called.
        setMine(game.getRemainMine());
    }

    @Override
    public void setBackgroundColor(int color){
        super.setBackgroundColor(color);
        binding.infoLayout.setBackgroundColor(color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_nonosweeper_info;
    }

    public void setGame(NonoGame game){
        this.game = game;
        onReset();
    }

    public void setInvalid(boolean invalid){
        if(invalid) binding.invalidImage.setVisibility(VISIBLE);
        else binding.invalidImage.setVisibility(GONE);
    }

    public void setMine(int mine){
        binding.mineText.setText(String.valueOf(mine));
    }

    public void setTime(long time){
        // The time is stored before the visibility check, so getTime stays current while the time
        // is hidden.
        this.time = time;
        if(!showTime) return;
        if(timeStyle == TimeStyle.Normal) {
            // Example: 65432 ms becomes 65 seconds, padded to width 3.
            if(timeRound == 0) binding.timeTv.setText(StringUtils.padLeft((int) (time / 1000), 3));
            else binding.timeTv.setText(TimeUtils.formatScaled(time, timeRound));
        } else binding.timeTv.setText(TimeUtils.formatDuration(time));
    }

    public void setTimeRound(int timeRound) {
        this.timeRound = timeRound;
    }

    public void setTimeStyle(TimeStyle timeStyle){
        this.timeStyle = timeStyle;
    }

    /**
     * Here the style only chooses the text format; the value shown is whatever time is passed in.
     */
    public enum TimeStyle {
        Normal, // 正向计时
        CountDown, // 倒计时
    }
}
