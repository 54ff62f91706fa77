/*
 * Static helpers that give MPAndroidChart line and bar charts a shared look, using colors from app
 * resources via ResourceUtils and the theme's on-color via ThemeColors. styleBarChart,
 * styleMiniLineChart and styleLineChart only configure a chart the caller provides; styleBarChart
 * also attaches data the caller already built. showRecordBars and showComparisonBars additionally
 * parse pipe-separated time strings into bar entries, create and style the data sets, and call
 * setData themselves. In those time charts, both axis labels and bar values go through
 * TimeUtils.formatScaled.
 */
package com.star.minesweeping.utils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartHelper {
    /**
     * Produces a thin filled line with no circles and no value labels. The fill alpha is 50 out of
     * 255, so the area under the line is faint. When smooth is false, the library's default line
     * mode is kept.
     */
    public static LineDataSet createLineDataSet(List<Entry> yVals, String label, @ColorInt int color, boolean smooth) {
        LineDataSet dataSet = new LineDataSet(yVals, label); // add entries to dataSet
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setHighLightColor(color);
        dataSet.setFillColor(color);
        dataSet.setFillAlpha(50);
        dataSet.setLineWidth(0.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        if (smooth) {
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        }

        return dataSet;
    }

    /**
     * The int cast truncates toward zero, so 12.7 becomes "12%" and -0.5 becomes "0%".
     */
    public static ValueFormatter percentFormatter() {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "%";
            }
        };
    }

    /**
     * The caller must build dataSet and data, and data should contain dataSet, because the bar
     * color is set on dataSet while the value text settings go through data. The method attaches
     * data to the chart itself.
     */
    public static void styleBarChart(BarChart chart, BarDataSet dataSet, BarData data) {
        @ColorInt int lightColor = ResourceUtils.getAppColor(R.color.dark);

        //styling x axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(8);
        xAxis.setTextColor(lightColor);
        // A granularity of 1 keeps x labels on whole steps, so each bar gets at most one label.
        xAxis.setGranularity(1f);

        //styling y axis
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(8);
        leftAxis.setTextColor(lightColor);
        leftAxis.setAxisMinimum(0f);

        //styling y axis
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setTextSize(8);
        rightAxis.setTextColor(lightColor);
        rightAxis.enableGridDashedLine(10, 10, 0);
        rightAxis.setAxisMinimum(0f);

        chart.setFitBars(true);
        chart.animateY(1000);

        //styling legend
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        //styling data set
        dataSet.setColor(ThemeColors.getOnColor());
        dataSet.setDrawIcons(false);

        //styling data
        data.setValueTextSize(8);
        data.setBarWidth(0.66f);
        data.setValueTextColor(lightColor);

        //styling chart
        Description desc = new Description();
        desc.setEnabled(false);
        chart.setDescription(desc);
        chart.setData(data);
        chart.setScaleEnabled(false);
        // Called after setData; it shows at most six x units at a time, and with scaling disabled
        // above, the chart cannot be zoomed out to show more.
        chart.setVisibleXRangeMaximum(6f);
    }

    /**
     * Compact read-only chart: touch is off, the x axis, right axis and legend are hidden, and the
     * left axis shows about three labels starting at 0.
     */
    public static void styleMiniLineChart(LineChart chart) {
        @ColorInt int dark = ResourceUtils.getAppColor(R.color.normal);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(false);
        chart.setTouchEnabled(false);
        chart.animateY(600);
        chart.setNoDataTextColor(dark);
        chart.setNoDataText(ResourceUtils.getAppString(R.string.list_empty));

        // Only setEnabled is needed on these two axes, so the general ComponentBase type is
        // enough.
        ComponentBase xAxis = chart.getXAxis();
        YAxis lAxis = chart.getAxisLeft();
        ComponentBase rAxis = chart.getAxisRight();

        xAxis.setEnabled(false);

        lAxis.setAxisMinimum(0f);
        lAxis.setDrawAxisLine(false);
        lAxis.setDrawGridLines(false);
        lAxis.setTextColor(dark);
        lAxis.setLabelCount(3);

        rAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);
    }

    /**
     * Interactive version with touch and drag on. The legend sits below the plot at the left, and
     * the left axis draws its grid in the line color, while the right axis draws no grid lines.
     */
    public static void styleLineChart(LineChart chart) {
        @ColorInt int line = ResourceUtils.getAppColor(R.color.line);
        @ColorInt int dark = ResourceUtils.getAppColor(R.color.dark);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
        chart.animateY(600);
        chart.setNoDataTextColor(ResourceUtils.getAppColor(R.color.light));
        chart.setNoDataText(ResourceUtils.getAppString(R.string.list_empty));

        XAxis xAxis = chart.getXAxis();
        YAxis lAxis = chart.getAxisLeft();
        YAxis rAxis = chart.getAxisRight();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(dark);

        lAxis.setAxisMinimum(0f);
        lAxis.setAxisLineColor(line);
        lAxis.setZeroLineColor(line);
        lAxis.setGridColor(line);
        lAxis.setTextColor(dark);

        rAxis.setAxisMinimum(0f);
        rAxis.setAxisLineColor(line);
        rAxis.setZeroLineColor(line);
        rAxis.setGridColor(line);
        rAxis.setTextColor(dark);
        rAxis.setDrawGridLines(false);

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(ResourceUtils.getAppColor(R.color.normal));
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }

    /**
     * times is a pipe-separated list of whole numbers; "1200|980|1500" gives bars at x = 1, 2, 3
     * with heights 1200, 980 and 1500. Each piece must parse as a long, otherwise Long.parseLong
     * throws NumberFormatException; an empty string splits into one empty piece and also throws.
     */
    public static void showRecordBars(BarChart chart, String times) {
        @ColorInt int lightColor = ResourceUtils.getAppColor(R.color.dark);

        // styling x axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);

        // styling y axis
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(8);
        leftAxis.setTextColor(lightColor);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(3);

        // The same formatter labels the axis and the bar values. The cast to long drops any
        // fraction before formatScaled is called with scale 1.
        ValueFormatter timeFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return TimeUtils.formatScaled((long) value, 1);
            }
        };
        leftAxis.setValueFormatter(timeFormatter);

        // styling y axis
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setFitBars(true);
        chart.setDragEnabled(false);
        chart.setTouchEnabled(false);
        chart.animateY(300);

        // styling legend
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // building data set
        List<BarEntry> entries = new ArrayList<>();
        String[] times0 = times.split("\\|");
        for (int i = 0; i < times0.length; i++) {
            entries.add(new BarEntry(i + 1, Long.parseLong(times0[i])));
        }
        BarDataSet dataSet = new BarDataSet(entries, ResourceUtils.getAppString(R.string.game_record_best)); // 通过BarDataSet可以对给定的数据进行更多的样式方面的设定，比如颜色等

        dataSet.setColor(ThemeColors.getOnColor());
        dataSet.setDrawIcons(false);
        dataSet.setValueFormatter(timeFormatter);
        // Value labels are drawn only when there are ten bars or fewer.
        if (entries.size() > 10) {
            dataSet.setDrawValues(false);
        }

        BarData data = new BarData(dataSet);

        //styling data
        data.setValueTextSize(8);
        data.setValueTextColor(lightColor);

        // styling chart
        Description desc = new Description();
        desc.setEnabled(false);
        chart.setDescription(desc);
        chart.setData(data);
        chart.setScaleEnabled(false);
        chart.setNoDataTextColor(ResourceUtils.getAppColor(R.color.light));
        chart.setNoDataText(ResourceUtils.getAppString(R.string.list_empty));
    }

    /**
     * Shows the previous best and the new result side by side for each position. The loop length
     * comes from prevTimes, so postTimes needs at least as many pieces: extra ones are ignored,
     * and fewer throw ArrayIndexOutOfBoundsException.
     */
    public static void showComparisonBars(@NonNull BarChart chart, String prevTimes, String postTimes) {
        @ColorInt int lightColor = ResourceUtils.getAppColor(R.color.dark);

        // styling x axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);

        // styling y axis
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(8);
        leftAxis.setTextColor(lightColor);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(3);

        ValueFormatter timeFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return TimeUtils.formatScaled((long) value, 1);
            }
        };
        leftAxis.setValueFormatter(timeFormatter);

        // styling y axis
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setFitBars(true);
        chart.setDragEnabled(false);
        chart.setTouchEnabled(false);
        chart.animateY(300);

        // styling legend
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(ResourceUtils.getAppColor(R.color.normal));
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        // building data set
        List<BarEntry> prevEntries = new ArrayList<>();
        List<BarEntry> postEntries = new ArrayList<>();
        String[] prevTimes0 = prevTimes.split("\\|");
        String[] postTimes0 = postTimes.split("\\|");
        for (int i = 0; i < prevTimes0.length; i++) {
            prevEntries.add(new BarEntry(i + 1, Long.parseLong(prevTimes0[i])));
            postEntries.add(new BarEntry(i + 1, Long.parseLong(postTimes0[i])));
        }
        BarDataSet prevDataSet = new BarDataSet(prevEntries, ResourceUtils.getAppString(R.string.game_record_best));
        BarDataSet postDataSet = new BarDataSet(postEntries, ResourceUtils.getAppString(R.string.game_result));

        @ColorInt int dodgerBlue0 = ThemeColors.getOnColor();
        // withAlpha(…, 0.5f) gives alpha 127, so best-record bars are a half-transparent version
        // of the full-color result bars.
        @ColorInt int dodgerBlue30 = ColorUtils.withAlpha(dodgerBlue0, 0.5f);

        prevDataSet.setColor(dodgerBlue30);
        postDataSet.setColor(dodgerBlue0);
        prevDataSet.setDrawIcons(false);
        postDataSet.setDrawIcons(false);
        prevDataSet.setValueFormatter(timeFormatter);
        postDataSet.setValueFormatter(timeFormatter);

        // Checking prevEntries is enough, because the loop fills both lists to the same size.
        if (prevEntries.size() > 10) {
            prevDataSet.setDrawValues(false);
            postDataSet.setDrawValues(false);
        }

        BarData data = new BarData(prevDataSet, postDataSet);

        //styling data
        data.setValueTextSize(8);
        data.setBarWidth(0.4f);
        data.setValueTextColor(lightColor);
        data.setBarWidth(0.4F);
        // groupBars lays bars out using the bar width set above. Each group is 2 × (0.4 + 0) + 0.2
        // = 1.0 x units wide, so pair i (counting from 0) starts at 0.5 + i and the pairs tile the
        // axis without overlap.
        data.groupBars(0.5f, 0.2f, 0f);

        // styling chart
        Description desc = new Description();
        desc.setEnabled(false);
        chart.setDescription(desc);
        chart.setData(data);
        chart.setScaleEnabled(false);
        chart.setNoDataTextColor(ResourceUtils.getAppColor(R.color.light));
        chart.setNoDataText(ResourceUtils.getAppString(R.string.list_empty));
    }
}
