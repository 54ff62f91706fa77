// Stand-in for MPAndroidChart's AxisBase (not served): an axis' range, labels (count, granularity,
// formatter, centring), axis line and grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.GRAY;
    private DashPathEffect gridDash;
    private int labelCount = 6;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean centerAxisLabels;
    private ValueFormatter valueFormatter;
    private boolean customMinimum;
    private boolean customMaximum;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The smallest step between two labels; also turns the step limit on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setValueFormatter(ValueFormatter f) {
        valueFormatter = f;
    }

    /**
     * Null when none was set; the library hands out a default axis formatter instead.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The label text for a value: the formatter's, or the value with at most two decimals. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 100f) / 100f);
    }

    /**
     * Sets the range from the data when no custom bounds were given, widening a zero-width range
     * and adding space above and below for a y axis.
     */
    public void calculate(float dataMin, float dataMax, float spaceFraction) {
        float min = customMinimum ? mAxisMinimum : dataMin;
        float max = customMaximum ? mAxisMaximum : dataMax;
        if (min == max) {
            max += 1f;
            if (!customMinimum) {
                min -= 1f;
            }
        }
        float range = Math.abs(max - min);
        if (!customMinimum) {
            min -= range * spaceFraction;
        }
        if (!customMaximum) {
            max += range * spaceFraction;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Values where labels go: multiples of a rounded step that lie within [min, max]. */
    public float[] computeLabelValues(float min, float max) {
        float range = max - min;
        if (range <= 0 || labelCount <= 0) {
            return new float[0];
        }
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        // Rounds the step up to the next multiple of its power of ten, so raw 6.2 gives 7; the
        // library turns a leading digit above 5 into the next power of ten, giving 10.
        double step = Math.ceil(raw / magnitude) * magnitude;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double v = first; v <= max + 1e-6; v += step) {
            n++;
        }
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }
}
