package com.star.minesweeping.dialog.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.star.minesweeping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// Real drawing, so the bitmap holds what the chart painted.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultipleTimeDialogChartTest {

    @Test
    public void timesOfASeriesAreDrawnAsAFilledLine() {
        Robolectric.buildActivity(Activity.class).setup();
        // Three solves: 2 s, 4 s and 3 s. The chart plots them at x 0, 1, 2 from a y axis that
        // starts at 0, so the middle solve is the highest point.
        MultipleTimeDialog dialog = new MultipleTimeDialog(3000, "2000,4000,3000", null);
        dialog.show();
        // Lets the grow-in animation of the chart finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        LineChart chart = dialog.findViewById(R.id.chart);
        int w = 300;
        int h = 200;
        chart.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        chart.draw(canvas);

        // Under the middle point the area is filled; above it, and in the top left corner over the
        // lower first point, the background shows.
        assertNotEquals(Color.WHITE, bitmap.getPixel(w / 2, h * 3 / 4));
        assertEquals(Color.WHITE, bitmap.getPixel(w / 2, 3));
        assertEquals(Color.WHITE, bitmap.getPixel(15, h / 4));
    }

    @Test
    public void movesShorterThanTimesStillOpen() {
        Robolectric.buildActivity(Activity.class).setup();
        // Three times but moves for only two of the solves.
        MultipleTimeDialog dialog = new MultipleTimeDialog(3000, "2000,4000,3000", "20,30");
        dialog.show();

        TextView result = dialog.findViewById(R.id.result_tv);
        assertTrue(result.getText().toString().startsWith("Average time"));
    }
}
