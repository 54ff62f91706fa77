/*
 * Lets the user drag any child around the frame through ViewDragHelper while keeping it fully
 * inside the frame's bounds. Touches reach the helper in both the intercept and touch handlers.
 * The two flags can lock dragging on either axis.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

public class DragFrameLayout extends FrameLayout {

    private ViewDragHelper dragHelper;
    private boolean xMoveEnabled = true;
    private boolean yMoveEnabled = true;

    public DragFrameLayout(@NonNull Context context) {
        super(context);
        initDragHelper();
    }

    public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    private void initDragHelper() {
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any child under the finger can be captured, with no filter by view or pointer.
                return true;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                if (xMoveEnabled) {
                    // Keeps the child's left edge between 0 and the spare width: in a 1080px
                    // frame, a 200px child stays between 0 and 880.
                    return Math.min(Math.max(left, 0), getWidth() - child.getWidth());
                } else {
                    // Returning the current position holds the child still on this axis while the
                    // other axis can still move.
                    return (int) child.getX();
                }
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                if (yMoveEnabled) {
                    return Math.min(Math.max(top, 0), getHeight() - child.getHeight());
                } else {
                    return (int) child.getY();
                }
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // ViewDragHelper checks these ranges when deciding whether movement on an axis
                // passes the touch slop. A child as wide or tall as the frame gives 0 on that
                // axis.
                return getWidth() - child.getWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return getHeight() - child.getHeight();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the gesture from the children once the helper decides that a drag has started.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here even when no child handled the
        // down event.
        return true;
    }

    public void setXMoveEnable(boolean enable) {
        xMoveEnabled = enable;
    }

    public void setYMoveEnable(boolean enable) {
        yMoveEnabled = enable;
    }
}
