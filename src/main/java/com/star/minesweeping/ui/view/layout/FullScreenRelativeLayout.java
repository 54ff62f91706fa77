/*
 * Consumes the window insets without applying them as padding, so its children are not pushed in
 * by the system bars.
 */
package com.star.minesweeping.ui.view.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

/**
 * 全屏相对布局
 */
public class FullScreenRelativeLayout extends RelativeLayout {
    public FullScreenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Marks the view as drawing nothing itself and schedules a redraw on the next animation
        // frame.
        setWillNotDraw(true);
        ViewCompat.postInvalidateOnAnimation(this);
        return true;
    }

}
