// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts, not served): draws
// each BarDataSet's entries as bars of the data's bar width, centred on their x, from 0 up to
// their value; a highlighted bar is darkened. With setFitBars(true) the x axis leaves half a bar of
// room at both ends, so the outer bars show whole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Bars are drawn flat from the axis base to each value, with every set painted at its own x.
 * Unlike MPAndroidChart, stacked entries, bar shadows and bar borders are not drawn. A tap takes
 * the first highlight-enabled data set, in order, whose bar spans the touched x.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float getXSpace() {
        return fitBars ? mData.getBarWidth() / 2f : 0f;
    }

    private float baseY(YAxis.AxisDependency axis) {
        YAxis a = getAxis(axis);
        return getPixelY(Math.max(a.mAxisMinimum, Math.min(0f, a.mAxisMaximum)), axis);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        barPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barPaint.setColor(set.getColor(i));
                float top = getPixelY(e.getY() * mPhaseY, set.getAxisDependency());
                float base = baseY(set.getAxisDependency());
                canvas.drawRect(getPixelX(e.getX() - half), Math.min(top, base), getPixelX(e.getX() + half), Math.max(top, base), barPaint);
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(0x78000000);
        for (Highlight high : mIndicesToHighlight) {
            BarDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
            Entry e = getEntryForHighlight(high);
            if (set == null || e == null || !set.isHighlightEnabled()) {
                continue;
            }
            float top = getPixelY(e.getY() * mPhaseY, set.getAxisDependency());
            float base = baseY(set.getAxisDependency());
            canvas.drawRect(getPixelX(e.getX() - half), Math.min(top, base), getPixelX(e.getX() + half), Math.max(top, base), barPaint);
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mContentRect.contains(x, y)) {
            return null;
        }
        float valueX = getValueX(x);
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (BarEntry e : set.getValues()) {
                if (valueX >= e.getX() - half && valueX <= e.getX() + half) {
                    return new Highlight(e.getX(), i, -1);
                }
            }
        }
        return null;
    }
}
