/*
 * Line chart that passes touches landing on the currently drawn marker to that marker instead of
 * its own highlight and drag handling. This applies only when the marker is a TouchFixMarkerView,
 * which records where it was last drawn. Every other touch goes through the normal LineChart
 * handling.
 */
package com.star.minesweeping.ui.view.chart;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class TouchFixLineChart extends LineChart {

    public TouchFixLineChart(Context context) {
        super(context);
    }

    public TouchFixLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchFixLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean hasActiveMarker() {
        // These are the conditions under which the chart actually draws its marker: a marker is
        // set, marker drawing is on and at least one value is highlighted.
        return mMarker != null && isDrawMarkersEnabled() && valuesToHighlight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasActiveMarker() && getMarker() instanceof TouchFixMarkerView) {
            TouchFixMarkerView markerView = (TouchFixMarkerView) getMarker();
            // area where the marker was last drawn
            Rect rect = new Rect((int) markerView.drawX, (int) markerView.drawY,
                    (int) markerView.drawX + markerView.getWidth(), (int) markerView.drawY + markerView.getHeight());
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch inside the marker is dispatched to the marker view and consumed. The chart
            // then does not change or clear the highlight, which keeps the marker on screen for
            // its click.
            if (rect.contains(x, y)) {
                markerView.dispatchTouchEvent(event);
                return true;
            } else {
                return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }
    }
}
