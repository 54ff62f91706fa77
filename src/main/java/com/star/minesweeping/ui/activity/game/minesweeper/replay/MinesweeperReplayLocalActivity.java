/*
 * Lists replay files stored on the device and lets the user filter and sort them, import a .msr
 * file, select and delete several in an edit mode, upload one, or open one for playback. The list
 * helper calls fetchRecords on each reload. That method runs loadRecords on an IO thread and
 * passes the filtered, sorted copy to onRecordsLoaded on the UI thread. loadRecords reads every
 * file only when the records cache is null, so refresh empties the cache to force a disk read,
 * while filter changes reload from the cache. Selection is kept on each record, and edit mode is
 * judged by whether editControlLayout is shown.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.PayDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.MinesweeperReplayLocalBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.api.service.MinesweeperApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@Route(path = "/app/minesweeper/replay/local", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperReplayLocalActivity extends BaseActivity<MinesweeperReplayLocalBinding> {
    private ImagePicker filePicker;
    private ListHelper recordList;
    private GameRecordFilter filter = new GameRecordFilter();
    private LocalRecordAdapter adapter;
    /**
     * Every record read from the replay directory, or null until first loaded or after refresh.
     * The adapter shows a filtered, sorted copy, so a deletion has to remove the record from both
     * lists.
     */
    private List<MinesweeperRecord> records;
    /**
     * Guards records, which the background load and the UI thread both use.
     */
    private final Object recordsLock = new Object();

    /**
     * The picker is created lazily, so onActivityResult forwards results only once a pick has
     * started. The picked path comes back through importReplay.
     */
    private void openFilePicker() {
        if (filePicker == null) {
            filePicker = new ImagePicker();
        }
        filePicker.pickFile(this, "*/msr", Request.RECORD_PICKER, this::importReplay);
    }

    private void importReplay(String source) {
        // Only a non-empty source that lacks the .msr suffix is refused here. A source that
        // already exists as a replay is refused next.
        if (!StringUtils.isEmpty(source) && !source.endsWith(".msr")) {
            ToastUtils.showToastResource(R.string.replay_file_error);
            return;
        }
        if (ReplayFileIO.fileExists(source)) {
            ToastUtils.showToastResource(R.string.replay_import_exist);
            return;
        }
        // The copy is named after the current time in milliseconds plus .msr, inside the game
        // record directory.
        String path = FileUtils.getGameRecordDir() + "/" + System.currentTimeMillis() + ".msr";
        if (FileUtils.copyFile(source, path)) {
            ToastUtils.showToastResource(R.string.replay_import_success);
            // This calls refresh rather than reload, so the cache is dropped and the new file is
            // read from disk.
            refresh();
        } else {
            ToastUtils.showToastResource(R.string.replay_import_fail);
        }
    }

    private void onImportClick(View view) {
        openFilePicker();
    }

    private void refresh() {
        synchronized (recordsLock) {
            // Clearing the cache under the lock makes the next loadRecords call read every file
            // again.
            records = null;
        }
        recordList.reload();
    }

    private void setEditMode(boolean editMode) {
        if (editMode) {
            view.actionBar.setVisibility(View.GONE);
            view.editActionBar.setVisibility(View.VISIBLE);
            view.editControlLayout.setVisibility(View.VISIBLE);
        } else {
            view.actionBar.setVisibility(View.VISIBLE);
            view.editActionBar.setVisibility(View.GONE);
            view.editControlLayout.setVisibility(View.GONE);
            // Leaving edit mode clears the selection on every shown item, so the next long press
            // starts from none.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts only the items the adapter currently shows, not the whole cache.
     */
    private void updateSelectedCount() {
        int selectedCount = 0;
        for (MinesweeperRecord record : adapter.getData()) {
            if (record.isSelected()) {
                selectedCount++;
            }
        }
        view.editSelectCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, selectedCount));
    }

    private void confirmDelete(View v) {
        // Returns without a dialog when no shown item is selected.
        boolean hasSelected = false;
        for (MinesweeperRecord record : adapter.getData()) {
            if (record.isSelected()) {
                hasSelected = true;
                break;
            }
        }
        if (!hasSelected) {
            return;
        }
        ConfirmDialog.createBuilder()
                .content(R.string.delete_tip)
                .onConfirm(dialog -> {
                    dialog.dismiss();
                    // The iterator's remove keeps the loop valid while items are dropped. An item
                    // leaves the list and the cache only when its file deletion succeeds. Items
                    // whose deletion failed stay in the list until setEditMode clears their
                    // selection.
                    for (Iterator<MinesweeperRecord> it = adapter.getData().iterator(); it.hasNext(); ) {
                        MinesweeperRecord record = it.next();
                        if (record.isSelected()) {
                            if (ReplayFileIO.deleteFile(record)) {
                                it.remove();
                                // The cache is shared with the IO thread, so it is changed only
                                // under the lock. The step is skipped when a refresh has already
                                // dropped the cache.
                                synchronized (recordsLock) {
                                    if (records != null) {
                                        records.remove(record);
                                    }
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    setEditMode(false);
                })
                .build()
                .show();
    }

    private void cancelEdit(View v) {
        // setEditMode has already cleared the selections, so the counter is reset to zero here.
        setEditMode(false);
        updateSelectedCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list with only the records the filter matches, ordered by the filter's sort
     * key; the input list keeps its order.
     */
    private List<MinesweeperRecord> filterAndSort(List<MinesweeperRecord> data) {
        List<MinesweeperRecord> result = new ArrayList<>();
        for (MinesweeperRecord record : data) {
            if (filter.match(record)) {
                result.add(record);
            }
        }
        // sort 0: creation time, 1: duration, 2: 3BV/s
        Collections.sort(result, (r1, r2) -> {
            // Swapping the arguments gives descending order. For example, durations 5 and 9 come
            // out as 9 then 5 when isAsc is false. An unknown key returns 0, and because
            // Collections.sort is stable, the matched order is kept.
            if (filter.getSort() == 0) {
                if (filter.isAsc()) {
                    return Long.compare(r1.getCreateTime(), r2.getCreateTime());
                } else {
                    return Long.compare(r2.getCreateTime(), r1.getCreateTime());
                }
            } else if (filter.getSort() == 1) {
                if (filter.isAsc()) {
                    return Long.compare(r1.getTime(), r2.getTime());
                } else {
                    return Long.compare(r2.getTime(), r1.getTime());
                }
            } else if (filter.getSort() == 2) {
                if (filter.isAsc()) {
                    return Float.compare(r1.getBvs(), r2.getBvs());
                } else {
                    return Float.compare(r2.getBvs(), r1.getBvs());
                }
            }
            return 0;
        });
        return result;
    }

    /**
     * Only user changes replace the filter and reload. The reload reuses the cache, so no files
     * are read again unless a refresh emptied it.
     */
    private void applyFilter(GameRecordFilter filter, boolean fromUser) {
        if (fromUser) {
            this.filter = filter;
            recordList.reload();
        }
    }

    /**
     * Runs on the IO thread and holds the lock through the read, the reset and the filtering, so a
     * delete or refresh on the UI thread cannot change records partway through. A read error
     * propagates to the onError handler in fetchRecords.
     */
    private List loadRecords() throws Exception {
        synchronized (recordsLock) {
            if (records == null) {
                records = ReplayFileIO.loadAllRecords();
            }
            for (MinesweeperRecord record : records) {
                record.setSelected(false);
            }
            return filterAndSort(records);
        }
    }

    private void onRecordsLoaded(ListHelper list, List data) {
        // The data goes to the list before counting, so the count covers the newly shown items,
        // which loadRecords has all unselected.
        list.onDataLoaded(data);
        updateSelectedCount();
    }

    private void fetchRecords(ListHelper list, Object key) {
        // The task is bound to the activity lifecycle. On failure, the exception message is shown
        // as a toast and the list is told the load failed.
        Threader.create("MinesweeperReplayLocalActivity#init")
                .withIo(this::loadRecords)
                .onUi(data -> onRecordsLoaded(list, data))
                .onError(throwable -> {
                    ToastUtils.showToast(throwable.getMessage());
                    list.onLoadFailed();
                })
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @Override
    public void init() {
        view.filterView.setOnFilterListener(this::applyFilter);
        // The requester only returns its first argument; fetchRecords does the actual loading of
        // all local records.
        recordList = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .bindAdapter(adapter = new LocalRecordAdapter(), false)
                .setRequester((p, c) -> p)
                .setResolver(this::fetchRecords)
                .build();
        // The first load goes through refresh, which empties the cache and then reloads the list.
        refresh();
        ViewListeners.setThrottledClickListener(view.editSelectAllTv, v -> {
            // Select all toggles: if every shown item is already selected, all are cleared,
            // otherwise all become selected. An empty list counts as all selected, so nothing
            // changes.
            boolean selectAll = true;
            for (MinesweeperRecord record : adapter.getData()) {
                if (!record.isSelected()) {
                    selectAll = false;
                    break;
                }
            }
            for (MinesweeperRecord record : adapter.getData()) {
                record.setSelected(!selectAll);
            }
            updateSelectedCount();
            adapter.notifyDataSetChanged();
        });
        ViewListeners.setThrottledClickListener(view.editDeleteTv, this::confirmDelete);
        ViewListeners.setThrottledClickListener(view.editBackImage, this::cancelEdit);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter, v -> view.filterView.toggleVisibility());
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.Import, this::onImportClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after a pick has created the picker.
        if (filePicker != null) {
            filePicker.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, then lets the filter view handle it, and only then closes
        // the activity.
        if (view.editControlLayout.isShown()) {
            setEditMode(false);
        } else if (!view.filterView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_replay_local;
    }

    /**
     * Binds each record to a row, enters edit mode on a long press, toggles selection or opens
     * playback on a tap, and handles the upload button.
     */
    class LocalRecordAdapter extends BaseUserAdapter<MinesweeperRecord>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        /**
         * Colours are computed once per adapter from the theme and app colours, at alpha 0.1 for
         * tags and 0.3 for the selection highlight.
         */
        private final int typeBgColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);
        private final int finishedBgColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.light), 0.1f);
        private final int normalBgColor = Color.TRANSPARENT;
        private final int selectedBgColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.3f);

        LocalRecordAdapter() {
            super(R.layout.item_minesweeper_replay_local);
            setOnItemClickListener(this);
            ViewListeners.setItemChildClickListener(this, this);
            setOnItemLongClickListener((a, v, p) -> onItemLongClick(a, v, p));
        }

        /**
         * A long press turns on edit mode and selects the pressed item, then returns true to mark
         * the event handled.
         */
        private boolean onItemLongClick(BaseQuickAdapter a, View v, int position) {
            setEditMode(true);
            getItem(position).setSelected(true);
            updateSelectedCount();
            notifyItemChanged(position);
            return true;
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperRecord item) {
            // Records that are not enabled show the error layout with their file path instead of
            // the details. The selection highlight appears only while the edit controls are shown.
            if (item.isEnable()) {
                helper.setGone(R.id.root_layout, true);
                helper.setGone(R.id.error_layout, false);
                if (view.editControlLayout.isShown() && item.isSelected()) {
                    helper.setBackgroundColor(R.id.root_layout, selectedBgColor);
                } else {
                    helper.setBackgroundColor(R.id.root_layout, normalBgColor);
                }
                helper.setText(R.id.type_text, ReplayFileIO.getTypeNameRes(item.getType()));
                if (item.getMode() == 0) {
                    helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_open);
                } else {
                    helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_flag);
                }
                helper.setGone(R.id.finished_text, !item.isFinished());
                helper.setText(R.id.map_text, MineBoardHelper.describeLevel(item.getRow(), item.getColumn(), item.getMine()));
                helper.setDurationText(R.id.time_text, item.getTime());
                helper.setText(R.id.bvs_text, String.valueOf(item.getBvs()));
                helper.setTimeText(R.id.create_time_text, item.getCreateTime());
                TextView upload = (TextView) helper.getView(R.id.upload_text);
                // A non-zero id marks a record that was already uploaded, so its button is
                // disabled and shown in the light colour.
                if (item.getId() != 0) {
                    upload.setEnabled(false);
                    upload.setText(R.string.uploaded);
                    upload.setTextColor(ResourceUtils.getAppColor(R.color.light));
                } else {
                    upload.setEnabled(true);
                    upload.setText(R.string.upload);
                    upload.setTextColor(ThemeColors.getOnColor());
                }
                helper.addOnClickListener(R.id.upload_text);
                TextView typeText = (TextView) helper.getView(R.id.type_text);
                // mutate gives this view its own drawable state, so recolouring one row's tag does
                // not recolour other rows that share the resource.
                GradientDrawable typeBg = (GradientDrawable) typeText.getBackground().mutate();
                typeBg.setColor(typeBgColor);
                TextView finishedText = (TextView) helper.getView(R.id.finished_text);
                GradientDrawable finishedBg = (GradientDrawable) finishedText.getBackground().mutate();
                finishedBg.setColor(finishedBgColor);
            } else {
                if (view.editControlLayout.isShown() && item.isSelected()) {
                    helper.setBackgroundColor(R.id.error_layout, selectedBgColor);
                } else {
                    helper.setBackgroundColor(R.id.error_layout, normalBgColor);
                }
                helper.setGone(R.id.root_layout, false);
                helper.setGone(R.id.error_layout, true);
                helper.setText(R.id.error_path_tv, ResourceUtils.getAppString(R.string.error) + "：" + item.getFile());
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            MinesweeperRecord record = getItem(position);
            // Child clicks on error rows are ignored.
            if (!record.isEnable()) {
                return;
            }
            if (view.getId() == R.id.upload_text) {
                // Records that are already uploaded are skipped, and the game mode derived from
                // the record type must allow uploads.
                if (record.getId() != 0) {
                    return;
                }
                GameMode mode = GameMode.fromValue(record.getType());
                if (!mode.isRecordUploadEnable()) {
                    ToastUtils.showToastResource(R.string.replay_upload_forbidden);
                    return;
                }
                // After the pay dialog confirms, the record is sent as JSON. On success, the
                // server's id and post id are written back to the record and saved to its file,
                // and the row is redrawn as uploaded.
                PayDialog dialog = new PayDialog(R.string.replay_upload, 2);
                dialog.setOnPayListener(p -> MinesweeperApi.uploadRecord(GsonUtil.toJson(record))
                        .showLoading()
                        .onSuccess((MinesweeperRecord uploaded) -> {
                            record.setId(uploaded.getId());
                            record.setPostId(uploaded.getPostId());
                            ReplayFileIO.saveQuietly(record);
                            adapter.notifyItemChanged(position);
                        })
                        .showError()
                        .execute());
                dialog.show();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter a, View v, int position) {
            MinesweeperRecord record = getItem(position);
            // In edit mode a tap toggles the selection; otherwise only enabled records open for
            // playback.
            if (view.editControlLayout.isShown()) {
                record.setSelected(!record.isSelected());
                updateSelectedCount();
                notifyItemChanged(position);
            } else {
                if (record.isEnable()) {
                    AppRouter.playMinesweeperReplay(record);
                }
            }
        }
    }
}
