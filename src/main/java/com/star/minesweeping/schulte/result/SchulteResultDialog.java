/*
 * Shows the end-of-game sheet for one Schulte record. The constructor picks a mode label from the
 * record's type and blind flag, fills a two-column grid with level, time, reaction time and error
 * count, and, when a submission result is given, adds percentile, new-best, best-time and
 * rank-change rows. Outside play mode it also shows today's statistics from LitePal and wires the
 * playback and restart buttons. Those handlers dismiss the sheet before routing to a replay or
 * calling the RestartListener. It ends by parsing the record's actions and drawing them through
 * drawActionChart as two line series on a dual-axis chart.
 */
package com.star.minesweeping.schulte.result;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameResultAdapter;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteSuccess;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.SchulteResultDialogBinding;
import com.star.minesweeping.dialog.ResultRefreshDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.base.LoginBottomSheet;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.module.game.common.replay.schulte.SchulteReplayAction;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.ui.view.chart.SchulteResultMarkerView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameReplayRankView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameResultBetterView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.system.theme.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 舒尔特游戏结果面板
 */
public class SchulteResultDialog extends LoginBottomSheet<SchulteResultDialogBinding> {

    /**
     * Optional callback; when it is null, the restart and cancel handlers only dismiss the sheet.
     */
    private RestartListener restartListener;
    /**
     * Assigned inside the ListHelper chain in the constructor, then filled once with the result
     * items after the rank rows are built.
     */
    private GameResultAdapter adapter;

    /**
     * Non-play variant with no submission result, so no percentile, best-time or rank-change rows
     * are added and playback falls back to the given record.
     */
    public SchulteResultDialog(SchulteRecord record) {
        this(record, null, false);
    }

    /**
     * Dismisses first, then picks the replay source. With no submission result, or a returned
     * record id of 0, it plays the given record object directly; otherwise it opens the replay by
     * that id.
     */
    private void openReplay(SchulteSuccess newRecord, SchulteRecord record, View view) {
        dismiss();
        long id = newRecord == null ? 0 : newRecord.getRecordId();
        if (id == 0) {
            AppRouter.playSchulteReplay(record);
        } else {
            AppRouter.openSchulteReplay(newRecord.getRecordId());
        }
    }

