/*
 * RecyclerView that leaves a tap unconsumed: if the finger never moves more than 8dp from where it
 * went down, the release is not handled by the list. hasMoved stays readable after the gesture
 * ends.
 */
package com.star.minesweeping.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.utils.helper.DimensionUtils;

public class SwitchRecyclerView extends RecyclerView {

    public boolean hasMoved = false;
    private float downX = .0f, downY = .0f;
    private float touchSlop;

    public SwitchRecyclerView(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        // 按下时记录落点
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            hasMoved = false;
            downX = x;
            downY = y;
        }
        // 移动时判断落点的差是否超过最小滑动差
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // Once true it stays true until the next down. With a 24px slop, a move of 30px and
            // back still counts as moved.
            hasMoved = hasMoved || Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
        }
        // 抬起时未超过最小滑动差则不消费该事件
        if (e.getAction() == MotionEvent.ACTION_UP) {
            if (!hasMoved) {
                // Returning false leaves the release unconsumed instead of passing it to
                // RecyclerView.
                return false;
            }
        }
        return super.onTouchEvent(e);
    }


    public SwitchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 8dp converted to pixels using this view's context.
        touchSlop = DimensionUtils.dpToPxWithContext(context, 8);
    }
}
