// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts, not served):
// the part line and bar charts share. It fits the x axis to the data and each y axis to the data
// sets drawn against it, lays out the plot area inside the axis labels and the legend, draws grid
// lines, axis lines and labels, and maps values to pixels. When the x range is longer than the
// visible maximum, a drag moves the visible part.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Lays out the plot area inside the axis labels and a bottom legend strip, then draws the grid,
 * the axes, the clipped data and highlights, the values and the border in that order. Unlike
 * MPAndroidChart, it has no pinch or double-tap zoom and no fling after a drag. It keeps a 10 dp
 * minimum offset, where the library uses 15 dp.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final RectF mContentRect = new RectF();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    /**
     * This flag is stored and reported only, because no gesture here scales the chart; the
     * library's pinch and double-tap zoom depend on it.
     */
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private boolean viewportValid;
    private float viewXMin;
    private float viewXMax;
    protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /** At most this many x units show at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        viewportValid = false;
        invalidate();
    }

    @Override
    protected void onDataChanged() {
        viewportValid = false;
    }

    /** Extra x room at both ends of the data, in x units. */
    protected float getXSpace() {
        return 0f;
    }

    /** Fits the axes to the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - getXSpace(), mData.getXMax() + getXSpace(), 0f);
        calcYAxis(mAxisLeft, YAxis.AxisDependency.LEFT, YAxis.AxisDependency.RIGHT);
        calcYAxis(mAxisRight, YAxis.AxisDependency.RIGHT, YAxis.AxisDependency.LEFT);
        if (!viewportValid) {
            viewXMin = mXAxis.mAxisMinimum;
            viewXMax = Math.min(mXAxis.mAxisMaximum, viewXMin + visibleXRangeMaximum);
            viewportValid = true;
        }
    }

    private void calcYAxis(YAxis axis, YAxis.AxisDependency own, YAxis.AxisDependency other) {
        float min = mData.getYMin(own);
        float max = mData.getYMax(own);
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin(other);
            max = mData.getYMax(other);
        }
        if (min == Float.MAX_VALUE) {
            min = 0f;
            max = 1f;
        }
        axis.calculate(min, max, 0.1f);
    }

    public float getPixelX(float x) {
        return mContentRect.left + (x - viewXMin) / (viewXMax - viewXMin) * mContentRect.width();
    }

    public float getPixelY(float y, YAxis.AxisDependency axis) {
        AxisBase a = getAxis(axis);
        return mContentRect.bottom - (y - a.mAxisMinimum) / (a.mAxisMaximum - a.mAxisMinimum) * mContentRect.height();
    }

    public float getValueX(float pixelX) {
        return viewXMin + (pixelX - mContentRect.left) / mContentRect.width() * (viewXMax - viewXMin);
    }

    public float getLowestVisibleX() {
        return viewXMin;
    }

    public float getHighestVisibleX() {
        return viewXMax;
    }

    private boolean drawsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float widestLabel(YAxis axis, float[] values) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float v : values) {
            widest = Math.max(widest, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return widest;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        float[] leftValues = mAxisLeft.computeLabelValues(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        float[] rightValues = mAxisRight.computeLabelValues(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);

        float minOffset = dp(10f);
        float left = minOffset;
        float right = minOffset;
        float top = minOffset;
        // The legend height is always reserved at the bottom, even for a legend aligned to the
        // top, which the library reserves space for above the chart instead.
        float bottom = minOffset + getLegendHeight();
        if (drawsLabels(mAxisLeft)) {
            left += widestLabel(mAxisLeft, leftValues) + dp(mAxisLeft.getXOffset());
        }
        if (drawsLabels(mAxisRight)) {
            right += widestLabel(mAxisRight, rightValues) + dp(mAxisRight.getXOffset());
        }
        float xLabelHeight = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset());
        if (drawsLabels(mXAxis)) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += xLabelHeight;
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += xLabelHeight;
            }
        }
        mContentRect.set(left, top, getWidth() - right, getHeight() - bottom);
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            gridPaint.setStyle(Paint.Style.FILL);
            gridPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, gridPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftValues, true);
        drawYAxis(canvas, mAxisRight, rightValues, false);
        drawXAxis(canvas);

        int save = canvas.save();
        canvas.clipRect(mContentRect);
        drawData(canvas);
        drawHighlights(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);

        if (drawBorders) {
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setPathEffect(null);
            gridPaint.setStrokeWidth(dp(1f));
            gridPaint.setColor(Color.BLACK);
            canvas.drawRect(mContentRect, gridPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(1f));
        if (axis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(axis.getGridColor());
            gridPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : values) {
                float y = getPixelY(v, axis.getAxisDependency());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, gridPaint);
            }
            gridPaint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(axis.getAxisLineColor());
            float x = leftSide ? mContentRect.left : mContentRect.right;
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, gridPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(axis.getTextSize()));
            textPaint.setColor(axis.getTextColor());
            textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = leftSide ? mContentRect.left - dp(axis.getXOffset()) - dp(2f) : mContentRect.right + dp(axis.getXOffset()) + dp(2f);
            for (float v : values) {
                float y = getPixelY(v, axis.getAxisDependency()) + textPaint.getTextSize() / 3f;
                canvas.drawText(axis.getFormattedLabel(v), x, y, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] values = mXAxis.computeLabelValues(Math.max(mXAxis.mAxisMinimum, viewXMin), Math.min(mXAxis.mAxisMaximum, viewXMax));
        float step = values.length > 1 ? values[1] - values[0] : mXAxis.getGranularity();
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        // BOTH_SIDED counts as top here, so labels and the axis line are drawn only above the
        // plot, where the library draws both sides. BOTTOM_INSIDE and TOP_INSIDE labels land
        // outside the plot area, not inside it as in the library.
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float lineY = bottom ? mContentRect.bottom : mContentRect.top;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(mXAxis.getGridColor());
            gridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : values) {
                float x = getPixelX(v);
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, gridPaint);
            }
            gridPaint.setPathEffect(null);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContentRect.left, lineY, mContentRect.right, lineY, gridPaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(mXAxis.getTextSize()));
            textPaint.setColor(mXAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float y = bottom ? mContentRect.bottom + dp(mXAxis.getYOffset()) + textPaint.getTextSize()
                    : mContentRect.top - dp(mXAxis.getYOffset());
            for (float v : values) {
                float at = v + shift;
                if (at > viewXMax || at > mXAxis.mAxisMaximum) {
                    continue;
                }
                canvas.drawText(mXAxis.getFormattedLabel(v), getPixelX(at), y, textPaint);
            }
        }
    }

    /** Draws the data sets inside the plot area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the marks of the highlighted values inside the plot area. */
    protected abstract void drawHighlights(Canvas canvas);

    /** Draws the value labels of data sets that show them. */
    protected void drawValues(Canvas canvas) {
        // Labels are drawn for every entry in range, with none of the library's maximum visible
        // count. They always sit 4 dp above the value, even for negative bars, whose labels the
        // library puts below.
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                float x = getPixelX(e.getX());
                float y = getPixelY(e.getY() * mPhaseY, set.getAxisDependency()) - dp(4f);
                if (x < mContentRect.left || x > mContentRect.right) {
                    continue;
                }
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, textPaint);
            }
        }
    }

    @Override
    protected boolean onDrag(float dx) {
        float fullMin = mXAxis.mAxisMinimum;
        float fullMax = mXAxis.mAxisMaximum;
        float range = viewXMax - viewXMin;
        if (!dragEnabled || mContentRect.width() <= 0 || range >= fullMax - fullMin) {
            return false;
        }
        float shift = -dx / mContentRect.width() * range;
        float newMin = Math.max(fullMin, Math.min(fullMax - range, viewXMin + shift));
        viewXMin = newMin;
        viewXMax = newMin + range;
        return true;
    }

    @Override
    public Entry getEntryForHighlight(Highlight high) {
        if (mData == null) {
            return null;
        }
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry e : set.getValues()) {
            if (e.getX() == high.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mContentRect.contains(x, y)) {
            return null;
        }
        // Picks the entry nearest in pixels across all sets, with no maximum highlight distance,
        // which the library applies (500 dp by default).
        float valueX = getValueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(valueX);
            if (e == null) {
                continue;
            }
            float distance = (float) Math.hypot(getPixelX(e.getX()) - x, getPixelY(e.getY(), set.getAxisDependency()) - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), i, -1);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = getEntryForHighlight(high);
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        return new float[]{getPixelX(e.getX()), getPixelY(e.getY() * mPhaseY, set.getAxisDependency())};
    }
}
