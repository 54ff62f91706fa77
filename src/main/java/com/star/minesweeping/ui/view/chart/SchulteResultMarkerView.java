/*
 * Clickable chart marker for a single Schulte result. It shows the 1-based index, the time and the
 * reaction value at the highlighted position. Tapping it routes to the result detail screen with
 * all times serialised as JSON. The click only arrives because TouchFixLineChart forwards touches
 * that land inside the drawn marker to this view.
 */
package com.star.minesweeping.ui.view.chart;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.List;

@SuppressLint("ViewConstructor")
public class SchulteResultMarkerView extends TouchFixMarkerView {

    private Chart chart;
    private List<Long> timeData;
    private List<Long> reactionData;

    private TextView indexText = findViewById(R.id.index_tv);
    private TextView timeText = findViewById(R.id.time_tv);
    private TextView reactionText = findViewById(R.id.time_reaction_tv);

    /**
     * timeData and reactionData are read by the same index, so both must have an element for every
     * x the chart can highlight.
     */
    public SchulteResultMarkerView(Chart chart, List<Long> timeData, List<Long> reactionData) {
        super(chart.getContext(), R.layout.view_schulte_result_marker);
        this.chart = chart;
        this.timeData = timeData;
        this.reactionData = reactionData;
        // Only timeData goes into the route, under the key "time", as a JSON string from GsonUtil.
        // reactionData is used for display only.
        this.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/schulte/result/detail")
                    .withString("time", GsonUtil.toJson(timeData))
                    .navigation();
        });
    }

    @Override
    public Chart getChartView() {
        return chart;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int position = (int) e.getX();

        long time = timeData.get(position);
        // The Long is unboxed and widened to float, so the text shows a decimal form; a reaction
        // of 350 prints as "350.0".
        float reaction = reactionData.get(position);

        // Converts the 0-based position to a 1-based label: x = 0 shows "1".
        indexText.setText(ResourceUtils.getAppString(R.string.index) + ": " + (position + 1));
        timeText.setText(ResourceUtils.getAppString(R.string.time) + ": " + TimeUtils.formatSeconds(time));
        reactionText.setText(ResourceUtils.getAppString(R.string.time_reaction) + ": " + reaction);

        super.refreshContent(e, highlight);
    }
}
