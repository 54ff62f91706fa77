// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts, not served): the members
// the app calls and its chart subclasses use. A view that holds ChartData and draws it on its
// canvas: a "no data" text without data, otherwise the chart itself (drawChart, per type), the
// legend, the description and the marker at each highlighted value. A tap selects the value under
// the finger (telling the OnChartValueSelectedListener); a second tap on it clears the selection.
// animateY grows the values from 0 to full height.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles touch itself instead of through a separate touch listener. A tap toggles the highlight
 * of the value under it, and a drag past the touch slop goes to onDrag. Nothing else reaches the
 * chart, such as long press, double tap or highlighting while dragging, all of which the library
 * supports.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight[] mIndicesToHighlight;
    protected XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled = true;
    protected float mPhaseY = 1f;
    private String noDataText = "No chart data available.";
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private Highlight lastTapped;
    private float downX;
    private float downY;
    private float lastX;
    private boolean moved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(dp(12f));
    }

    protected float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        lastTapped = null;
        onDataChanged();
        invalidate();
    }

    /** Called when new data is set. */
    protected void onDataChanged() {
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        lastTapped = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setMarkerView(MarkerView v) {
        setMarker(v);
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Highlights the given values without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Highlights one value (null clears), telling the listener when asked to. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing == null ? Easing.Linear : easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    /** The entry a highlight points at, or null. */
    public abstract Entry getEntryForHighlight(Highlight high);

    /** The highlight for a touch at (x, y) in pixels, or null when none is near. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where in pixels the marker for a highlight is drawn. */
    protected abstract float[] getMarkerPosition(Highlight high);

    /** Draws the data, axes and all chart-type parts. */
    protected abstract void drawChart(Canvas canvas);

    /** Moves the visible part by dx pixels; false when the chart cannot be dragged. */
    protected boolean onDrag(float dx) {
        return false;
    }

    /** Colour and label of each legend item. */
    protected List<Object[]> getLegendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new Object[]{set.getColor(), set.getLabel()});
            }
        }
        return entries;
    }

    /** Height in pixels that the legend takes below the chart, 0 when it is not drawn. */
    protected float getLegendHeight() {
        // A legend set to draw inside the chart gets no height, so it is never drawn here; the
        // library draws it over the plot area.
        if (mLegend == null || !mLegend.isEnabled() || mData == null || mLegend.isDrawInsideEnabled()
                || getLegendEntries().isEmpty()) {
            return 0f;
        }
        return dp(mLegend.getTextSize()) + dp(mLegend.getYOffset()) * 2;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawLegend(Canvas canvas) {
        float height = getLegendHeight();
        if (height <= 0) {
            return;
        }
        textPaint.setTextSize(dp(mLegend.getTextSize()));
        textPaint.setColor(mLegend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        formPaint.setStrokeWidth(dp(3f));
        float form = dp(8f);
        // All items go in one row from the left offset, with no wrapping, whatever horizontal
        // alignment or orientation the legend has.
        float x = dp(mLegend.getXOffset());
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float centreY = top ? height / 2f : getHeight() - height / 2f;
        for (Object[] item : getLegendEntries()) {
            formPaint.setColor((Integer) item[0]);
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawLine(x, centreY, x + form, centreY, formPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centreY, form / 2f, formPaint);
            } else if (mLegend.getForm() != Legend.LegendForm.NONE && mLegend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centreY - form / 2f, x + form, centreY + form / 2f, formPaint);
            }
            x += form + dp(4f);
            String label = (String) item[1];
            canvas.drawText(label, x, centreY + textPaint.getTextSize() / 3f, textPaint);
            x += textPaint.measureText(label) + dp(8f);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        textPaint.setTextSize(dp(mDescription.getTextSize()));
        textPaint.setColor(mDescription.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                getHeight() - getLegendHeight() - dp(mDescription.getYOffset()), textPaint);
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) {
            return;
        }
        for (Highlight high : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(high);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(high);
            // A marker is skipped here only when it falls outside the whole view; the library
            // skips markers outside the plot area.
            if (pos[0] < 0 || pos[0] > getWidth() || pos[1] < 0 || pos[1] > getHeight()) {
                continue;
            }
            mMarker.refreshContent(e, high);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    moved = true;
                }
                if (moved && onDrag(event.getX() - lastX)) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    invalidate();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || h.equalTo(lastTapped)) {
                        highlightValue(null, true);
                        lastTapped = null;
                    } else {
                        highlightValue(h, true);
                        lastTapped = h;
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
