// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts, not served): draws
// the PieDataSet's entries as slices sized by value, starting at the rotation angle (degrees,
// clockwise from 3 o'clock), with a hole and a half-transparent ring in the middle, the value and
// label on each slice, and a highlighted slice moved out by the set's selection shift. A tap
// selects the slice under it (the highlight's x is the slice index); spin() turns the chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rotationAngle = 270f;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float entryLabelTextSize = 13f;
    private float[] absoluteAngles = new float[0];
    private float[] drawAngles = new float[0];
    private float centreX;
    private float centreY;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDataChanged() {
        calcAngles();
    }

    private void calcAngles() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float total = 0f;
        for (int i = 0; i < count; i++) {
            drawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
            total += drawAngles[i];
            absoluteAngles[i] = total;
        }
    }

    /** The end angle of each slice, counted from the rotation angle, in entry order. */
    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    public float[] getDrawAngles() {
        return drawAngles;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Keeps the angle as given, so it may fall outside 0 to 360; the library normalizes the
     * rotation angle into that range.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    /** Turns the chart from fromAngle to toAngle over the given time. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingFunction easing) {
        setRotationAngle(fromAngle);
        ValueAnimator spin = ValueAnimator.ofFloat(fromAngle, toAngle);
        spin.setDuration(durationMillis);
        spin.setInterpolator(easing == null ? Easing.Linear : easing);
        spin.addUpdateListener(a -> setRotationAngle((float) a.getAnimatedValue()));
        spin.start();
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index && h.getDataSetIndex() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected List<Object[]> getLegendEntries() {
        List<Object[]> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                entries.add(new Object[]{set.getColor(i), label});
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (drawAngles.length != mData.getDataSet().getEntryCount()) {
            calcAngles();
        }
        PieDataSet set = mData.getDataSet();
        float shift = dp(set.getSelectionShift());
        float legend = getLegendHeight();
        centreX = getWidth() / 2f;
        centreY = (getHeight() - legend) / 2f;
        radius = Math.min(getWidth(), getHeight() - legend) / 2f - shift - dp(2f);
        if (radius <= 0) {
            return;
        }
        RectF oval = new RectF();
        float space = set.getSliceSpace();
        slicePaint.setStyle(Paint.Style.FILL);
        float start = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * mPhaseY;
            if (sweep > 0f) {
                double mid = Math.toRadians(start + sweep / 2f);
                float out = isHighlighted(i) ? shift : 0f;
                float cx = centreX + (float) Math.cos(mid) * out;
                float cy = centreY + (float) Math.sin(mid) * out;
                oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
                slicePaint.setColor(set.getColor(i));
                // Slice space is taken here as degrees cut from the sweep; the library reads it in
                // dp and cuts a gap of that width.
                float gap = sweep > space ? space : 0f;
                canvas.drawArc(oval, start + gap / 2f, sweep - gap, true, slicePaint);
            }
            start += sweep;
        }
        slicePaint.setColor(Color.WHITE);
        slicePaint.setAlpha(100);
        canvas.drawCircle(centreX, centreY, radius * transparentCircleRadiusPercent / 100f, slicePaint);
        slicePaint.setAlpha(255);
        canvas.drawCircle(centreX, centreY, radius * holeRadiusPercent / 100f, slicePaint);

        float labelRadius = radius * (1f + holeRadiusPercent / 100f) / 2f;
        start = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * mPhaseY;
            double mid = Math.toRadians(start + sweep / 2f);
            float x = centreX + (float) Math.cos(mid) * labelRadius;
            float y = centreY + (float) Math.sin(mid) * labelRadius;
            PieEntry e = set.getEntryForIndex(i);
            if (sweep > 0f && set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getValue()), x, y, textPaint);
            }
            if (sweep > 0f && e.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y + textPaint.getTextSize() * 1.2f, textPaint);
            }
            start += sweep;
        }
    }

    @Override
    public Entry getEntryForHighlight(Highlight high) {
        if (mData == null || high.getDataSetIndex() != 0) {
            return null;
        }
        int index = (int) high.getX();
        PieDataSet set = mData.getDataSet();
        return index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - centreX;
        float dy = y - centreY;
        if (mData == null || Math.hypot(dx, dy) > radius) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        for (int i = 0; i < absoluteAngles.length; i++) {
            if (angle < absoluteAngles[i]) {
                return new Highlight(i, 0, 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        int index = (int) high.getX();
        float end = rotationAngle + absoluteAngles[index];
        double mid = Math.toRadians(end - drawAngles[index] / 2f);
        // Always three quarters of the radius; the library's marker radius depends on whether the
        // hole is drawn and on its size.
        return new float[]{centreX + (float) Math.cos(mid) * radius * 0.75f, centreY + (float) Math.sin(mid) * radius * 0.75f};
    }
}
