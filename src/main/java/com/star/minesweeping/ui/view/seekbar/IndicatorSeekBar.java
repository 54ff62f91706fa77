/*
 * A seek bar that can float a SeekBarIndicator popup over its thumb while the user drags it. Two
 * styled attributes decide whether the popup exists and whether it gets a delayed dismissal. When
 * the popup exists, it shows the raw progress through ProgressTextConverter by default. The bar
 * installs its own OnSeekBarChangeListener, so callers hook in through setOnProgressListener and
 * setOnTrackListener, which are called after the indicator update.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class IndicatorSeekBar extends AppCompatSeekBar {

    private SeekBarIndicator indicator;

    private OnProgressListener progressListener;
    private OnTrackListener trackListener;

    private boolean autoHide = false;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Theme color lookup is skipped in the layout editor preview, and so is creation of the
        // popup below.
        if (!isInEditMode()) {
            setProgressColor(ThemeColors.getOnColor());
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        // Styleable index 1 (default true) keeps the indicator; index 0 (default false) is the
        // autoHide flag.
        boolean removeIndicator = !attributes.getBoolean(1, true);
        autoHide = attributes.getBoolean(0, false);
        attributes.recycle();
        if (!isInEditMode()) {
            if (!removeIndicator) {
                setIndicator(new SeekBarIndicator(this));
                setIndicatorConvert(new ProgressTextConverter());
            }
        }
        if (autoHide) {
            if (indicator != null) {
                // Posted so it runs once the bar is attached and has a size to position against;
                // show(false) places the popup with no scheduled dismissal.
                post(() -> hideIndicator());
            }
        }
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the indicator. With autoHide true, show(false) leaves the
                // popup up; with autoHide false, show(true) dismisses it 300 ms after the last
                // change.
                if (fromUser) {
                    if (indicator != null) {
                        indicator.show(!autoHide);
                    }
                }
                if (progressListener != null) {
                    progressListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (trackListener != null) {
                    // finished is false when a touch drag starts and true when it ends.
                    trackListener.onTrackingChanged(seekBar, false);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (trackListener != null) {
                    trackListener.onTrackingChanged(seekBar, true);
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void disableTouch(){
        // Consuming every touch event blocks dragging, while setProgress from code still works
        // and, with fromUser false, leaves the indicator alone.
        setOnTouchListener((v, event) -> true);
    }

    public void setIndicator(SeekBarIndicator indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorConvert(IndicatorConverter convert) {
        // Needs an indicator: in edit mode, or when the attribute removed it, indicator is null
        // and this throws NullPointerException.
        indicator.setConverter(convert);
    }

    private void hideIndicator() {
        indicator.show(false);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setOnTrackListener(OnTrackListener listener) {
        trackListener = listener;
    }


    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }

    public void setProgressColor(int color) {
        ViewUtils.tintDrawableLayer(getProgressDrawable(), android.R.id.progress, color);
    }

    public interface OnTrackListener {
        void onTrackingChanged(SeekBar seekBar, boolean finished);
    }
}
