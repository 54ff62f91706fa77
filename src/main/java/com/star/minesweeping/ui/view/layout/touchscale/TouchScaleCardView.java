/*
 * Wraps a CardView so every touch event passing through it first goes to TouchScale, which shrinks
 * the card on press and restores it on release; setScaleEnabled turns the effect off without
 * changing click handling.
 */
package com.star.minesweeping.ui.view.layout.touchscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

/**
 * A CardView that shrinks a little while pressed (see TouchScale).
 */
public class TouchScaleCardView extends CardView {

    private boolean scaleEnabled = true;

    public TouchScaleCardView(Context context) {
        super(context);
    }

    public TouchScaleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchScaleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Called before super, so the press animation starts even when a child consumes the event.
        TouchScale.onTouch(this, scaleEnabled, event);
        return super.dispatchTouchEvent(event);
    }
}
