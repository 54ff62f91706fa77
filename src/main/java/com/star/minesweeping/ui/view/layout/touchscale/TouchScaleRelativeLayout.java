/*
 * Wraps a RelativeLayout so every touch it dispatches reaches TouchScale first; the group shrinks
 * to 0.95 on press and grows back on release or cancel, while scaleEnabled gates the effect.
 */
package com.star.minesweeping.ui.view.layout.touchscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shrinks a little while pressed (see TouchScale).
 */
public class TouchScaleRelativeLayout extends RelativeLayout {

    private boolean scaleEnabled = true;

    public TouchScaleRelativeLayout(Context context) {
        super(context);
    }

    public TouchScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The scale check comes first and the super result is passed back untouched, so
        // RelativeLayout still decides how the touch is routed.
        TouchScale.onTouch(this, scaleEnabled, event);
        return super.dispatchTouchEvent(event);
    }
}
