/*
 * Renders a TouchFixLineChart into a bitmap and sends it taps, checking what it paints and where
 * each tap goes. chartWith builds a bare chart with one red filled series at 400 by 300. draw
 * paints the chart over white, and tap sends a down and an up at one point straight to
 * onTouchEvent. The marker's size and drawn position are only read after a draw call, so each step
 * that depends on the marker comes after one.
 */
package com.star.minesweeping.ui.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.star.minesweeping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
// Real drawing, so the bitmap holds what the chart painted.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchFixLineChartTest {

    private static final int W = 400;
    private static final int H = 300;

    /**
     * Legend, description and x axis are switched off so that only the series is painted. Each
     * value gets its index as x, so 0f, 10f gives the points (0, 0) and (1, 10).
     */
    private static TouchFixLineChart chartWith(float... ys) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TouchFixLineChart chart = new TouchFixLineChart(activity);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < ys.length; i++) {
            entries.add(new Entry(i, ys[i]));
        }
        LineDataSet set = new LineDataSet(entries, "time");
        set.setColor(Color.RED);
        // The fill is at full alpha 255, with values and circles off, so a pixel under the line
        // reads exactly Color.RED and can be compared by equality.
        set.setFillColor(Color.RED);
        set.setFillAlpha(255);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        chart.setData(new LineData(set));
        // Measuring and laying out at exactly W by H gives the chart its size without a parent
        // view.
        chart.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, W, H);
        return chart;
    }

    private static Bitmap draw(View view) {
        // White is painted first, so any pixel the chart leaves untouched reads as Color.WHITE.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Both events share one down time, and the up comes 50 ms after the down, so the pair arrives
     * as a single short tap at (x, y).
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void risingSeriesIsDrawnFilledBelowItsLine() {
        // A series rising from 0 to 10: the filled area lies under the diagonal, so the lower
        // right of the plot is painted and the upper left stays background.
        TouchFixLineChart chart = chartWith(0f, 10f);
        Bitmap bitmap = draw(chart);
        // (100, 75) lies above the rising line and stays white. (300, 225) lies below it, inside
        // the red fill.
        assertEquals(Color.WHITE, bitmap.getPixel(W / 4, H / 4));
        assertEquals(Color.RED, bitmap.getPixel(W * 3 / 4, H * 3 / 4));
    }

    @Test
    public void tapOnDrawnMarkerGoesToMarkerAndKeepsHighlight() {
        // Five equal values give a flat line across the plot. The entries sit at x 0 to 4, so a
        // tap at the middle of the width is nearest entry 2.
        TouchFixLineChart chart = chartWith(5f, 5f, 5f, 5f, 5f);
        TouchFixMarkerView marker = new TouchFixMarkerView(chart.getContext(), R.layout.view_schulte_result_marker);
        int[] clicks = {0};
        marker.setOnClickListener(v -> clicks[0]++);
        ((TextView) marker.findViewById(R.id.index_tv)).setText("Index: 3");
        chart.setMarker(marker);
        draw(chart);
        // A tap on the middle of the flat line picks its middle entry, and the marker is drawn there.
        tap(chart, W / 2f, H / 2f);
        Highlight[] picked = chart.getHighlighted();
        assertEquals(2f, picked[0].getX(), 0f);
        // The marker is laid out and placed by this draw; its width, height, drawX and drawY are
        // read only after it.
        draw(chart);
        assertTrue(marker.getWidth() > 0 && marker.getHeight() > 0);

        // One pixel inside the marker's top left corner: the marker's own listener counts the tap,
        // and the highlight stays on entry 2.
        tap(chart, marker.drawX + 1, marker.drawY + 1);
        assertEquals(1, clicks[0]);
        assertEquals(2f, chart.getHighlighted()[0].getX(), 0f);

        // Away from the marker the chart itself takes the tap: the first entry is picked.
        float x = W / 8f;
        float y = H / 2f;
        assertFalse(x >= marker.drawX && x <= marker.drawX + marker.getWidth() && y >= marker.drawY && y <= marker.drawY + marker.getHeight());
        tap(chart, x, y);
        assertEquals(1, clicks[0]);
        assertNotEquals(2f, chart.getHighlighted()[0].getX(), 0f);
    }
}
