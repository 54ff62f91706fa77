/*
 * Bottom sheet shown after a Nono game, listing a record's level and time in a two-column grid and
 * offering share, save-to-file, replay and restart actions. initView creates resultAdapter, so
 * bindRecord, which writes into it, must run after initView. bindRecord stores the record in
 * currentRecord, which every action handler reads, and bindSuccess adds the percentile, best-time
 * gain and rank changes on top of it. reset clears that state so the sheet can be reused for the
 * next game, and bindStatistics adds today's totals read from the local LitePal table.
 */
package com.star.minesweeping.dialog.level;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameResultAdapter;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.nono.NonoSuccess;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.db.NonoRecordDB;
import com.star.minesweeping.databinding.NonoResultDialogBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ResultRefreshDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.base.LoginBottomSheet;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameReplayRankView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameResultBetterView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class NonoResultDialog extends LoginBottomSheet<NonoResultDialogBinding> {

    /**
     * Created in initView; bindRecord replaces its whole data list on every call.
     */
    private GameResultAdapter resultAdapter;
    /**
     * Only read by loadCurrentRecord, which takes the finished record from the game's recorder.
     */
    private NonoGame game;
    /**
     * The record that the share, save and replay actions work on; it is null before the first bind
     * and after reset, which is why several handlers check for null first.
     */
    private NonoRecord currentRecord;
    /**
     * Also decides in bindRecord whether the restart button shows, so it must be set before the
     * record is bound.
     */
    private OnRestartListener restartListener;

    public NonoResultDialog(NonoGame game) {
        super(R.layout.dialog_nono_result);
        this.game = game;
    }

    /**
     * Plays back the bound record, or does nothing when no record is bound.
     */
    private void openRecordPage() {
        if (currentRecord == null) {
            return;
        }
        AppRouter.playNonoReplay(currentRecord);
    }

    /**
     * Saves the record under a generated name. Only a non-empty returned path marks the button as
     * saved and adds a long press that offers to delete that exact file; an empty path leaves the
     * button unchanged.
     */
    private void updateFileAction() {
        if (currentRecord == null) {
            return;
        }

        String path = NonoRecordIo.saveWithGeneratedName(currentRecord, true);
        if (!StringUtils.isEmpty(path)) {
            updateSavedState(true);
            ViewListeners.setLongClickListener(binding.saveLayout, v -> confirmDelete(path, v));
        }
    }

    /**
     * The share text is the app string, the level name in parentheses, then the formatted time
     * with an "s" suffix. The link carries the record's post id.
     */
    private void shareReplay() {
        String name = ResourceUtils.getAppString(R.string.nono);
        String levelName = BoardHelper.findLevelName(currentRecord.getRow(), currentRecord.getColumn(), currentRecord.getMine());
        String time = TimeUtils.formatSeconds(currentRecord.getTime());
        String shareContent = name + "(" + levelName + ")" + time + "s";
        ShareDialog.builder()
                .setUrl("http://share.example/?post=" + currentRecord.getPostId())
                .setTitle(R.string.replay_share)
                .setContent(shareContent)
                .build()
                .show();
    }

    /**
     * Text colour and icon tint always change together, light for saved and dark for unsaved.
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
     * Only shares when a record is bound and its id is non-zero.
     */
    private void shareIfPosted() {
        if (currentRecord == null || currentRecord.getId() == 0) {
            return;
        }
        shareReplay();
    }

    private void onShareClick(View view) {
        shareIfPosted();
    }

    /**
     * With no file yet, a tap saves the record; once it has a file, the tap opens the local replay
     * list instead of saving again. It expects a record to be bound.
     */
    private void onFileClick(View view) {
        if (StringUtils.isEmpty(currentRecord.getFile())) {
            updateFileAction();
        } else {
            AppRouter.navigate("/app/nono/replay/local");
        }
    }

    private void onDetailClick(View view) {
        openRecordPage();
    }

    /**
     * The sheet is dismissed before the listener runs, so the new game starts with this sheet
     * already closing.
     */
    private void onRestartClick(View view) {
        dismiss();
        if (restartListener != null) {
            restartListener.onRestart();
        }
    }

    /**
     * Clearing the record's file makes the next save tap write a new file. Removing the long-press
     * handler stops the deleted path from being offered again, and the unsaved look is restored.
     */
    private void deleteFile(String path, ConfirmDialog dialog) {
        dialog.dismiss();
        FileUtils.deleteRecursively(new File(path));
        currentRecord.setFile(null);
        ViewListeners.setLongClickListener(binding.saveLayout, null);
        updateSavedState(false);
    }

    /**
     * Returning true consumes the long press; the file is only deleted once the user confirms.
     */
    private boolean confirmDelete(String path, View view) {
        ConfirmDialog.createBuilder().setMessageRes(R.string.delete_tip).setOnConfirmListener(d -> deleteFile(path, d)).build().show();
        return true;
    }

    // Public Methods

    public void bindRecord(NonoRecord record) {
        // Fills the sheet from a record. It clears the grid first, then adds a level item and a
        // time item. It only ever switches the save button to the saved look, so reset is what
        // restores the unsaved look between games.
        currentRecord = record;

        resultAdapter.setNewData(new ArrayList());
        if (!StringUtils.isEmpty(record.getFile())) {
            updateSavedState(true);
        }

        List<GameResultItem> items = new ArrayList<>();

        String levelName = BoardHelper.findLevelName(record.getRow(), record.getColumn(), record.getMine());
        items.add(new GameResultItem(ResourceUtils.getAppString(R.string.game_level), levelName));

        String time = TimeUtils.formatSeconds(record.getTime());
        items.add(new GameResultItem(ResourceUtils.getAppString(R.string.time), time));

        resultAdapter.setNewData(items);

        // Sharing needs a post id, which shareReplay puts in the link, so the button is hidden
        // when the post id is 0.
        if (record.getPostId() == 0) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            binding.shareLayout.setVisibility(View.VISIBLE);
        }

        // The restart button only shows when a listener was set before this call.
        if (restartListener != null) {
            binding.restartLayout.setVisibility(View.VISIBLE);
        } else {
            binding.restartLayout.setVisibility(View.GONE);
        }

        // Drops rank and best-time views left from the previous bind. When the record has no rank,
        // the layout keeps whatever visibility it had, which reset sets to GONE.
        binding.recordLayout.removeAllViews();

        if (record.getRank() > 0) {
            GameReplayRankView rankView = new GameReplayRankView(getContext());
            // The rank percent is a fraction, so it is scaled by 100 and rounded to two places;
            // for example 0.1234 becomes 12.34.
            float rankPercent = MathUtils.round(record.getRankPercent() * 100, 2);
            rankView.setRank(record.getRank(), rankPercent);
            binding.recordLayout.addView(rankView);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the record first, so its rank view comes before the views added here. A null success
     * leaves only the record's own content.
     */
    public void bindSuccess(NonoSuccess success, NonoRecord record) {
        bindRecord(record);

        if (success != null) {
            // A percentile of 0 hides the "beyond" line instead of showing 0.
            if (success.getRankPercent() == 0) {
                ViewUtils.setVisible(binding.percentLayout, false);
            } else {
                ViewUtils.setVisible(binding.percentLayout, true);
                float rank = MathUtils.round(success.getRankPercent() * 100, 2);
                binding.percentText.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, rank));
            }

            // It is a new record when there is no previous best, stored as 0, or when the time
            // beats it. For example, best 50 and time 45 gives true, while best 50 and time 50
            // gives false unless a rank changes below.
            boolean newRecord = false;
            if (success.getBestTime() == 0 || success.getTime() < success.getBestTime()) {
                newRecord = true;
            }

            // The best-time view is always built, but it is only added when bindTypedTime reports
            // a positive gain or the setting asks for the offset to be shown.
            boolean hasBest = GameSettings.bestOffsetDisplay.getValue();
            GameResultBetterView bestView = new GameResultBetterView(getContext());
            long gain = bestView.bindTypedTime(0, success.getBestTime(), success.getTime());
            if (gain > 0 || hasBest) {
                binding.recordLayout.addView(bestView);
            }

            // Any change in the single-level rank or the total rank adds its own row and also
            // counts as a new record, even when the time did not beat the best.
            if (success.getOldLevelRank() != success.getNewLevelRank()) {
                newRecord = true;
                GameResultBetterView rankView = new GameResultBetterView(getContext());
                rankView.bindRank(R.string.rank_world_single, success.getOldLevelRank(), success.getNewLevelRank());
                binding.recordLayout.addView(rankView);
            }

            if (success.getOldRank() != success.getNewRank()) {
                newRecord = true;
                GameResultBetterView rankView = new GameResultBetterView(getContext());
                rankView.bindRank(R.string.rank_world_sum, success.getOldRank(), success.getNewRank());
                binding.recordLayout.addView(rankView);
            }

            // The layout is made visible only when at least one view was added, whether here or by
            // bindRecord.
            if (binding.recordLayout.getChildCount() > 0) {
                binding.recordLayout.setVisibility(View.VISIBLE);
            }

            // A new record also shows the ResultRefreshDialog with the finished time.
            if (newRecord) {
                binding.recordNewText.setVisibility(View.VISIBLE);
                new ResultRefreshDialog(success.getTime()).show();
            } else {
                binding.recordNewText.setVisibility(View.GONE);
            }
        }
    }

    public void setRestartListener(OnRestartListener restartListener) {
        this.restartListener = restartListener;
    }

    /**
     * Toggles playbackLayout, the button that opens the replay through onDetailClick.
     */
    public void setShareButtonVisible(boolean visible) {
        binding.playbackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFileButtonVisible(boolean visible) {
        binding.saveLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows today's totals for the bound record's mine count, but only when a record is bound and
     * the statisticsToday setting is on. The query matches on the mine count, not on rows or
     * columns. For example, times 30, 20 and 40 give count 3, best 20, and an average of 90
     * divided by 3, which is 30.
     */
    public void bindStatistics() {
        if (currentRecord == null) {
            return;
        }
        if (!GameSettings.statisticsToday.getValue()) {
            return;
        }
        binding.todayLayout.setVisibility(View.VISIBLE);
        ViewListeners.setRouteClickListener(binding.todayLayout, "/app/career/nono/local");

        // LitePal takes its placeholder arguments as strings, so the numbers are concatenated onto
        // "".
        List<NonoRecordDB> records = LitePal.where("uid=? AND mine=? AND createTime>=?",
                        UserSession.getUid(),
                        "" + currentRecord.getMine(),
                        "" + TimeUtils.startOfToday())
                .find(NonoRecordDB.class);
        long best = 0;
        long total = 0;
        for (NonoRecordDB record : records) {
            total += record.getTime();
            // best starts at 0, meaning not yet set, so the first record always replaces it.
            if (best == 0 || record.getTime() < best) {
                best = record.getTime();
            }
        }

        String levelName = BoardHelper.findLevelName(currentRecord.getRow(), currentRecord.getColumn(), currentRecord.getMine());
        binding.todayTitleText.setText(ResourceUtils.getAppString(R.string.statistics_today) + "(" + levelName + ")");
        binding.todayCountText.setText(ResourceUtils.getAppString(R.string.game_count_s) + ": " + records.size());
        binding.todayBestText.setText(ResourceUtils.getAppString(R.string.game_record_best_s) + ": " + TimeUtils.formatSeconds(best));
        // The total is divided by the record count through MathUtils.divide and cast to long
        // before formatting.
        binding.todayAvgText.setText(ResourceUtils.getAppString(R.string.avg) + ": " + TimeUtils.formatSeconds((long) MathUtils.divide(total, records.size())));
    }

    @Override
    public void initView() {
        // The base setup runs first; then the four buttons get throttled listeners and the grid is
        // built with two columns.
        super.initView();
        ViewListeners.setThrottledClickListener(binding.shareLayout, this::onShareClick);
        ViewListeners.setThrottledClickListener(binding.saveLayout, this::onFileClick);
        ViewListeners.setThrottledClickListener(binding.playbackLayout, this::onDetailClick);
        ViewListeners.setThrottledClickListener(binding.restartLayout, this::onRestartClick);

        // 初始化列表
        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .withAdapter(resultAdapter = new GameResultAdapter())
                .setLoadMore(false)
                .build();
    }

    /**
     * Returns the sheet to its blank state between games: no record, the unsaved look, the result
     * sections hidden and emptied, and the login prompt hidden.
     */
    public void reset() {
        currentRecord = null;
        updateSavedState(false);

        binding.percentLayout.setVisibility(View.GONE);
        binding.recordLayout.setVisibility(View.GONE);
        binding.recordNewText.setVisibility(View.GONE);
        binding.recordLayout.removeAllViews();
        hideLoginLayout();
    }

    /**
     * Binds the recorder's current record, and does nothing when the recorder has none.
     */
    public void loadCurrentRecord() {
        NonoRecord nonoRecord = game.getRecorder().getRecord();
        if (nonoRecord != null) {
            bindRecord(nonoRecord);
        }
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    /**
     * Called after the sheet is dismissed when the user taps restart.
     */
    public interface OnRestartListener {
        void onRestart();
    }
}