    /**
     * Dismisses before notifying, so the sheet is gone by the time the listener runs.
     */
    private void onRestartClick(View view) {
        dismiss();
        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    /**
     * Same steps as onRestartClick: dismiss, then notify the restart listener if one is set.
     */
    private void onCancelClick(View view) {
        dismiss();
        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    /**
     * Hides the chart for a null or empty list and returns. Otherwise it styles the chart and
     * plots two series indexed by correct tap: the elapsed time of each tap on the right axis, and
     * the gap since the previous correct tap on the left axis.
     */
    public void drawActionChart(List<SchulteReplayAction> actions) {
        if (actions == null || actions.isEmpty()) {
            binding.chart.setVisibility(View.GONE);
            return;
        } else {
            binding.chart.setVisibility(View.VISIBLE);
        }
        ChartHelper.styleLineChart(binding.chart);
        Legend legend = binding.chart.getLegend();
        legend.setTextColor(ResourceUtils.getAppColor(R.color.dark));
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        // 准备数据
        List<Long> timeList = new ArrayList<>();
        List<Long> intervalList = new ArrayList<>();
        long interval;
        // Starts at 0 so the first interval equals the first correct tap's own time.
        long lastTime = 0;
        for (int i = 0; i < actions.size(); i++) {
            SchulteReplayAction action = actions.get(i);
            // Wrong taps are skipped and lastTime is not advanced, so an interval spans any errors
            // between two correct taps; e.g. correct taps at 800, 1500 and 2600 with an error at
            // 1200 give intervals 800, 700 and 1100.
            if (action.isError()) {
                continue;
            }
            timeList.add(action.getTime());
            interval = action.getTime() - lastTime;
            intervalList.add(interval);
            lastTime = action.getTime();
        }
        binding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are 0-based list indexes; adding 1 labels the first correct tap as 1.
                return String.valueOf((int) (value + 1));
            }
        });
        binding.chart.getAxisRight().setLabelCount(3);
        binding.chart.getAxisRight().setTextColor(0xFF5D9CEC);
        binding.chart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The right axis carries the elapsed-time series, so its labels go through
                // TimeUtils.formatScaled.
                return TimeUtils.formatScaled((long) value, 1);
            }
        });
        binding.chart.getAxisLeft().setLabelCount(3);
        binding.chart.getAxisLeft().setTextColor(0x88FF8C00);

        List<Entry> timeEntries = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            timeEntries.add(new Entry(i, timeList.get(i)));
        }
        List<Entry> intervalEntries = new ArrayList<>();
        // Bounded by timeList but reading intervalList; this works because the loop above appends
        // to both lists together, so they always have the same length.
        for (int i = 0; i < timeList.size(); i++) {
            intervalEntries.add(new Entry(i, intervalList.get(i)));
        }

        LineDataSet timeDataSet = ChartHelper.createLineDataSet(timeEntries, ResourceUtils.getAppString(R.string.time) + "(s)",
                0xFF5D9CEC, false);
        LineDataSet intervalDataSet = ChartHelper.createLineDataSet(intervalEntries, ResourceUtils.getAppString(R.string.time_reaction) + "(ms)",
                0x88FF8C00, false);

        // Binds each series to the axis whose label colour matches its line colour: elapsed time
        // to the right axis, intervals to the left.
        timeDataSet.setAxisDependency(binding.chart.getAxisRight().getAxisDependency());
        intervalDataSet.setAxisDependency(binding.chart.getAxisLeft().getAxisDependency());

        LineData data = new LineData(intervalDataSet, timeDataSet);
        binding.chart.setData(data);

        // The marker receives the same index-aligned lists that the chart entries were built from.
        SchulteResultMarkerView markerView = new SchulteResultMarkerView(binding.chart,
                timeList, intervalList);
        binding.chart.setMarkerView(markerView);
    }

    public void setRestartListener(RestartListener restartListener) {
        this.restartListener = restartListener;
    }

    /**
     * Invoked after dismiss by both the restart and cancel handlers.
     */
    public interface RestartListener {
        void onRestart();
    }

    /**
     * When play is true, the playback, restart and today sections are hidden.
     */
    public SchulteResultDialog(SchulteRecord record, boolean play) {
        this(record, null, play);
    }

    /**
     * newRecord may be null; when present, it supplies the rank percent, best time, old and new
     * rank, and record id that drive the extra rows and the replay target.
     */
    public SchulteResultDialog(SchulteRecord record, @Nullable SchulteSuccess newRecord, boolean play) {
        super(R.layout.dialog_schulte_result);
        // Mode label table: type 0 blind, type 1 plain, type 1 blind, type 2 and type 3 each get a
        // string; any other case, including type 0 without blind, clears the label.
        if (record.getType() == 0 && record.isBlind()) {
            binding.modeText.setText(R.string.blind);
        } else if (record.getType() == 1 && !record.isBlind()) {
            binding.modeText.setText(R.string.easy);
        } else if (record.getType() == 1 && record.isBlind()) {
            binding.modeText.setText(R.string.blind_easy);
        } else if (record.getType() == 2) {
            binding.modeText.setText(R.string.schulte_mix_easy);
        } else if (record.getType() == 3) {
            binding.modeText.setText(R.string.schulte_mix);
        } else {
            binding.modeText.setText(null);
        }
        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(adapter = new GameResultAdapter())
                .setLoadMore(false)
                .build();
        List<GameResultItem> resultItems = new ArrayList<>();
        // Level shows as rows x columns, e.g. 5x5; sizeText is reused in the share title.
        String sizeText = record.getRow() + "x" + record.getColumn();
        resultItems.add(new GameResultItem(ResourceUtils.getAppString(R.string.game_level), sizeText));
        String timeText = TimeUtils.formatSeconds(record.getTime());
        resultItems.add(new GameResultItem(ResourceUtils.getAppString(R.string.time), timeText));
        resultItems.add(new GameResultItem(ResourceUtils.getAppString(R.string.time_reaction),
                TimeUtils.formatSeconds(record.getReactionTime())));
        // Errors are total taps minus correct taps, e.g. 27 taps with 25 correct give 2.
        int error = record.getTap() - record.getTapCorrect();
        resultItems.add(new GameResultItem(ResourceUtils.getAppString(R.string.error), error + ""));
        // 成绩RankItem
        if (newRecord != null) {
            // A rank percent of 0 hides the percentile row. Otherwise the fraction is scaled by
            // 100 and passed to MathUtils.round with 2, e.g. 0.8734 becomes 87.34 before rounding.
            if (newRecord.getRankPercent() == 0) {
                ViewUtils.setVisible(binding.percentLayout, false);
            } else {
                ViewUtils.setVisible(binding.percentLayout, true);
                float percent = MathUtils.round(newRecord.getRankPercent() * 100, 2);
                binding.percentText.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, percent));
            }
            // 成绩刷新
            if (newRecord.getBestTime() == 0 || newRecord.getBestTime() > newRecord.getTime()) {
                binding.recordNewText.setVisibility(View.VISIBLE);
                new ResultRefreshDialog(newRecord.getTime()).show();
            } else {
                binding.recordNewText.setVisibility(View.GONE);
            }
            boolean bestOffset = GameSettings.bestOffsetDisplay.getValue();

            // 最佳成绩
            GameResultBetterView bestView = new GameResultBetterView(getContext());
            // The best-time row is kept when bindTypedTime returns a positive value, or when the
            // bestOffsetDisplay setting asks for it anyway.
            boolean better = bestView.bindTypedTime(0,
                    newRecord.getBestTime(), newRecord.getTime()) > 0;
            if (better || bestOffset) {
                binding.recordLayout.addView(bestView);
            }
            // 排名变化
            if (newRecord.getOldRank() != newRecord.getNewRank()) {
                GameResultBetterView betterView = new GameResultBetterView(getContext());
                betterView.bindRank(R.string.rank_world, newRecord.getOldRank(), newRecord.getNewRank());
                binding.recordLayout.addView(betterView);
            }
            // 显示记录条目
            if (binding.recordLayout.getChildCount() > 0) {
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
        }
        adapter.setNewData(resultItems);

        // A stored rank above 0 adds a rank view with its percentile, whether or not newRecord was
        // given.
        if (record.getRank() > 0) {
            GameReplayRankView rankView = new GameReplayRankView(getContext());
            float percent = MathUtils.round(record.getRankPercent() * 100, 2);
            rankView.setRank(record.getRank(), percent);
            binding.recordLayout.addView(rankView);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
        // 分享按钮
        if (record.getPostId() == 0) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            ViewListeners.setThrottledClickListener(binding.shareLayout, view -> {
                String title = ResourceUtils.getAppString(R.string.schulte) + "(" + sizeText + ")" + timeText + "s";
                ShareDialog.builder()
                        .setUrl("http://app.example/?post=" + record.getPostId())
                        .setTitle(R.string.replay_share)
                        .setContent(title)
                        .setIcon(R.mipmap.ic_game_schulte)
                        .build().show();
            });
        }
        // In play mode the playback, restart and today sections are hidden, but the chart and the
        // later restart handler are still set up.
        if (play) {
            binding.playbackLayout.setVisibility(View.GONE);
            binding.restartLayout.setVisibility(View.GONE);
            binding.todayLayout.setVisibility(View.GONE);
        } else {
            if (GameSettings.statisticsToday.getValue()) {
                binding.todayLayout.setVisibility(View.VISIBLE);
                ViewListeners.setRouteClickListener(binding.todayLayout, "/app/career/schulte/local");
                String uid = UserSession.getUid();
                // Today's local records must match the current uid, the same type, the blind flag
                // stored as 1 or 0, a level equal to the row count, and a createTime at or after
                // the start of today.
                List<SchulteRecordDB> todayRecords = LitePal.where("uid=? AND type=? AND blind=? AND level=? AND createTime>=?",
                        uid, record.getType() + "", record.isBlind() ? "1" : "0",
                        record.getRow() + "", TimeUtils.startOfToday() + "")
                        .find(SchulteRecordDB.class);
                long time = 0;
                long best = 0;
                for (SchulteRecordDB r : todayRecords) {
                    time += r.getTime();
                    // best stays 0 until the first record, then tracks the minimum; e.g. times
                    // 12000, 10000 and 14000 give count 3, best 10000 and, after dividing the
                    // 36000 sum by 3, an average of 12000.
                    if (best == 0 || r.getTime() < best) {
                        best = r.getTime();
                    }
                }
                binding.todayCountText.setText(ResourceUtils.getAppString(R.string.game_count_s) + ": " + todayRecords.size());
                binding.todayBestText.setText(ResourceUtils.getAppString(R.string.game_record_best_s) + ": " + TimeUtils.formatSeconds(best));
                long avg = (long) MathUtils.divide(time, todayRecords.size());
                binding.todayAvgText.setText(ResourceUtils.getAppString(R.string.avg) + ": " + TimeUtils.formatSeconds(avg));
            }
            // 打开录像
            ViewListeners.setThrottledClickListener(binding.playbackLayout, view -> {
                openReplay(newRecord, record, view);
            });
            // 重新开始
            ViewListeners.setThrottledClickListener(binding.restartLayout, view -> {
                onRestartClick(view);
            });
        }
        // The chart is drawn from the parsed actions in every mode; drawActionChart hides it when
        // the list is empty.
        drawActionChart(SchulteRecordUtils.parseActions(record.getActions()));
        // Registers onCancelClick on the restart button after the earlier registration; both
        // handlers dismiss the sheet and then call the restart listener.
        ViewListeners.setThrottledClickListener(binding.restartLayout, view -> {
            onCancelClick(view);
        });
    }

}
