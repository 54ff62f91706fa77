/*
 * Shows the outcome of one minesweeper game in a bottom sheet. initView wires the buttons and
 * builds a two-column result grid. showRecord (or loadLatestRecord) fills that grid from a
 * MinesweeperRecord, adds a rank badge, and replays the record through MinesweeperAnalyzer to
 * sample a 3BV/s curve and, when asked, the total cursor travel. The show*Result methods add
 * comparison rows to the shared recordLayout for server replies from different game modes. The
 * record field ties the buttons together: sharing uploads it once and reuses the returned ids,
 * saving writes it to a local file that a long press can delete, and reset clears the record and
 * the added rows before the sheet is reused.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameResultAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ResultRefreshDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.base.LoginBottomSheet;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.analyzer.AnalysisListener;
import com.star.minesweeping.analyzer.MinesweeperAnalyzer;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.match.GameMatchBeyondSuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailySuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessSuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingSuccess;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.db.MinesweeperRecordDB;
import com.star.minesweeping.databinding.DialogMinesweeperResultBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameReplayRankView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameResultBetterView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

/**
 * Extends LoginBottomSheet, which supplies the binding and the hideLoginLayout call used by reset.
 */
public class GameResultDialog extends LoginBottomSheet<DialogMinesweeperResultBinding> {
    /**
     * Only read by loadLatestRecord, which takes the record built by this game's recorder.
     */
    private MinesweeperGame game;
    private GameResultAdapter adapter;
    /**
     * Set by showRecord and nulled by reset; each button handler returns early while it is null.
     * An id of 0 means the server has not stored it yet.
     */
    private MinesweeperRecord record;
    /**
     * Optional; the restart button calls it after the sheet is dismissed.
     */
    private RestartListener restartListener;

    public GameResultDialog(MinesweeperGame game) {
        super(R.layout.dialog_minesweeper_result);
        this.game = game;
    }

    /**
     * Long-click handler installed after a local save. It asks before deleting and always returns
     * true, the value Android long-click handlers use to mark the press as handled.
     */
    private boolean showDeleteConfirm(String savePath, View view) {
        ConfirmDialog.createBuilder()
                .content(R.string.delete_tip)
                .onConfirm(confirmDialog -> deleteLocalReplay(savePath, confirmDialog)).build().show();
        return true;
    }

    /**
     * Upload success callback. Copying the server id and post id into the record makes later share
     * taps skip the upload, since onShareClicked only uploads while the id is 0, and the post id
     * is what the share link is built from.
     */
    private void applyRecordIds(MinesweeperRecord data) {
        record.setId(data.getId());
        record.setPostId(data.getPostId());
        shareReplay();
    }

    /**
     * Runs from the upload confirm dialog. The game mode stored in the record decides whether
     * upload is allowed; if it is not, only a toast is shown and nothing is sent. Otherwise the
     * whole record is sent as JSON behind a loading indicator.
     */
    private void uploadReplay(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        if (!GameMode.fromValue(record.getType()).isRecordUploadEnable()) {
            ToastUtils.showToastResource(R.string.replay_upload_forbidden);
            return;
        }
        String json = GsonUtil.toJson(record);
        MinesweeperApi.uploadRecord(json)
                .showLoading()
                .onSuccess(this::applyRecordIds)
                .build().execute();
    }

