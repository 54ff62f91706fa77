/*
 * Parses comma-separated times and optional moves into per-game Record lists, one list per tab
 * (time, moves, tps). The chosen tab is shown as a five-column grid, a line chart and a summary
 * line with a spread value. In each list the topCount best and topCount worst entries are marked
 * and left out of the average and σ, giving a trimmed statistic. Each list has a sorted copy
 * holding the same Record objects, so marks show in both orders and the sort button only switches
 * which order is shown. updateChart is the single redraw path, driven by tab changes and the sort
 * toggle.
 */
package com.star.minesweeping.dialog.result;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.databinding.DialogPuzzleMultipleListBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultipleTimeDialog extends BindingDialog<DialogPuzzleMultipleListBinding> {

    /**
     * The reference value that each unmarked time is compared against for σ. It is also the value
     * printed as the average time.
     */
    private long time;
    /**
     * 0 is time, 1 is moves, 2 is tps. Both updateChart and RecordAdapter.convert read it.
     */
    private int tab = 0;
    /**
     * How many entries are trimmed from each end of every list: max(1, round(n / 10)), where n is
     * the number of times. For example, 25 times give round(2.5) = 3, and 5 times give round(0.5)
     * = 1.
     */
    private int topCount;

    /**
     * false shows games in the order given; true shows the sorted copy.
     */
    private boolean reversed = false;
    /**
     * Each list holds its own Record objects, so a mark set on a time record does not trim the
     * moves or tps of the same game.
     */
    private List<Record> timeRecords = new ArrayList<>();
    private List<Record> movesRecords = new ArrayList<>();
    private List<Record> tpsRecords = new ArrayList<>();

    /**
     * The sorted copies share objects with the lists above. The moves and tps copies stay null
     * when their tab is not created.
     */
    private List<Record> sortedTimeRecords;
    private List<Record> sortedMovesRecords;
    private List<Record> sortedTpsRecords;

    /**
     * Computed on the first visit to the tab; 0 doubles as "not computed yet".
     */
    private float avgMoves;
    private float avgTps;
    private RecordAdapter adapter;

    public MultipleTimeDialog(long time, String times, String moves) {
        super(R.layout.dialog_puzzle_multiple_list);
        this.time = time;

        // With no times the constructor stops here, so tabs, records, adapter and chart are never
        // set up.
        if (times == null) {
            return;
        }

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new CommonTab(R.string.time));
        // The moves tab exists only when moves is non-empty, and the tps tab only when moves also
        // pairs with times. Without them the time tab is the only one.
        if (!StringUtils.isEmpty(moves)) {
            tabs.add(new CommonTab(R.string.puzzle_step));
            if (moves.split(",").length == times.split(",").length) {
                tabs.add(new CommonTab(R.string.puzzle_tps));
            }
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The tab index matches the order in which tabs were added, so position 2 is tps
                // only when that tab was created.
                tab = position;
                updateChart();
            }
        });
        binding.tabLayout.setCurrentTab(0);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        // Each entry must parse as a long. Long.MAX_VALUE is stored as 0, which the sorts and
        // displays here treat as "no result".
        String[] split = times.split(",");
        List<Long> timeValues = new ArrayList<>();
        for (String s : split) {
            long t = Long.parseLong(s);
            if (t == Long.MAX_VALUE) {
                t = 0;
            }
            timeValues.add(t);

            Record record = new Record();
            record.time = t;
            timeRecords.add(record);
        }

        // Zero sorts after every real value, so missing results land at the worst end; for example
        // [0, 8, 5] becomes [5, 8, 0]. These plain values choose which records to mark, and the
        // records themselves are sorted with the same rule.
        Collections.sort(timeValues, (o1, o2) -> {
            if (o1 == o2) {
                return 0;
            }
            if (o1 == 0) {
                return 1;
            }
            if (o2 == 0) {
                return -1;
            }
            return Long.compare(o1, o2);
        });
        sortedTimeRecords = new ArrayList<>(timeRecords);
        Collections.sort(sortedTimeRecords, (o1, o2) -> {
            if (o1.time == o2.time) {
                return 0;
            }
            if (o1.time == 0) {
                return 1;
            }
            if (o2.time == 0) {
                return -1;
            }
            return Long.compare(o1.time, o2.time);
        });

        // Moves get the same parse and the same zero-last ordering. A non-numeric entry throws
        // NumberFormatException.
        List<Integer> movesValues = new ArrayList<>();
        if (!StringUtils.isEmpty(moves)) {
            String[] splitMoves = moves.split(",");
            for (String s : splitMoves) {
                int value = Integer.parseInt(s);
                movesValues.add(value);

                Record record = new Record();
                record.moves = value;
                movesRecords.add(record);
            }
            Collections.sort(movesValues, (o1, o2) -> {
                if (o1 == o2) {
                    return 0;
                }
                if (o1 == 0) {
                    return 1;
                }
                if (o2 == 0) {
                    return -1;
                }
                return Integer.compare(o1, o2);
            });
            sortedMovesRecords = new ArrayList<>(movesRecords);
            Collections.sort(sortedMovesRecords, (o1, o2) -> {
                if (o1.moves == o2.moves) {
                    return 0;
                }
                if (o1.moves == 0) {
                    return 1;
                }
                if (o2.moves == 0) {
                    return -1;
                }
                return Integer.compare(o1.moves, o2.moves);
            });
        }

        List<Float> tpsValues = new ArrayList<>();
        // tps is built only when the two lists pair up one to one, using the moves and time at the
        // same index. Otherwise tpsRecords stays empty and sortedTpsRecords stays null.
        if (timeRecords.size() == movesRecords.size()) {
            for (int i = 0; i < timeRecords.size(); i++) {
                float tps;
                long recordTime = timeRecords.get(i).time;
                if (recordTime == Long.MAX_VALUE) {
                    tps = 0;
                } else {
                    tps = PuzzleUtils.computeScore(movesRecords.get(i).moves, recordTime);
                }
                tpsValues.add(tps);

                Record record = new Record();
                record.tps = tps;
                tpsRecords.add(record);
            }
            // tps values sort plainly ascending, so here zeros come first rather than last.
            Collections.sort(tpsValues, Float::compare);
            sortedTpsRecords = new ArrayList<>(tpsRecords);
            Collections.sort(sortedTpsRecords, (o1, o2) -> Float.compare(o1.tps, o2.tps));
        }

        topCount = Math.max(1, Math.round(timeValues.size() / 10F));
        int filledTimeTop = 0;
        // Marks the topCount best times. For each of the first topCount sorted values, it marks
        // unmarked records with that value until topCount marks exist. With times [5, 5, 7] and
        // topCount 1, only the first 5 is marked, because the counter stops the duplicate.
        for (int i = 0; i < topCount; i++) {
            long v = timeValues.get(i);
            for (Record r : sortedTimeRecords) {
                if (r.time == v) {
                    if (filledTimeTop < topCount && !r.marked) {
                        r.marked = true;
                        filledTimeTop++;
                    }
                }
            }
        }
        // The moves loops take their bounds from the moves count; the tps loops take theirs from
        // the time count. This relies on the pairing guaranteed at the tps check above.
        if (!movesRecords.isEmpty()) {
            int filledMovesTop = 0;
            // Also bounded by the moves count, since the moves list can be shorter than the times
            // list.
            for (int i = 0; i < topCount && i < movesValues.size(); i++) {
                int v = movesValues.get(i);
                for (Record r : sortedMovesRecords) {
                    if (r.moves == v) {
                        if (filledMovesTop < topCount && !r.marked) {
                            r.marked = true;
                            filledMovesTop++;
                        }
                    }
                }
            }
        }
        if (!tpsRecords.isEmpty()) {
            int filledTpsTop = 0;
            for (int i = 0; i < topCount; i++) {
                float v = tpsValues.get(i);
                for (Record r : sortedTpsRecords) {
                    if (r.tps == v) {
                        if (filledTpsTop < topCount && !r.marked) {
                            r.marked = true;
                            filledTpsTop++;
                        }
                    }
                }
            }
        }
        // Walks back from the last sorted value to mark the topCount worst; zero entries sort
        // last, so they are taken first. Records already marked by the top pass are skipped, so
        // one record never fills both counts.
        int index = timeValues.size() - 1;
        int filledTimeBottom = 0;
        while (index >= timeValues.size() - topCount) {
            long v = timeValues.get(index);
            for (Record r : sortedTimeRecords) {
                if (r.time == v) {
                    if (filledTimeBottom < topCount && !r.marked) {
                        r.marked = true;
                        filledTimeBottom++;
                    }
                }
            }
            index--;
        }
        if (!movesRecords.isEmpty()) {
            index = movesValues.size() - 1;
            int filledMovesBottom = 0;
            // The lower bound is clamped at 0 because the moves list can hold fewer entries than
            // topCount.
            while (index >= Math.max(0, movesValues.size() - topCount)) {
                int v = movesValues.get(index);
                for (Record r : sortedMovesRecords) {
                    if (r.moves == v) {
                        if (filledMovesBottom < topCount && !r.marked) {
                            r.marked = true;
                            filledMovesBottom++;
                        }
                    }
                }
                index--;
            }
        }
        if (!tpsRecords.isEmpty()) {
            index = timeValues.size() - 1;
            int filledTpsBottom = 0;
            while (index >= timeValues.size() - topCount) {
                float v = tpsValues.get(index);
                for (Record r : sortedTpsRecords) {
                    if (r.tps == v) {
                        if (filledTpsBottom < topCount && !r.marked) {
                            r.marked = true;
                            filledTpsBottom++;
                        }
                    }
                }
                index--;
            }
        }

        RecyclerView recyclerView = binding.recyclerView;
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);

        // Tints the summary strip with the theme's on-color at 10% alpha.
        binding.resultTv.setBackgroundColor(ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));

        ViewListeners.setThrottledClickListener(binding.sortTv, v -> onToggleClick(v));

        // Both axes and the description are switched off, leaving only the line.
        ChartHelper.styleMiniLineChart(binding.chart);
        ComponentBase lAxis = binding.chart.getAxisLeft();
        ComponentBase rAxis = binding.chart.getAxisRight();
        lAxis.setEnabled(false);
        rAxis.setEnabled(false);
        binding.chart.setDescription(null);

        // Draws tab 0 once at construction. Later redraws come from tab selection and the sort
        // toggle.
        updateChart();
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onToggleClick(View v) {
        // Flips the order and redraws. Marks and statistics are unchanged, because both orders
        // hold the same records.
        reversed = !reversed;
        updateChart();
    }

    private void updateChart() {
        // σ is the square root of the summed squared differences between each unmarked time and
        // the passed-in time, divided by n - 2·topCount. For example, unmarked 10000 and 12000
        // against 11000 give sqrt(2000000 / 2) = 1000, which is shown as 1.0 after dividing by
        // 1000.
        if (tab == 0) {
            double total = 0;
            for (Record r : sortedTimeRecords) {
                if (!r.marked) {
                    total += Math.pow(r.time - time, 2);
                }
            }
            total /= sortedTimeRecords.size() - topCount * 2;
            double variance = Math.sqrt(total);

            binding.resultTv.setText(ResourceUtils.getAppString(R.string.avg_time) + ": "
                    + TimeUtils.formatSeconds(time) + "      σ=" + MathUtils.round(variance / 1000, 3));

            // The adapter gets the list before the chart, so grid and chart show the same order;
            // each chart x value is a position in that order.
            List<Record> records = reversed ? sortedTimeRecords : timeRecords;
            adapter.setNewData(records);

            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                long time = records.get(i).time;
                if (time == Long.MAX_VALUE) {
                    time = 0;
                }
                entries.add(new Entry(i, time));
            }
            LineDataSet lineDataSet = ChartHelper.createLineDataSet(entries, "",
                    ThemeColors.getOnColor(), false);
            binding.chart.clear();
            binding.chart.setData(new LineData(lineDataSet));
        } else if (tab == 1) {
            // Trimmed mean of moves over unmarked records, computed once. For example, sorted
            // moves [20, 30, 40, 90] with topCount 1 mark 20 and 90, leaving (30 + 40) / 2 = 35.
            if (avgMoves == 0) {
                int totalMoves = 0;
                for (Record r : sortedMovesRecords) {
                    if (!r.marked) {
                        totalMoves += r.moves;
                    }
                }
                avgMoves = MathUtils.divide(totalMoves, sortedMovesRecords.size() - topCount * 2);
            }

            double total = 0;
            for (Record r : sortedMovesRecords) {
                if (!r.marked) {
                    total += Math.pow(r.moves - avgMoves, 2);
                }
            }
            // Same spread formula as the time tab, but taken around avgMoves and rounded to one
            // place with no scaling.
            total /= sortedMovesRecords.size() - topCount * 2;
            double variance = Math.sqrt(total);

            binding.resultTv.setText(ResourceUtils.getAppString(R.string.avg_moves) + ": "
                    + avgMoves + "      σ=" + MathUtils.round(variance, 1));

            List<Record> records = reversed ? sortedMovesRecords : movesRecords;
            adapter.setNewData(records);

            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                entries.add(new Entry(i, records.get(i).moves));
            }
            LineDataSet lineDataSet = ChartHelper.createLineDataSet(entries, "",
                    ThemeColors.getOnColor(), false);
            binding.chart.clear();
            binding.chart.setData(new LineData(lineDataSet));
        } else if (tab == 2) {
            // Same trimmed mean and spread as the moves tab, over the tps records.
            if (avgTps == 0) {
                float totalTps = 0;
                for (Record r : sortedTpsRecords) {
                    if (!r.marked) {
                        totalTps += r.tps;
                    }
                }
                avgTps = MathUtils.divide(totalTps, sortedTpsRecords.size() - topCount * 2);
            }

            double total = 0;
            for (Record r : sortedTpsRecords) {
                if (!r.marked) {
                    total += Math.pow(r.tps - avgTps, 2);
                }
            }
            total /= sortedTpsRecords.size() - topCount * 2;
            double variance = Math.sqrt(total);

            binding.resultTv.setText(ResourceUtils.getAppString(R.string.puzzle_tps_avg) + ": "
                    + avgTps + "      σ=" + MathUtils.round(variance, 1));

            List<Record> records = reversed ? sortedTpsRecords : tpsRecords;
            adapter.setNewData(records);

            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                entries.add(new Entry(i, records.get(i).tps));
            }
            LineDataSet lineDataSet = ChartHelper.createLineDataSet(entries, "",
                    ThemeColors.getOnColor(), false);
            binding.chart.clear();
            binding.chart.setData(new LineData(lineDataSet));
        }
    }


    /**
     * One entry in one tab's list; only that tab's field is set and the others stay 0. marked
     * means the entry is left out of the statistics and drawn in the light color.
     */
    class Record {
        public long time;
        public int moves;
        public float tps;

        public boolean marked;
    }

    /**
     * Renders each record by the current tab. It therefore relies on updateChart calling
     * setNewData after every tab change.
     */
    class RecordAdapter extends BaseUserAdapter<Record> {

        public RecordAdapter() {
            super(R.layout.item_puzzle_multiple_time);
        }

        @Override
        protected void convert(UserViewHolder helper, Record item) {
            if (tab == 0) {
                // 0 is the "no result" value and is shown as a dash in every tab.
                if (item.time == 0) {
                    helper.setText(R.id.tv, "-");
                } else {
                    helper.setDurationText(R.id.tv, item.time);
                }
            } else if (tab == 1) {
                helper.applyText(R.id.tv, item.moves == 0 ? "-" : item.moves);
            } else {
                helper.applyText(R.id.tv, item.tps == 0 ? "-" : item.tps);
            }

            if (item.marked) {
                helper.applyTextColor(R.id.tv, R.color.light);
            } else {
                helper.applyTextColor(R.id.tv, R.color.dark);
            }
        }
    }

}
