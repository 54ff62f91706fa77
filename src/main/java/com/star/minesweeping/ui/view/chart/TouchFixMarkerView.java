package com.star.minesweeping.ui.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A marker that remembers where the chart last drew it, so that TouchFixLineChart can hand a touch
 * on that area to it.
 */
public class TouchFixMarkerView extends MarkerView {

    public float drawX;
    public float drawY;

    public TouchFixMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        drawX = posX + offset.x;
        drawY = posY + offset.y;
        super.draw(canvas, posX, posY);
    }

    /**
     * The marker is only drawn by the chart, never attached to a window, so View's own click
     * handling (which posts the click to the window) would never run: the lifted finger clicks here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
