/*
 * Bottom sheet that reports a finished puzzle game. The constructors cover a single PuzzleRecord,
 * a PuzzleLinkSuccess and a PuzzleAscentSuccess. Each fills a two-column grid of GameResultItem
 * rows and adds GameResultBetterView rows to recordLayout for values that beat the previous best,
 * or for every value when the bestOffsetDisplay setting is on. It then shows the new-record label
 * when something improved and opens a ResultRefreshDialog on a new best time. bindMultipleResult
 * can be called afterwards to add the multi-game section, and the restart, dismiss and back
 * buttons each close the sheet before calling the RestartListener.
 */
package com.star.minesweeping.dialog.result;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameResultAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ResultRefreshDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.base.LoginBottomSheet;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.puzzle.PuzzleAscentSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleLinkSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleMultipleSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleSuccess;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.DialogPuzzleResultBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
import com.star.minesweeping.module.game.puzzle.PuzzleStats;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGenerator;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameReplayRankView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameResultBetterView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.account.UserSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PuzzleResultDialog extends LoginBottomSheet<DialogPuzzleResultBinding> {
    /**
     * Called after the sheet is dismissed by the restart, dismiss or back button; may be null.
     */
    private RestartListener restartListener;
    private GameResultAdapter resultAdapter;
    /**
     * Set only by the record constructors. The link and ascent constructors leave it null, which
     * bindDeleteAction checks for.
     */
    private PuzzleRecord record;

    public PuzzleResultDialog(PuzzleRecord record) {
        // With no server result, no comparison or ranking rows are added, and the today section is
        // hidden.
        this(record, null, false, false);
    }

    public PuzzleResultDialog(PuzzleRecord record, boolean playRecord, boolean showToday) {
        this(record, null, playRecord, showToday);
    }

    /**
     * Asks PuzzleRecordFile for the record's path with the true flag. An empty result leaves the
     * button as it is. A non-empty one marks the button saved and arms a long press that offers to
     * delete that file.
     */
    private void bindDeleteAction() {
        if (record == null) {
            return;
        }
        String path = PuzzleRecordFile.getPath(record, true);
        if (!StringUtils.isEmpty(path)) {
            updateSaveState(true);
            ViewListeners.setOnLongClick(binding.saveLayout, (v) -> {
                return confirmDelete(path, v);
            });
        }
    }

    public PuzzleResultDialog(PuzzleRecord record, @Nullable PuzzleSuccess success, boolean playRecord, boolean showToday) {
        super(R.layout.dialog_puzzle_result);
        this.record = record;

        // A record that already has a file starts in the saved state, and a tap then opens the
        // local replay list instead of going through bindDeleteAction.
        if (!StringUtils.isEmpty(record.getFile())) {
            updateSaveState(true);
        }

        ViewListeners.setOnClick(binding.saveLayout, v -> onReplayClicked(record, v));

        if (record.isBlind()) {
            binding.modeTv.setText(R.string.blind);
        } else {
            binding.modeTv.setText(null);
        }

        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(resultAdapter = new GameResultAdapter())
                .setLoadMore(false)
                .build();

        List<GameResultItem> list = new ArrayList<>();
        // Level is shown as rows x columns, for example 4x4.
        String level = record.getRow() + "x" + record.getColumn();
        list.add(new GameResultItem(ResourceUtils.getString(R.string.game_level), level));

        // tps is kept for the share text below as well as for the grid.
        float tps = PuzzleUtils.computeScore(record.getStep(), record.getTime());
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_tps), tps + ""));
        String time = TimeUtils.formatSeconds(record.getTime());
        list.add(new GameResultItem(ResourceUtils.getString(R.string.time), time));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_step), record.getStep() + ""));
        // Observe time and total distance rows appear only when they have a value: a nonzero
        // observe time and a non-null cell array.
        if (record.getObserveTime() != 0) {
            list.add(new GameResultItem(ResourceUtils.getString(R.string.time_ob), TimeUtils.formatSeconds(record.getObserveTime()) + ""));
        }
        if (record.getCells() != null) {
            list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_distance), PuzzleGenerator.totalDistance(record.getCells(), record.getRow(), record.getColumn()) + ""));
        }
        if (success != null) {
            // A rank percent of 0 hides the "beyond" line. Otherwise the fraction is shown as a
            // percent with two decimals, so 0.8734 becomes 87.34.
            if (success.getRankPercent() == 0) {
                ViewUtils.setVisible(binding.percentLayout, false);
            } else {
                ViewUtils.setVisible(binding.percentLayout, true);
                // 计算击败比
                float beyond = MathUtils.round(success.getRankPercent() * 100, 2);
                binding.percentTv.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, beyond));
            }
            // isPb starts true and is cleared only when a previous best exists and this time does
            // not beat it; a best time of 0 means no previous best. best also turns on for a
            // better step count, a rank change or an improved multi-game time.
            boolean isPb = true;
            boolean best = false;
            if (success.getBestTime() == 0 || success.getTime() < success.getBestTime()) {
                best = true;
            } else {
                isPb = false;
            }
            if (success.getBestStep() == 0 || success.getStep() < success.getBestStep()) {
                best = true;
            }

            // When this is on, every comparison row is added even with no improvement. Otherwise a
            // row needs a positive diff from its bind call.
            boolean showAll = GameSettings.bestOffsetDisplay.getValue();

            // 以前成绩
            GameResultBetterView times = new GameResultBetterView(getContext());
            int diff = times.bindTypedTime(0,success.getBestTime(),success.getTime());
            if (diff > 0 || showAll) {
                binding.recordLayout.addView(times);
            }

            // 步数
            GameResultBetterView step = new GameResultBetterView(getContext());
            diff = step.bindStringValue(ResourceUtils.getString(R.string.game_best_step),
                    StringUtils.formatInt(success.getBestStep()), success.getStep() + "", Math.abs(success.getBestStep() - success.getStep()), true);
            if (diff > 0 || showAll) {
                binding.recordLayout.addView(step);
            }

            // 单级排名
            if (success.getOldLevelRank() != success.getNewLevelRank()) {
                // Any rank change counts as a new record, whichever way it moved.
                GameResultBetterView multiple = new GameResultBetterView(getContext());
                multiple.bindRank(R.string.rank_world_single, success.getOldLevelRank(), success.getNewLevelRank());
                best = true;
                binding.recordLayout.addView(multiple);
            }

            // 总榜
            if (success.getOldRank() != success.getNewRank()) {
                GameResultBetterView multiple = new GameResultBetterView(getContext());
                multiple.bindRank(R.string.rank_world_sum, success.getOldRank(), success.getNewRank());
                best = true;
                binding.recordLayout.addView(multiple);
            }

            // 多局成绩
            List<PuzzleMultipleSuccess> multipleSuccessList = success.getMultipleList();
            if (multipleSuccessList != null && !multipleSuccessList.isEmpty()) {
                // One row per window size from the server, labelled with its count. An improved
                // window also turns on the new-record label, while showAll alone only adds the
                // row.
                for (PuzzleMultipleSuccess multiSuccess : multipleSuccessList) {
                    GameResultBetterView multiple = new GameResultBetterView(getContext());
                    diff = multiple.bindNamedTime(ResourceUtils.getString(R.string.puzzle_multiple_time) + "[" + multiSuccess.count + "]",
                            multiSuccess.bestTime, multiSuccess.time);
                    if (diff > 0 || showAll) {
                        if (diff > 0) {
                            best = true;
                        }
                        binding.recordLayout.addView(multiple);
                    }
                }
            }

            // Only one period row is shown, with month taking precedence over week and week over
            // day; a new month best plus a new day best shows just the month row. These period
            // changes do not set best.
            boolean isMonthBest = success.getTimeMonth() != success.getTimeMonthNew();
            boolean isWeekBest = success.getTimeWeek() != success.getTimeWeekNew();
            boolean isDayBest = success.getTimeDay() != success.getTimeDayNew();
            if (isMonthBest || isWeekBest || isDayBest) {
                GameResultBetterView multiple = new GameResultBetterView(getContext());
                if (isMonthBest) {
                    multiple.bindNamedTime(ResourceUtils.getString(R.string.this_month), success.getTimeMonth(),
                            success.getTimeMonthNew());
                } else if (isWeekBest) {
                    multiple.bindNamedTime(ResourceUtils.getString(R.string.this_week), success.getTimeWeek(), success.getTimeWeekNew());
                } else {
                    multiple.bindNamedTime(ResourceUtils.getString(R.string.this_day), success.getTimeDay(), success.getTimeDayNew());
                }

                binding.recordLayout.addView(multiple);
            }

            // recordLayout is shown only once it holds at least one row.
            if (binding.recordLayout.getChildCount() > 0) {
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
            if (best) {
                binding.recordNewText.setVisibility(View.VISIBLE);
            } else {
                binding.recordNewText.setVisibility(View.GONE);
            }
            if (isPb) {
                new ResultRefreshDialog(record.getTime()).show();
            }
        }
        resultAdapter.setNewData(list);

        // When replaying a ranked record, a rank view with its position and percent is added, and
        // recordLayout is shown even without a server result.
        if (playRecord && record.getRank() > 0) {
            GameReplayRankView replayRankView = new GameReplayRankView(getContext());
            float beyond = MathUtils.round(record.getRankPercent() * 100, 2);
            replayRankView.setRank(record.getRank(), beyond);
            binding.recordLayout.addView(replayRankView);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }

        // Share is offered only for records that have a post id. The text combines level,
        // formatted time and tps, and the link carries the post id.
        if (record.getPostId() == 0) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            float base = tps;
            ViewListeners.setOnClick(binding.shareLayout, v -> {
                String shareTxt = ResourceUtils.getString(R.string.puzzle) + "(" + level + ")" + time + "s/" + base;
                ShareDialog.builder()
                        .setUrl("http://share.example/?post=" + record.getPostId())
                        .setTitle(R.string.replay_share)
                        .setContent(shareTxt)
                        .setIcon(R.mipmap.ic_game_puzzle)
                        .build()
                        .show();
            });
        }

        // In replay mode both playback and restart are hidden. Otherwise playback reopens the
        // game's replay, and restart closes the sheet and notifies restartListener.
        if (playRecord) {
            binding.playbackLayout.setVisibility(View.GONE);
            binding.restartLayout.setVisibility(View.GONE);
        } else {
            ViewListeners.setOnClick(binding.playbackLayout, v -> onPlayAgainClicked(success, record, v));
            ViewListeners.setOnClick(binding.restartLayout, v -> onCancelClicked(v));
        }

        if (showToday) {
            // If today's statistics are switched off, the constructor returns here and leaves the
            // today section at its layout default. This is the last block, so nothing else is
            // skipped.
            if (!GameSettings.statisticsToday.getValue()) return;
            binding.todayLayout.setVisibility(View.VISIBLE);
            ViewListeners.setOnClickRoute(binding.todayLayout, "/app/career/puzzle/local");

            // Today's games for this user, board size and blind mode, counted from the start of
            // today. level is matched against the row count only.
            List<PuzzleRecordDB> todayRecords = LitePal.where("uid=? AND level=? AND blind=? AND createTime>=?",
                    UserSession.getUid(), record.getRow() + "", record.isBlind() ? "1" : "0", TimeUtils.startOfToday() + "")
                    .find(PuzzleRecordDB.class);
            int count = todayRecords.size();
            long bestSweepDuration = 0;
            long totalSweepDuration = 0;
            for (PuzzleRecordDB saveGame : todayRecords) {
                totalSweepDuration += saveGame.getTime();
                // 0 stands for "no best yet", so the first game sets it; the best stays 0 when no
                // game matched.
                if (bestSweepDuration == 0 || saveGame.getTime() < bestSweepDuration) {
                    bestSweepDuration = saveGame.getTime();
                }
            }
            binding.todayCountTv.setText(ResourceUtils.getString(R.string.game_count_s) + ": " + count);
            binding.todayBestTv.setText(ResourceUtils.getString(R.string.game_record_best_s) + ": " + TimeUtils.formatSeconds(bestSweepDuration));
            // The average is the total time divided by count through MathUtils.divide, then
            // truncated to a long.
            binding.todayAvgTv.setText(ResourceUtils.getString(R.string.avg) + ": " + TimeUtils.formatSeconds((long) MathUtils.divide(totalSweepDuration, count)));
        } else {
            binding.todayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Linked-series result. There is no PuzzleRecord, so the save button is hidden and no share or
     * today section is wired.
     */
    public PuzzleResultDialog(PuzzleLinkSuccess success) {
        super(R.layout.dialog_puzzle_result);
        setReplayVisible(false);

        binding.modeTv.setText(R.string.puzzle_link);

        PuzzleSuccess puzzleSuccess = success.getSingleSuccess();
        if (success.getRankPercent() == 0) {
            ViewUtils.setVisible(binding.percentLayout, false);
        } else {
            ViewUtils.setVisible(binding.percentLayout, true);
            // 计算击败比
            float beyond = MathUtils.round(success.getRankPercent() * 100, 2);
            binding.percentTv.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, beyond));
        }

        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(resultAdapter = new GameResultAdapter())
                .setLoadMore(false)
                .build();

        List<GameResultItem> list = new ArrayList<>();
        // The board is square here, so level is shown as level x level.
        list.add(new GameResultItem(ResourceUtils.getString(R.string.game_level), success.getLevel() + "x" + success.getLevel()));
        // tps is steps per second from a millisecond time, rounded to one place; 120 steps in
        // 40000 ms give 120 / 40 = 3.0.
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_tps), MathUtils.round(MathUtils.divide(success.getStep(), success.getTime() / 1000f), 1) + ""));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.time), TimeUtils.formatSeconds(success.getTime())));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_step), success.getStep() + ""));

        // Only the series total time decides isPb. best also counts the single-board time and
        // steps from getSingleSuccess when present.
        boolean isPb = false;
        boolean best = false;
        if (success.getBestTime() == 0 || success.getTime() < success.getBestTime()) {
            isPb = true;
            best = true;
        }
        if (success.getBestStep() == 0 || success.getStep() < success.getBestStep()) {
            best = true;
        }
        if (puzzleSuccess != null && (puzzleSuccess.getBestTime() == 0 || puzzleSuccess.getTime() < puzzleSuccess.getBestTime())) {
            best = true;
        }
        if (puzzleSuccess != null && (puzzleSuccess.getBestStep() == 0 || puzzleSuccess.getStep() < puzzleSuccess.getBestStep())) {
            best = true;
        }
        boolean showAll = GameSettings.bestOffsetDisplay.getValue();

        // 以前成绩
        int diff;
        GameResultBetterView times = new GameResultBetterView(getContext());
        diff = times.bindTypedTime(0,success.getBestTime(),success.getTime());
        if (diff > 0 || showAll) {
            binding.recordLayout.addView(times);
        }

        // 步数
        GameResultBetterView step = new GameResultBetterView(getContext());
        diff = step.bindStringValue(ResourceUtils.getString(R.string.game_best_step),
                StringUtils.formatInt(success.getBestStep()), success.getStep() + "", Math.abs(success.getBestStep() - success.getStep()), true);
        if (diff > 0 || showAll) {
            binding.recordLayout.addView(step);
        }

        // Single-board comparison rows are added only when the series carries a single success.
        if (puzzleSuccess != null) {
            // 以前成绩
            GameResultBetterView timesSingle = new GameResultBetterView(getContext());
            diff = timesSingle.bindNamedTime(ResourceUtils.getString(R.string.game_best_time_single),
                    puzzleSuccess.getBestTime(),
                    puzzleSuccess.getTime());
            if (diff > 0 || showAll) {
                binding.recordLayout.addView(timesSingle);
            }

            // 步数
            GameResultBetterView stepSingle = new GameResultBetterView(getContext());
            diff =stepSingle.bindStringValue(ResourceUtils.getString(R.string.game_best_step_single),
                    StringUtils.formatInt(puzzleSuccess.getBestStep()),
                    puzzleSuccess.getStep() + "",
                    Math.abs(puzzleSuccess.getBestStep() - puzzleSuccess.getStep()), true);
            if (diff > 0 || showAll) {
                binding.recordLayout.addView(stepSingle);
            }
        }

        if (binding.recordLayout.getChildCount() > 0) {
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
        if (best) {
            binding.recordNewText.setVisibility(View.VISIBLE);
        } else {
            binding.recordNewText.setVisibility(View.GONE);
        }
        resultAdapter.setNewData(list);

        // The bar chart compares the best-times list with the current-times list, and the detail
        // section is hidden in this mode.
        binding.barChart.setVisibility(View.VISIBLE);
        ChartHelper.showComparisonBars(binding.barChart, success.getBestTimes(), success.getTimes());
        binding.detailLayout.setVisibility(View.GONE);
        ViewListeners.setOnClick(binding.restartLayout, v -> onDismissClicked(v));

        if (isPb){
            new ResultRefreshDialog(success.getTime()).show();
        }
    }

    /**
     * Ascent result, with the same layout as the linked series but no single-board part.
     */
    public PuzzleResultDialog(PuzzleAscentSuccess success) {
        super(R.layout.dialog_puzzle_result);
        setReplayVisible(false);

        binding.modeTv.setText(R.string.puzzle_ascent);

        if (success.getRankPercent() == 0) {
            ViewUtils.setVisible(binding.percentLayout, false);
        } else {
            ViewUtils.setVisible(binding.percentLayout, true);
            // 计算击败比
            float beyond = MathUtils.round(success.getRankPercent() * 100, 2);
            binding.percentTv.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, beyond));
        }

        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(resultAdapter = new GameResultAdapter())
                .setLoadMore(false)
                .build();

        List<GameResultItem> list = new ArrayList<>();
        list.add(new GameResultItem(ResourceUtils.getString(R.string.game_level), success.getLevel() + "x" + success.getLevel()));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_tps), MathUtils.round(MathUtils.divide(success.getStep(), success.getTime() / 1000f), 1) + ""));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.time), TimeUtils.formatSeconds(success.getTime())));
        list.add(new GameResultItem(ResourceUtils.getString(R.string.puzzle_step), success.getStep() + ""));

        // The new-record label follows isPb or a better step count, and a best of 0 counts as no
        // previous best.
        boolean isPb = false;
        boolean isBestStep = false;
        if (success.getBestTime() == 0
                || success.getTime() < success.getBestTime()) {
            isPb = true;
        }
        if (success.getBestStep() == 0 || success.getStep() < success.getBestStep()) {
            isBestStep = true;
        }
        boolean showAll = GameSettings.bestOffsetDisplay.getValue();

        // 以前成绩
        int diff = 0;
        GameResultBetterView times = new GameResultBetterView(getContext());
        diff = times.bindTypedTime(0,success.getBestTime(),success.getTime());
        if (diff > 0 || showAll) {
            binding.recordLayout.addView(times);
        }

        // 步数
        GameResultBetterView step = new GameResultBetterView(getContext());
        diff = step.bindStringValue(ResourceUtils.getString(R.string.game_best_step),
                StringUtils.formatInt(success.getBestStep()), success.getStep() + "", Math.abs(success.getBestStep() - success.getStep()), true);
        if (diff > 0 || showAll) {
            binding.recordLayout.addView(step);
        }


        if (binding.recordLayout.getChildCount() > 0) {
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
        if (isBestStep || isPb) {
            binding.recordNewText.setVisibility(View.VISIBLE);
        } else {
            binding.recordNewText.setVisibility(View.GONE);
        }
        resultAdapter.setNewData(list);

        binding.barChart.setVisibility(View.VISIBLE);
        ChartHelper.showComparisonBars(binding.barChart, success.getBestTimes(), success.getTimes());
        binding.detailLayout.setVisibility(View.GONE);
        ViewListeners.setOnClick(binding.restartLayout, v -> onBackClicked(v));

        if (isPb){
            new ResultRefreshDialog(success.getTime()).show();
        }
    }

    /**
     * Fills the multi-game section from the stats recorder. Below five recorded games it only
     * shows the progress count, for example [3/5], on a neutral background. From five games on, it
     * lists each window with its current and best time and makes each row open MultipleTimeDialog.
     */
    public void bindMultipleResult(PuzzleStats recorder, List<PuzzleMultipleSuccess> multipleSuccessList) {
        binding.multiResultLayout.setVisibility(View.VISIBLE);
        if (recorder.getRecordCount() < 5) {
            ViewUtils.tintDrawable(binding.multiResultLayout.getBackground(), ResourceUtils.getColor(R.color.background));
            binding.multiTitleTv.setText(ResourceUtils.getString(R.string.puzzle_multiple_result) + "[" + recorder.getRecordCount() + "/5]");
        } else {
            List<PuzzleStats.RecordWindow> list = recorder.getWindows();
            List<MultipleItem> items = new ArrayList<>();
            for (PuzzleStats.RecordWindow window : list) {
                MultipleItem item = new MultipleItem();
                item.window = window;
                if (multipleSuccessList != null) {
                    for (PuzzleMultipleSuccess success : multipleSuccessList) {
                        // The first server entry with the same game count supplies the best. When
                        // its time differs from its best, the lower of the two is cached per
                        // count, with a best of 0 counting as the time. For example, time 50000
                        // with best 48000 caches 48000, and time 52000 with best 0 caches 52000.
                        if (window.count == success.count) {
                            item.bestSuccess = success;
                            if (success.time != success.bestTime) {
                                long best = Math.min(success.time,
                                        success.bestTime == 0
                                                ? success.time : success.bestTime);
                                KeyValueCache.putValue("Game.Puzzle.Multiple.Result.Best.Cache"
                                                + window.count,
                                        best);
                            }
                            break;
                        }
                    }
                }
                // Without a matching server entry, a local one is built from the window's best
                // time and the cached best for that count.
                if (item.bestSuccess == null) {
                    PuzzleMultipleSuccess success = new PuzzleMultipleSuccess();
                    item.bestSuccess = success;
                    success.time = item.window.bestTime;
                    success.count = item.window.count;
                    success.bestTime = KeyValueCache.getLong(
                            "Game.Puzzle.Multiple.Result.Best.Cache" + window.count);
                }
                // A best of 0 falls back to the current time, so the best column shows the current
                // time when no best is known.
                if (item.bestSuccess.bestTime == 0) {
                    item.bestSuccess.bestTime = item.bestSuccess.time;
                }
                items.add(item);
            }

            ViewUtils.tintDrawable(binding.multiResultLayout.getBackground(),
                    ColorUtils.withAlpha(ThemeColors.getPrimaryColor(), 0.1f));
            binding.multiTitleTv.setText(ResourceUtils.getString(R.string.puzzle_multiple_result) + "[" + recorder.getRecordCount() + "]");

            binding.multiRv.setLayoutManager(new LinearLayoutManager(getContext()));
            MultipleAdapter adapter = new MultipleAdapter(items);
            ViewListeners.setOnItemClick(adapter, (baseAdapter, v, p) -> {
                MultipleItem item = adapter.getItem(p);
                // A window whose best time is Long.MAX_VALUE has no complete time, so tapping it
                // opens nothing.
                if (item.window.bestTime == Long.MAX_VALUE) {
                    return;
                }
                // The window's best time becomes the reference value MultipleTimeDialog measures
                // spread against. It is passed with the comma-separated times and moves the
                // recorder builds for that window.
                MultipleTimeDialog dialog = new MultipleTimeDialog(item.window.bestTime, recorder.buildTimes(item.window),
                        recorder.buildMoves(item.window));
                dialog.show();
            });
            binding.multiRv.setAdapter(adapter);
        }

        // Tapping the section opens the multi-game rank list for this board's row count. The help
        // icon shows the explanation text.
        ViewListeners.setOnClick(binding.multiResultLayout, v -> {
            ARouter.getInstance().build("/app/rank/puzzle/multiple")
                    .withInt("level", recorder.getRow())
                    .navigation();
        });
        ViewListeners.setOnClick(binding.multiHelperIv, v -> {
            new TextDialog(R.string.puzzle_multiple_help).show();
        });
    }

    /**
     * Row for one window: its game count, its current best (a dash for Long.MAX_VALUE) and the
     * best time from bestSuccess.
     */
    public class MultipleAdapter extends BaseUserAdapter<MultipleItem> {
        public MultipleAdapter(@Nullable List<MultipleItem> data) {
            super(R.layout.item_puzzle_result_multiple, data);
        }

        @Override
        protected void convert(UserViewHolder helper, MultipleItem item) {
            helper.setText(R.id.title_tv, ResourceUtils.getString(R.string.puzzle_multiple_count) + ": " + item.window.count);
            helper.setText(R.id.value_tv, ResourceUtils.getString(R.string.current) + ": "
                    + (item.window.bestTime == Long.MAX_VALUE ? "-" : TimeUtils.formatSeconds(item.window.bestTime)));

            if (item.bestSuccess != null) {
                helper.setText(R.id.best_tv, ResourceUtils.getString(R.string.best) + ": "
                        + TimeUtils.formatSeconds(item.bestSuccess.bestTime));
            } else {
                helper.setText(R.id.best_tv, "");
            }
        }
    }

    public class MultipleItem {
        public PuzzleStats.RecordWindow window;
        public PuzzleMultipleSuccess bestSuccess;
    }

    public void setRestartListener(RestartListener restartListener) {
        this.restartListener = restartListener;
    }

    /**
     * Hides the save/replay button. The link and ascent constructors call it, since they have no
     * record.
     */
    public void setReplayVisible(boolean visible) {
        binding.saveLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Without a file the tap goes through bindDeleteAction; with one it opens the local replay
     * list.
     */
    private void onReplayClicked(PuzzleRecord record, View v) {
        if (StringUtils.isEmpty(record.getFile())) {
            bindDeleteAction();
        } else {
            AppRouter.navigate("/app/puzzle/replay/local");
        }
    }

    /**
     * Dismisses first. It then opens the server replay by record id when the result has a nonzero
     * one, and otherwise replays the local record.
     */
    private void onPlayAgainClicked(PuzzleSuccess success, PuzzleRecord record, View v) {
        dismiss();
        int id = success == null ? 0 : success.getRecordId();
        if (id == 0) {
            AppRouter.playPuzzleReplay(record);
        } else {
            AppRouter.openPuzzleReplay(id);
        }
    }

    /**
     * The three close handlers behave the same way: dismiss, then notify restartListener if one is
     * set.
     */
    private void onCancelClicked(View v) {
        dismiss();

        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    private void onDismissClicked(View v) {
        dismiss();

        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    private void onBackClicked(View v) {
        dismiss();

        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    /**
     * Returns true so the long press is reported as handled. Deletion happens only after the user
     * confirms in the dialog.
     */
    private boolean confirmDelete(String path, View v) {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.delete_tip)
                .setOnConfirmListener(d -> deleteFile(path, d))
                .build()
                .show();
        return true;
    }

    /**
     * Clearing the record's file and the long-press handler returns the button to the unsaved
     * state, so a later tap runs bindDeleteAction again.
     */
    private void deleteFile(String path, ConfirmDialog d) {
        d.dismiss();
        FileUtils.delete(new File(path));
        record.setFile(null);
        ViewListeners.setOnLongClick(binding.saveLayout, null);
        updateSaveState(false);
    }

    private void updateSaveState(boolean saved) {
        if (saved) {
            binding.saveText.setText(R.string.saved);
            binding.saveText.setTextColor(ResourceUtils.getColor(R.color.light));
            binding.saveImage.setColorFilter(ResourceUtils.getColor(R.color.light));
        } else {
            binding.saveText.setText(R.string.replay_save);
            binding.saveText.setTextColor(ResourceUtils.getColor(R.color.dark));
            binding.saveImage.setColorFilter(ResourceUtils.getColor(R.color.dark));
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Returns 0 so the sheet has no default margin.
     */
    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    public interface RestartListener {
        void onRestart();
    }
}
