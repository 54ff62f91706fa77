/*
 * Wraps a LinearLayout whose dispatchTouchEvent hands every event to TouchScale before the usual
 * dispatch, so the whole group shrinks on press even when a child view takes the touch.
 */
package com.star.minesweeping.ui.view.layout.touchscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.LinearLayout;

/**
 * A LinearLayout that shrinks a little while pressed (see TouchScale).
 */
public class TouchScaleLinearLayout extends LinearLayout {

    private boolean scaleEnabled = true;

    public TouchScaleLinearLayout(Context context) {
        super(context);
    }

    public TouchScaleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchScaleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The flag is read on each event, so a change applies from the next touch event onward.
     */
    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchScale.onTouch(this, scaleEnabled, event);
        return super.dispatchTouchEvent(event);
    }
}
