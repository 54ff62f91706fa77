/*
 * PopupWindow that follows a SeekBar's thumb. Each show call lets the converter fill the content,
 * then either opens the popup or moves the open one to a spot set by the progress fraction. As a
 * Runnable posted on the bar, it dismisses itself after a delay. A converter must be set before
 * show.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.LayoutRes;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class SeekBarIndicator extends PopupWindow implements Runnable {

    private SeekBar seekBar;
    private IndicatorConverter converter;
    private int offset;

    public SeekBarIndicator(SeekBar seekBar) {
        this.seekBar = seekBar;

        View contentView = ViewUtils.inflateView(seekBar.getContext(), getLayoutRes(), null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView);
        offset = DimensionUtils.dpToPx(40);
    }

    public void setConverter(IndicatorConverter converter) {
        this.converter = converter;
    }

    public void show(boolean autoHide) {
        int progress = seekBar.getProgress();
        int max = seekBar.getMax(), min = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            min = seekBar.getMin();
        }
        converter.convert(seekBar, getContentView(), progress, max);
        View content = getContentView();
        int indicatorWidth = content.getMeasuredWidth();
        // Bar width times (progress - min)/(max - min), minus half the popup width: width 600,
        // range 0 to 100, progress 25, popup 80 px gives 150 - 40 = 110. An unmeasured popup has
        // width 0, so 12 dp is subtracted instead.
        int xOffset = (int) (seekBar.getWidth() * ((float) (progress - min) / (max - min)))
                - (indicatorWidth > 0 ? indicatorWidth / 2 : DimensionUtils.dpToPx(12));
        // showAsDropDown anchors below the bar, so subtracting its height and the 40 dp offset
        // lifts the popup above it.
        int yOffset = -seekBar.getHeight() - offset;
        if (isShowing()) {
            update(seekBar, xOffset, yOffset, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            showAsDropDown(seekBar, xOffset, yOffset);
        }
        // Cancels any pending dismissal, so each show restarts the 300 ms timer, or leaves the
        // popup up when autoHide is false.
        seekBar.removeCallbacks(this);
        if (autoHide) {
            seekBar.postDelayed(this, 300);
        }
    }

    @Override
    public void run() {
        dismiss();
    }

    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.layout_seekbar_indicator;
    }
}
