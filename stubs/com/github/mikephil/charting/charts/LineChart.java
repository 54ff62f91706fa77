// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts, not served): draws
// each LineDataSet as a line through its points (straight or smooth), with optional fill under
// it, dashes and circles, and cross lines at highlighted values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            Path path = new Path();
            float prevX = 0f;
            float prevY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = getPixelX(e.getX());
                float y = getPixelY(e.getY() * mPhaseY, set.getAxisDependency());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    // Both bezier modes get the same curve with control points at the horizontal
                    // midpoint, whereas the library's CUBIC_BEZIER bends by the set's cubic
                    // intensity using neighbouring points.
                    float midX = (prevX + x) / 2f;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled() && entries.size() > 1) {
                Path fill = new Path(path);
                // The fill always reaches the content area's bottom edge; the library stops it at
                // the line its fill formatter gives.
                fill.lineTo(prevX, mContentRect.bottom);
                fill.lineTo(getPixelX(entries.get(0).getX()), mContentRect.bottom);
                fill.close();
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setPathEffect(null);
                linePaint.setColor(set.getFillColor());
                linePaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, linePaint);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(Math.max(1f, dp(set.getLineWidth())));
            linePaint.setColor(set.getColor());
            float[] dash = set.getDash();
            linePaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dash[2]));
            canvas.drawPath(path, linePaint);
            linePaint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                for (Entry e : entries) {
                    float x = getPixelX(e.getX());
                    float y = getPixelY(e.getY() * mPhaseY, set.getAxisDependency());
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(set.getCircleColor());
                    // Fixed 4 dp circle and 2 dp white hole, ignoring the set's circle radius,
                    // hole radius and hole colour, which the library uses.
                    canvas.drawCircle(x, y, dp(4f), linePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        linePaint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(2f), linePaint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        for (Highlight high : mIndicesToHighlight) {
            LineDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
            Entry e = getEntryForHighlight(high);
            if (set == null || e == null || !set.isHighlightEnabled()) {
                continue;
            }
            float x = getPixelX(e.getX());
            float y = getPixelY(e.getY() * mPhaseY, set.getAxisDependency());
            linePaint.setStyle(Paint.Style.STROKE);
            // Fixed width and always both lines, whereas the library takes the set's highlight
            // line width and its vertical and horizontal switches.
            linePaint.setStrokeWidth(dp(0.5f));
            linePaint.setColor(set.getHighLightColor());
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, linePaint);
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, linePaint);
        }
    }
}
