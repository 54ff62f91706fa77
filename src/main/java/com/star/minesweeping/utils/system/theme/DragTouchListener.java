/*
 * Lets a finger drag a view inside its parent, clamped to the parent's bounds, and turns a touch
 * that never passes the touch slop into a click. The constructor installs the listener on the
 * target. The axis flags and the callback are read on every move. Down resets the drag state, a
 * move past the slop starts dragging for the rest of the gesture, and up either ends the drag or
 * clicks.
 */
package com.star.minesweeping.utils.system.theme;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class DragTouchListener implements View.OnTouchListener {
    private float downX, downY;
    private ViewGroup parent;
    private View target;
    private int touchSlop;
    private OnDragCallback callBack;
    private boolean dragging;
    private boolean horizontalEnabled = true;
    private boolean verticalEnabled = true;

    public DragTouchListener(ViewGroup parent, View target) {
        this.parent = parent;
        this.target = target;
        this.touchSlop = ViewConfiguration.get(target.getContext()).getScaledTouchSlop();

        target.setOnTouchListener(this);
    }

    public void setCallBack(OnDragCallback callBack) {
        this.callBack = callBack;
    }

    public void setHorizontalEnabled(boolean horizontalEnabled) {
        this.horizontalEnabled = horizontalEnabled;
    }

    public void setVerticalEnabled(boolean verticalEnabled) {
        this.verticalEnabled = verticalEnabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Coordinates are local to the target, which follows the finger, so each move
                // gives only the newest step. For example, pressed at x 10 and moved 30 px right,
                // getX reads 40, the view shifts 30 and the finger is back at local x 10.
                float distanceX = event.getX() - downX;
                float distanceY = event.getY() - downY;
                if (Math.abs(distanceX) > touchSlop || Math.abs(distanceY) > touchSlop || dragging) {
                    dragging = true;
                    float targetX = target.getX() + distanceX;
                    float targetY = target.getY() + distanceY;
                    if (targetX < 0) targetX = 0;
                    if (targetY < 0) targetY = 0;
                    // A target wider than the parent gets a negative maxX, which overrides the
                    // clamp at zero.
                    float maxX = parent.getWidth() - target.getWidth();
                    if (targetX > maxX) targetX = maxX;
                    float maxY = parent.getHeight() - target.getHeight();
                    if (targetY > maxY) targetY = maxY;
                    if (horizontalEnabled) target.setX(targetX);
                    if (verticalEnabled) target.setY(targetY);

                    if (callBack != null) {
                        callBack.onDrag(target, target.getX(), target.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                } else {
                    target.performClick();
                }
                break;
        }
        // Every event is consumed, so the target's click listener only runs through the
        // performClick call above.
        return true;
    }

    public interface OnDragCallback {
        void onDrag(View view, float x, float y);
    }
}
