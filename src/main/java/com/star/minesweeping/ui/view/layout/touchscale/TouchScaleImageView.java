/*
 * Wraps an AppCompatImageView so each touch it dispatches is first shown to TouchScale, which
 * gives the pressed shrink-and-restore animation; scaleEnabled starts true and is read on every
 * event.
 */
package com.star.minesweeping.ui.view.layout.touchscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A AppCompatImageView that shrinks a little while pressed (see TouchScale).
 */
public class TouchScaleImageView extends AppCompatImageView {

    private boolean scaleEnabled = true;

    public TouchScaleImageView(Context context) {
        super(context);
    }

    public TouchScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs ahead of the normal dispatch, whose result is returned unchanged, so the effect
        // never alters which view handles the touch.
        TouchScale.onTouch(this, scaleEnabled, event);
        return super.dispatchTouchEvent(event);
    }
}