    /**
     * Draws the sampled 3BV/s curve, or hides the chart when there are fewer than 3 samples; that
     * check also covers null and empty lists. The caption carries S², the variance of the samples
     * against the final bvs rounded to three places. Each sample i becomes the point (i, value).
     * Finished games use the theme's on-color and others a light color.
     */
    private void updateBvsChart(float bvs, List<Float> bvsList, boolean finished) {
        if (bvsList == null || bvsList.isEmpty() || bvsList.size() < 3) {
            binding.bvsChart.setVisibility(View.GONE);
            return;
        }
        binding.bvsChart.setVisibility(View.VISIBLE);
        ChartHelper.styleMiniLineChart(binding.bvsChart);

        Description description = new Description();
        description.setYOffset(5);
        String s2 = "" + MathUtils.round(MathUtils.variance(bvs, bvsList), 3);
        description.setText("3BV/s\u8d8b\u52bf\u56fe S\u00b2=" + s2);
        description.setTextColor(ResourceUtils.getAppColor(R.color.normal));
        binding.bvsChart.setDescription(description);

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < bvsList.size(); i++) {
            Entry e = new Entry(i, bvsList.get(i));
            entries.add(e);
        }
        LineDataSet dataSet = ChartHelper.createLineDataSet(entries, "3BV/s\u8d8b\u52bf", finished ? ThemeColors.getOnColor() : ResourceUtils.getAppColor(R.color.light), true);
        LineData lineData = new LineData(dataSet);
        binding.bvsChart.setData(lineData);
    }

    /**
     * Opens the replay player for the current record; does nothing after reset.
     */
    private void openReplay() {
        if (record == null) return;
        AppRouter.playMinesweeperReplay(record);
    }

    /**
     * Writes the record to a replay file. A non-empty path means the save worked, so the button
     * switches to its saved look and a long press gains a delete option bound to that path. An
     * empty path leaves the button unchanged.
     */
    private void shareLocalReplay() {
        if (record == null) return;
        String path = ReplayFileIO.saveRecord(record, true);
        if (!StringUtils.isEmpty(path)) {
            updateSavedState(true);
            ViewListeners.setLongClickListener(binding.saveLayout, view -> showDeleteConfirm(path, view));
        }
    }

    /**
     * Builds share text from the app's minesweeper label, the level description in parentheses,
     * the formatted time, "s/" and the bvs. The link is keyed by the record's post id, so this
     * must only run once the post id is set.
     */
    private void shareReplay() {
        String content = ResourceUtils.getAppString(R.string.minesweeper) + "(" + MineBoardHelper.describeLevel(record.getRow(), record.getColumn(), record.getMine()) + ")" + TimeUtils.formatSeconds(record.getTime()) + "s/" + record.getBvs();
        ShareDialog.builder().setUrl("http://replay-share.example/?post=" + record.getPostId()).setTitle(R.string.replay_share).setContent(content).build().show();
    }

    /**
     * Toggles the save button between the saved label in the light color and the save label in the
     * dark color; the text and the icon are tinted together.
     */
    private void updateSavedState(boolean saved) {
        if (saved) {
            binding.saveText.setText(R.string.saved);
            binding.saveText.setTextColor(ResourceUtils.getAppColor(R.color.light));
            binding.saveImage.setColorFilter(ResourceUtils.getAppColor(R.color.light));
        } else {
            binding.saveText.setText(R.string.replay_save);
            binding.saveText.setTextColor(ResourceUtils.getAppColor(R.color.dark));
            binding.saveImage.setColorFilter(ResourceUtils.getAppColor(R.color.dark));
        }
    }

    /**
     * An id of 0 marks a record that was never uploaded. The player must first confirm an upload,
     * and sharing then follows from applyRecordIds. Records that already have an id share straight
     * away.
     */
    private void onShareClicked() {
        if (record == null) return;
        if (record.getId() == 0) {
            ConfirmDialog.createBuilder()
                    .content(R.string.replay_upload_tip)
                    .onConfirm(this::uploadReplay).build().show();
        } else {
            shareReplay();
        }
    }

    /**
     * Straight-line distance in cells between two taps. A previous position of -1 means there is
     * no earlier tap, so the first action adds 0. Straight moves skip the square root: (2,3) to
     * (2,7) gives 4. A diagonal move from (2,3) to (5,7) gives offsets -3 and -4, so sqrt(9 + 16)
     * = 5.
     */
    private float stepDistance(int previousRow, int previousColumn, int row, int column) {
        if (previousRow != -1 && previousColumn != -1) {
            int rowOffset = previousRow - row;
            int columnOffset = previousColumn - column;
            if (rowOffset == 0) {
                return Math.abs(columnOffset);
            } else if (columnOffset == 0) {
                return Math.abs(rowOffset);
            } else {
                return (float) Math.sqrt(rowOffset * rowOffset + columnOffset * columnOffset);
            }
        }
        return 0;
    }

    /**
     * Share button handler; the View argument only matches the click listener signature.
     */
    private void onUploadClicked(View view) {
        onShareClicked();
    }

    /**
     * A record with no file path yet is saved locally. Once it has a path, the tap opens the local
     * replay list instead.
     */
    private void onReplayClicked(View view) {
        if (record == null) return;
        if (StringUtils.isEmpty(record.getFile())) {
            shareLocalReplay();
        } else {
            AppRouter.navigate("/app/minesweeper/replay/local");
        }
    }

    private void onOpenClicked(View view) {
        openReplay();
    }

    /**
     * Restart button: dismisses first, then notifies the listener if one is set.
     */
    private void onCloseClicked(View view) {
        dismiss();
        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    /**
     * Deletes the saved replay at path and clears the record's file, so the next tap saves it
     * again. It also removes the long-press delete and restores the unsaved look.
     */
    private void deleteLocalReplay(String path, ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        File file = new File(path);
        FileUtils.deleteRecursively(file);
        record.setFile(null);
        ViewListeners.setLongClickListener(binding.saveLayout, null);
        updateSavedState(false);
    }

    /**
     * Shows the record held by the game's recorder; when there is none, the sheet keeps its
     * current content.
     */
    public void loadLatestRecord() {
        MinesweeperRecord record = game.getRecorder().getRecord();
        if (record != null) {
            showRecord(record);
        }
    }

    /**
     * Must run after initView, which creates the adapter. The grid is emptied first so old values
     * do not linger, then every derived value is computed once before the items are filled.
     * Unfinished games use the solved 3BV in place of the total. Each rank badge added here stays
     * in recordLayout until reset.
     */
    public void showRecord(MinesweeperRecord record) {
        this.record = record;
        adapter.setNewData(new ArrayList<>());
        if (!StringUtils.isEmpty(record.getFile())) {
            updateSavedState(true);
        }

        int levelCode = MineBoardHelper.getLevelCode(record.getRow(), record.getColumn(), record.getMine());
        float bv = record.isFinished() ? record.getBv() : record.getSolvedBv();
        // Example: a bv of 30 over 40 taps gives 0.75; 3BV per effective tap below works the same
        // way.
        float bvPerTap = MathUtils.divide(bv, record.getTap());
        // Time is in milliseconds, so adding 1000 before converting gives seconds plus one. A 9000
        // ms game at 2.0 bvs yields 10 / 2 = 5.
        float rqp = MathUtils.divide((record.getTime() + 1000) / 1000f, record.getBvs());
        // Effective taps per second; for example, 45 effective taps in 15000 ms gives 3.
        float tapPerSecond = MathUtils.divide(record.getEffectiveTap(), record.getTime() / 1000f);
        float bvPerEffectiveTap = MathUtils.divide(bv, record.getEffectiveTap());
        float fit = 0;
        // Only computed for levels that getLevelCode recognizes; otherwise fit stays 0 and its
        // item is removed below.
        if (levelCode > -1) {
            // A quadratic in the level code, divided by (seconds^1.7 / bv), using the estimated
            // time for unfinished games. Example: level code 1 gives 87.42 - 155.829 + 115.708 =
            // 47.299. A 10000 ms finish with bv 10 gives 10^1.7 / 10 ≈ 5.012, so fit ≈ 9.44.
            fit = (float) ((87.42 * Math.pow(levelCode, 2) - 155.829 * levelCode + 115.708) / (Math.pow((record.isFinished() ? record.getTime() : record.getEstimatedTime()) / 1000d, 1.7) / bv));
        }

        // Copies the configured list so that removing entries leaves the settings' list intact.
        // The items themselves are shared, so the setValue calls below change them in place.
        List<GameResultItem> list = new ArrayList<>(MinesweeperSettings.resultItems.getValue());
        // drop disabled items, the estimated time and solved 3BV of finished games, and an empty fit value
        for (Iterator<GameResultItem> it = list.iterator(); it.hasNext(); ) {
            GameResultItem item = it.next();
            if (item.isEnable()) {
                if (record.isFinished() && (item.getType() == 6 || item.getType() == 7)) {
                    it.remove();
                }
                if (item.getType() == 13 && fit == 0) {
                    it.remove();
                }
            } else {
                it.remove();
            }
        }
        // Each remaining type maps to one value. Type 12 gets a placeholder that the analyzer
        // fills in later, and unknown types keep their existing value.
        for (GameResultItem item : list) {
            switch (item.getType()) {
                case 0:
                    item.setValue(MineBoardHelper.describeLevel(record.getRow(), record.getColumn(), record.getMine()));
                    break;
                case 1:
                    item.setValue(TimeUtils.formatSeconds(record.getTime()));
                    break;
                case 2:
                    item.setValue(String.valueOf(record.getBv()));
                    break;
                case 3:
                    item.setValue(String.valueOf(record.getBvs()));
                    break;
                case 4:
                    item.setValue(String.valueOf(record.getTap()));
                    break;
                case 5:
                    item.setValue(String.valueOf(record.getEffectiveTap()));
                    break;
                case 6: {
                    // Estimated times above 10,000,000 ms are shown as a dash rather than a
                    // formatted time.
                    if (record.getEstimatedTime() > 10000000) {
                        item.setValue("-");
                    } else {
                        item.setValue(TimeUtils.formatSeconds(record.getEstimatedTime()));
                    }
                }
                break;
                case 7:
                    item.setValue(String.valueOf(record.getSolvedBv()));
                    break;
                case 8:
                    item.setValue(String.valueOf(bvPerTap));
                    break;
                case 9:
                    item.setValue(String.valueOf(rqp));
                    break;
                case 10:
                    item.setValue(String.valueOf(tapPerSecond));
                    break;
                case 11:
                    item.setValue(String.valueOf(bvPerEffectiveTap));
                    break;
                case 12:
                    item.setValue(ResourceUtils.getAppString(R.string.calculating));
                    break;
                case 13:
                    item.setValue(String.valueOf(MathUtils.round(fit, 3)));
                    break;
                default:
                    break;
            }
        }
        adapter.setNewData(list);
        // Hides the grid when every item was filtered out.
        if (list.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }

        // A rank badge appears only for finished games with a positive rank; a percent fraction
        // such as 0.1234 is shown as 12.34.
        if (record.isFinished() && record.getRank() > 0) {
            GameReplayRankView rankView = new GameReplayRankView(getContext());
            float percent = MathUtils.round(record.getRankPercent() * 100, 2);
            rankView.setRank(record.getRank(), percent);
            binding.recordLayout.addView(rankView);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }

        // Replays the actions once. The listener's fields live for this single pass, and it
        // captures list and adapter so its results land in the items shown above.
        MinesweeperAnalyzer analyzer = new MinesweeperAnalyzer(false);
        analyzer.analyze(record, new AnalysisListener() {
            // Sampled 3BV/s values, one for each step boundary reached.
            final List<Float> bvsList = new ArrayList<>();
            // Total cursor travel; only summed when a type 12 item is shown.
            private float distance;
            private float stepOffset;
            // Time of the next sample; it moves forward by one step each time a sample is taken.
            private long stepNext = 0;
            private boolean calculateDistance = false;

            // -1 means no previous action, which stepDistance counts as zero travel.
            private int lastRow = -1;
            private int lastCol = -1;

            @Override
            @SuppressLint("CheckResult")
            public void onAnalyzeStart(MinesweeperGame game, List<MinesweeperRecordAction> actions) {
                // sample the 3BV/s curve at no more than 20 points
                stepOffset = actions.get(actions.size() - 1).getTime() / Math.min(20f, actions.size());
                stepNext = (long) stepOffset;
                // Distance is only tracked if the filtered list still contains the type 12 item.
                for (GameResultItem item : list) {
                    if (item.getType() == 12) {
                        calculateDistance = true;
                    }
                }
            }

            @Override
            public void onAnalyzeFinished(MinesweeperGame game) {
                // Replaces the placeholder with the distance rounded to three places. Only that
                // grid cell is refreshed, found by its position in the adapter's data.
                if (calculateDistance) {
                    for (GameResultItem item : list) {
                        if (item.getType() == 12) {
                            item.setValue("" + MathUtils.round(distance, 3));
                            adapter.notifyItemChanged(adapter.getData().indexOf(item));
                        }
                    }
                }
                // Drawn after the pass so that the chart sees every sample.
                updateBvsChart(record.getBvs(), bvsList, record.isFinished());
            }

            @Override
            public void onActionApplied(MinesweeperGame game, int progress, MinesweeperRecordAction action) {
                long actionTime = action.getTime();
                // At most one sample per action, taken at the first action at or after each step
                // boundary.
                if (actionTime >= stepNext) {
                    float bvs = game.bbvPerSecondAt(actionTime);
                    bvsList.add(bvs);
                    stepNext += (long) stepOffset;
                }
                if (calculateDistance) {
                    // The last position is updated after adding, so each step is measured from the
                    // previous action.
                    distance += stepDistance(lastRow, lastCol, action.getRow(), action.getColumn());
                    lastRow = action.getRow();
                    lastCol = action.getColumn();
                }
            }
        });
    }

    /**
     * Beyond-match reply. The percent line is hidden when the percent is 0. A comparison row is
     * added for a new time, a new bvs, a higher max 3BV or a lower min 3BV, and the last argument
     * tells the row which direction counts as better. For example, an old max of 120 and a new max
     * of 135 add a row with a difference of 15. Any added row reveals the layout and the
     * new-record label.
     */
    public void showBeyondResult(GameMatchBeyondSuccess data) {
        boolean hasRecord = false;
        if (data.getRankPercent() == 0) {
            ViewUtils.setVisible(binding.percentLayout, false);
        } else {
            ViewUtils.setVisible(binding.percentLayout, true);
            binding.percentTv.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, MathUtils.round(data.getRankPercent() * 100, 2)));
        }
        if (data.getNewTime() > 0) {
            hasRecord = true;
            GameResultBetterView timeView = new GameResultBetterView(getContext());
            timeView.bindTypedTime(0, data.getTime(), data.getNewTime());
            binding.recordLayout.addView(timeView);
        }
        if (data.getNewBvs() > 0) {
            hasRecord = true;
            GameResultBetterView bvsView = new GameResultBetterView(getContext());
            bvsView.bindTypedValue(3, data.getBvs(), data.getNewBvs());
            binding.recordLayout.addView(bvsView);
        }
        if (data.getMaxBV() < data.getNewMaxBV()) {
            hasRecord = true;
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            rankView.bindStringValue(ResourceUtils.getAppString(R.string.bv_max), data.getMaxBV() + "", data.getNewMaxBV() + "", data.getNewMaxBV() - data.getMaxBV(), false);
            binding.recordLayout.addView(rankView);
        }
        if (data.getMinBV() > data.getNewMinBV()) {
            hasRecord = true;
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            rankView.bindStringValue(ResourceUtils.getAppString(R.string.bv_min), data.getMinBV() + "", data.getNewMinBV() + "", data.getMinBV() - data.getNewMinBV(), true);
            binding.recordLayout.addView(rankView);
        }
        if (hasRecord) {
            binding.recordNewText.setVisibility(View.VISIBLE);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Daily reply: any change in rank, up or down, adds a rank row and reveals the new-record
     * label.
     */
    public void showDailyResult(MinesweeperDailySuccess data) {
        if (data.getOldRank() != data.getNewRank()) {
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            rankView.bindRank(R.string.rank, data.getOldRank(), data.getNewRank());
            binding.recordLayout.addView(rankView);
            binding.recordNewText.setVisibility(View.VISIBLE);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Endless reply: a row is added only when the reply marks the time as refreshed.
     */
    public void showEndlessResult(MinesweeperEndlessSuccess data) {
        if (data.isRefresh()) {
            GameResultBetterView timeView = new GameResultBetterView(getContext());
            timeView.bindTypedTime(0, data.getTime(), data.getNewTime());
            binding.recordLayout.addView(timeView);
            binding.recordNewText.setVisibility(View.VISIBLE);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Timing reply; the time, bvs and refresh arrays are read at indexes 0 to 2, so each needs at
     * least three entries.
     */
    public void showTimingResult(MinesweeperTimingSuccess data) {
        boolean hasRecord = false;
        boolean refreshTime = false;
        boolean[] recordTime = data.getTimeRefreshes();
        boolean[] recordBvs = data.getBvsRefreshes();

        if (data.getRankPercent() == 0) {
            ViewUtils.setVisible(binding.percentLayout, false);
        } else {
            ViewUtils.setVisible(binding.percentLayout, true);
            binding.percentTv.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, MathUtils.round(data.getRankPercent() * 100, 2)));
        }

        boolean show = GameSettings.bestOffsetDisplay.getValue();
        // The index 0 time and bvs rows are always bound. The type each bind returns decides
        // whether the row is added, and the bestOffsetDisplay setting adds it even when the value
        // did not improve.
        GameResultBetterView timeView = new GameResultBetterView(getContext());
        int type = timeView.bindTypedTime(0, data.getTimes()[0], data.getNewTime());
        if (type > 0 || show) {
            binding.recordLayout.addView(timeView);
        }
        GameResultBetterView bvsView = new GameResultBetterView(getContext());
        type = bvsView.bindTypedValue(3, data.getBvs()[0], data.getNewBvs());
        if (type > 0 || show) {
            binding.recordLayout.addView(bvsView);
        }
        // Index 0 refreshes only set flags here, since their rows were handled above. Indexes 1
        // and 2 get their own rows, with types i and 3 + i. Only time refreshes raise refreshTime.
        for (int i = 0; i < 3; i++) {
            if (recordTime[i]) {
                if (i > 0) {
                    GameResultBetterView rankView = new GameResultBetterView(getContext());
                    rankView.bindTypedTime(i, data.getTimes()[i], data.getNewTime());
                    binding.recordLayout.addView(rankView);
                }
                refreshTime = true;
                hasRecord = true;
            }
            if (recordBvs[i]) {
                if (i > 0) {
                    GameResultBetterView rankView = new GameResultBetterView(getContext());
                    rankView.bindTypedValue(3 + i, data.getBvs()[i], data.getNewBvs());
                    binding.recordLayout.addView(rankView);
                }
                hasRecord = true;
            }
        }
        int oldRank = data.getOldRank();
        int newRank = data.getNewRank();
        if (newRank != oldRank) {
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            rankView.bindRank(R.string.rank_world, oldRank, newRank);
            binding.recordLayout.addView(rankView);
        }
        boolean refreshedDay = data.getTimeDay() != data.getTimeDayNew();
        boolean refreshedWeek = data.getTimeWeek() != data.getTimeWeekNew();
        boolean refreshedMonth = data.getTimeMonth() != data.getTimeMonthNew();

        // Only one period row is added, preferring month over week over day. If both week and day
        // changed, only the week row shows.
        if (refreshedMonth || refreshedWeek || refreshedDay) {
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            if (refreshedMonth) {
                rankView.bindNamedTime(ResourceUtils.getFormattedString(R.string.game_best_time_param, ResourceUtils.getAppString(R.string.this_month)), data.getTimeMonth(), data.getTimeMonthNew());
            } else if (refreshedWeek) {
                rankView.bindNamedTime(ResourceUtils.getFormattedString(R.string.game_best_time_param, ResourceUtils.getAppString(R.string.this_week)), data.getTimeWeek(), data.getTimeWeekNew());
            } else {
                rankView.bindNamedTime(ResourceUtils.getFormattedString(R.string.game_best_time_param, ResourceUtils.getAppString(R.string.this_day)), data.getTimeDay(), data.getTimeDayNew());
            }
            binding.recordLayout.addView(rankView);
        }

        refreshedDay = data.getBvsDay() != data.getBvsDayNew();
        refreshedWeek = data.getBvsWeek() != data.getBvsWeekNew();
        refreshedMonth = data.getBvsMonth() != data.getBvsMonthNew();
        if (refreshedMonth || refreshedWeek || refreshedDay) {
            GameResultBetterView rankView = new GameResultBetterView(getContext());
            if (refreshedMonth) {
                rankView.bindNamedValue(ResourceUtils.getFormattedString(R.string.game_best_bvs_param, ResourceUtils.getAppString(R.string.this_month)), data.getBvsMonth(), data.getBvsMonthNew());
            } else if (refreshedWeek) {
                rankView.bindNamedValue(ResourceUtils.getFormattedString(R.string.game_best_bvs_param, ResourceUtils.getAppString(R.string.this_week)), data.getBvsWeek(), data.getBvsWeekNew());
            } else {
                rankView.bindNamedValue(ResourceUtils.getFormattedString(R.string.game_best_bvs_param, ResourceUtils.getAppString(R.string.this_day)), data.getBvsDay(), data.getBvsDayNew());
            }
            binding.recordLayout.addView(rankView);
        }

        // Checked by child count, so rows added earlier, such as a rank badge from showRecord,
        // also reveal the layout.
        if (binding.recordLayout.getChildCount() > 0) {
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
        if (hasRecord) {
            binding.recordNewText.setVisibility(View.VISIBLE);
        }
        // A time refresh at any of the three indexes also opens a ResultRefreshDialog with the new
        // time.
        if (refreshTime) {
            new ResultRefreshDialog(data.getNewTime()).show();
        }
    }

    public void setRestartListener(RestartListener restartListener) {
        this.restartListener = restartListener;
    }

    public void setShareVisible(boolean visible) {
        // Shows or hides the playback button area.
        binding.playbackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setReplayVisible(boolean visible) {
        // Shows or hides the restart button area.
        binding.restartLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDeleteVisible(boolean visible) {
        // Shows or hides the save button area.
        binding.saveLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the today panel from local records, but only when a record is shown and the
     * statisticsToday setting is on. Records are matched on user id, the record's mine count and a
     * createTime from the start of today; board size is not part of the query.
     */
    public void updateStatistics() {
        if (record == null) return;
        if (!GameSettings.statisticsToday.getValue()) return;
        binding.todayLayout.setVisibility(View.VISIBLE);
        ViewListeners.setRouteClickListener(binding.todayLayout, "/app/career/minesweeper/timing/local");
        List<MinesweeperRecordDB> list = LitePal.where("uid=? AND mine=? AND createTime>=?", UserSession.getUid(), record.getMine() + "", TimeUtils.startOfToday() + "").find(MinesweeperRecordDB.class);
        // The best time starts at 0, meaning unset, so the first record sets it. With times of
        // 30000, 20000 and 40000 ms, the best is 20000 and the average is 90000 / 3 = 30000.
        long bestTime = 0, totalTime = 0;
        for (MinesweeperRecordDB item : list) {
            totalTime += item.getTime();
            if (bestTime == 0 || item.getTime() < bestTime) {
                bestTime = item.getTime();
            }
        }
        binding.todayTitleTv.setText(ResourceUtils.getAppString(R.string.statistics_today) + "(" + MineBoardHelper.describeLevel(record.getRow(), record.getColumn(), record.getMine()) + ")");
        binding.todayCountTv.setText(ResourceUtils.getAppString(R.string.game_count_s) + ": " + list.size());
        binding.todayBestTv.setText(ResourceUtils.getAppString(R.string.game_record_best_s) + ": " + TimeUtils.formatSeconds(bestTime));
        binding.todayAvgTv.setText(ResourceUtils.getAppString(R.string.avg) + ": " + TimeUtils.formatSeconds((long) MathUtils.divide(totalTime, list.size())));
    }

    @Override
    public void initView() {
        super.initView();

        ViewListeners.setThrottledClickListener(binding.shareLayout, this::onUploadClicked);
        ViewListeners.setThrottledClickListener(binding.saveLayout, this::onReplayClicked);
        ViewListeners.setThrottledClickListener(binding.playbackLayout, this::onOpenClicked);
        ViewListeners.setThrottledClickListener(binding.restartLayout, this::onCloseClicked);

        adapter = new GameResultAdapter();
        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(adapter)
                .setLoadMore(false)
                .build();
    }

    /**
     * Returns the sheet to its empty state before reuse: clears the record, restores the unsaved
     * look, hides and empties the comparison rows and hides the login area. The grid and chart
     * keep their content until the next showRecord.
     */
    public void reset() {
        record = null;
        updateSavedState(false);
        binding.percentLayout.setVisibility(View.GONE);
        binding.recordLayout.setVisibility(View.GONE);
        binding.recordNewText.setVisibility(View.GONE);
        binding.recordLayout.removeAllViews();
        hideLoginLayout();
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    /**
     * Lets the host start a new game when the restart button closes the sheet.
     */
    public interface RestartListener {
        void onRestart();
    }
}
