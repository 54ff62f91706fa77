/*
 * Popup marker for a chart of Schulte records. When the chart highlights an entry, refreshContent
 * looks up the record at the entry's x index and shows its relative creation time and its
 * formatted duration. getOffset centres the popup above the highlighted point.
 */
package com.star.minesweeping.ui.view.chart;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.star.minesweeping.R;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.List;

@SuppressLint("ViewConstructor")
public class SchulteCareerMarkerView extends MarkerView {

    private Chart chart;
    private List<SchulteRecordDB> records;

    /**
     * These lookups succeed because field initialisers run after the super constructor has
     * inflated view_schulte_career_marker.
     */
    private TextView createTimeText = findViewById(R.id.create_time_tv);
    private TextView timeText = findViewById(R.id.time_tv);

    public SchulteCareerMarkerView(Chart chart, List<SchulteRecordDB> records) {
        super(chart.getContext(), R.layout.view_schulte_career_marker);
        this.chart = chart;
        this.records = records;
    }

    @Override
    public Chart getChartView() {
        return chart;
    }

    @Override
    public MPPointF getOffset() {
        // The offset is half the width to the left and the full height upward, so the marker's
        // bottom-centre lands on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry x values must be 0-based positions in records; a larger x makes List.get throw.
        int position = (int) e.getX();
        SchulteRecordDB recordDB = this.records.get(position);

        createTimeText.setText(TimeUtils.formatRelativeTime(recordDB.getCreateTime()));
        timeText.setText(ResourceUtils.getAppString(R.string.time) + ": " + TimeUtils.formatSeconds(recordDB.getTime()));

        // Called last so that the base class measures the marker with the updated text.
        super.refreshContent(e, highlight);
    }
}
