/*
 * Popup marker for a chart of puzzle records. When the chart highlights an entry, refreshContent
 * uses the entry's x value as an index into records and fills in the creation time, solve time,
 * move count and computed score for that record. getOffset places the popup so that it sits
 * centred above the highlighted point.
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
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.List;

@SuppressLint("ViewConstructor")
public class PuzzleCareerMarkerView extends MarkerView {

    private Chart chart;
    private List<PuzzleRecordDB> records;

    /**
     * Field initialisers run after the super constructor has inflated the marker layout, so these
     * lookups find the inflated views.
     */
    private TextView createTimeText = findViewById(R.id.create_time_tv);
    private TextView timeText = findViewById(R.id.time_tv);
    private TextView movesText = findViewById(R.id.moves_tv);
    private TextView tpsText = findViewById(R.id.tps_tv);

    public PuzzleCareerMarkerView(Chart chart, List<PuzzleRecordDB> records) {
        super(chart.getContext(), R.layout.view_puzzle_career_marker);
        this.chart = chart;
        this.records = records;
    }

    @Override
    public Chart getChartView() {
        return chart;
    }

    @Override
    public MPPointF getOffset() {
        // Puts the marker's bottom-centre on the touched point. A 200×80 marker gets the offset
        // (-100, -80).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an index, so chart entries must use 0-based positions in
        // records. An x outside the list makes List.get throw IndexOutOfBoundsException.
        int position = (int) e.getX();
        PuzzleRecordDB recordDB = this.records.get(position);

        createTimeText.setText(TimeUtils.formatRelativeTime(recordDB.getCreateTime()));
        timeText.setText(ResourceUtils.getAppString(R.string.time) + ": " + TimeUtils.formatSeconds(recordDB.getTime()));
        movesText.setText(ResourceUtils.getAppString(R.string.puzzle_step) + ": " + recordDB.getStep());
        // The score shown on the tps line comes from PuzzleUtils.computeScore, applied to the step
        // count and the time.
        tpsText.setText(ResourceUtils.getAppString(R.string.puzzle_tps) + ": " + PuzzleUtils.computeScore(recordDB.getStep(), recordDB.getTime()));

        // MarkerView's refreshContent measures and lays out the view, so it is called after the
        // texts change and the size reflects the new text.
        super.refreshContent(e, highlight);
    }
}
