/*
 * Lists the Nono replay records stored on the device and lets the user filter and sort them,
 * import a .nsr file, select and delete records, and open a replay. ListHelper calls loadData as
 * its resolver, which runs loadRecords on an IO thread and passes the result to showRecords on the
 * UI thread. loadRecords keeps the full list in records under recordsLock and returns a filtered,
 * sorted new list that the adapter shows, while both lists hold the same NonoRecord objects and
 * their selection flags. reload empties that cache so the next load rereads disk, whereas
 * applyFilter reloads against the cached list. Edit mode is read everywhere from whether
 * editControlLayout is shown.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.nono.analyzer.GameType;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.NonoReplayLocalBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@Route(path = "/app/nono/replay/local", extras = RouteLevel.LEVEL_LOGIN)
public class NonoReplayLocalActivity extends BaseActivity<NonoReplayLocalBinding> {

    /**
     * Drives refresh for the list; its resolver is loadData, so every listController.reload() ends
     * in a fresh loadRecords call.
     */
    private ListHelper listController;
    /**
     * Created on the first import only, and kept so onActivityResult can route the picker's result
     * back to it.
     */
    private ImagePicker filePicker;
    private ReplayAdapter adapter;

    /**
     * Replaced only when the filter view applies; read by filterAndSort and compareRecords on the
     * IO thread.
     */
    private NonoRecordFilter filter = new NonoRecordFilter();
    // 原始数据
    private List<NonoRecord> records;
    /**
     * Guards records, which the background load and the UI thread both use.
     */
    private final Object recordsLock = new Object();

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_replay_local;
    }

    @Override
    public void init() {
        view.filterView.setOnFilterListener((filter, apply) ->
                applyFilter(filter, apply));

        // The requester hands the page number through unchanged and loadData ignores it, so the
        // whole filtered list arrives as one load.
        listController = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .bindAdapter(adapter = new ReplayAdapter(), false)
                .setRequester((page, size) -> page)
                .setResolver(this::loadData)
                .build();

        // The first load goes through reload, so records starts empty and is read from disk.
        reload();

        // 全选
        ViewListeners.setThrottledClickListener(view.editSelectAllTv, v -> {
            // Toggle: if every shown item is already selected, all are cleared, otherwise all are
            // selected; on an empty list all stays true and nothing changes.
            boolean all = true;
            for (NonoRecord r : adapter.getData()) {
                if (!r.isSelected()) {
                    all = false;
                    break;
                }
            }
            for (NonoRecord r : adapter.getData()) {
                r.setSelected(!all);
            }
            updateSelectedCount();
            adapter.notifyDataSetChanged();
        });
        // 批量删除
        ViewListeners.setThrottledClickListener(view.editDeleteTv, this::onDeleteClick);
        // 退出编辑模式
        ViewListeners.setThrottledClickListener(view.editBackImage, this::onCancelClick);
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // The filter icon opens or closes the filter panel and the Import text starts the file
        // picker.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter, v ->
                view.filterView.toggle());
        bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.Import, this::onImportClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // filePicker is null until Import has been tapped, and then results go only to the
        // superclass.
        if (filePicker != null) {
            filePicker.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, then closes the filter panel; the activity finishes only
        // when dismiss returns false.
        if (view.editControlLayout.isShown()) {
            setEditMode(false);
        } else if (!view.filterView.dismiss()) {
            super.onBackPressed();
        }
    }

    private void applyFilter(NonoRecordFilter filter, boolean apply) {
        // A filter event with apply false is ignored; an applied one reloads from the cached
        // records without rereading files.
        if (apply) {
            this.filter = filter;
            listController.reload();
        }
    }

    private void loadData(ListHelper controller, Object p) {
        // loadRecords runs on the IO thread and showRecords on the UI thread; any exception shows
        // its message and marks the load failed, and the task is tied to the activity lifecycle.
        Threader.create("NonoReplayLocalActivity#init")
                .withIo(this::loadRecords)
                .onUi(records -> showRecords(controller, records))
                .onError(t -> {
                    ToastUtils.showToast(t.getMessage());
                    controller.onLoadFailed();
                })
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private void onImportClick(View view) {
        openFilePicker();
    }

    private void openFilePicker() {
        if (filePicker == null) {
            filePicker = new ImagePicker();
        }
        filePicker.pickFile(this, "*/nsr", Request.RECORD_PICKER, this::importReplay);
    }

    private void importReplay(String path) {
        // A non-empty path must end in ".nsr"; an empty path skips this check and goes on to
        // fileExists and copyFile.
        if (!StringUtils.isEmpty(path) && !path.endsWith(".nsr")) {
            ToastUtils.showToastResource(R.string.replay_file_error);
            return;
        }
        // A file that NonoRecordIo already knows is refused rather than copied a second time.
        if (NonoRecordIo.fileExists(path)) {
            ToastUtils.showToastResource(R.string.replay_import_exist);
            return;
        }
        // The copy is named after the current millisecond count, so it does not reuse the source
        // file's name.
        if (FileUtils.copyFile(path, FileUtils.getNoNoRecordDir() + "/" + System.currentTimeMillis() + ".nsr")) {
            ToastUtils.showToastResource(R.string.replay_import_success);
            // reload, not listController.reload, so the cache is dropped and the new file is read.
            reload(); // 刷新列表
        } else {
            ToastUtils.showToastResource(R.string.replay_import_fail);
        }
    }

    private void reload() {
        // Nulling the cache under the lock makes the next loadRecords call listRecords again.
        synchronized (recordsLock) {
            records = null;
        }
        listController.reload();
    }

    private void onDeleteClick(View v) {
        // The confirm dialog opens only if at least one shown record is selected.
        boolean selected = false;
        for (NonoRecord r : adapter.getData()) {
            if (r.isSelected()) {
                selected = true;
                break;
            }
        }
        if (selected) { // 选中了才能删除
            ConfirmDialog.createBuilder()
                    .message(R.string.delete_tip)
                    .onConfirm(dialog -> {
                        dialog.dismiss();
                        // A record leaves the adapter only when deleteRecord returns true, so a
                        // record that fails to delete stays listed until setEditMode(false) clears
                        // its flag.
                        Iterator<NonoRecord> it = adapter.getData().iterator();
                        while (it.hasNext()) {
                            NonoRecord r = it.next();
                            if (r.isSelected() && NonoRecordIo.deleteRecord(r)) {
                                it.remove();
                                // The adapter holds a list built by filterAndSort, separate from
                                // the cache, so the deleted record must be removed from both or a
                                // later filter change would show it again.
                                synchronized (recordsLock) {
                                    if (records != null) {
                                        records.remove(r);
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
    }

    /**
     * setEditMode(false) clears the flags, and updateSelectedCount then sets the count text back
     * to zero.
     */
    private void onCancelClick(View v) {
        setEditMode(false);
        updateSelectedCount();
        adapter.notifyDataSetChanged();
    }

    // 编辑模式
    private void setEditMode(boolean editMode) {
        if (editMode) {
            view.actionBar.setVisibility(View.GONE);
            view.editActionBar.setVisibility(View.VISIBLE);
            // 编辑布局
            view.editControlLayout.setVisibility(View.VISIBLE);
        } else {
            view.actionBar.setVisibility(View.VISIBLE);
            view.editActionBar.setVisibility(View.GONE);
            // 编辑布局
            view.editControlLayout.setVisibility(View.GONE);

            // Only the shown items are cleared here; records hidden by the filter get reset on the
            // next loadRecords.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    // 列表显示
    private void showRecords(ListHelper controller, List<NonoRecord> records) {
        // The count is refreshed after the new list is in the adapter, since updateSelectedCount
        // reads adapter data.
        controller.onDataLoaded(records);
        updateSelectedCount();
    }

    // 读取数据
    private List<NonoRecord> loadRecords() throws Exception {
        // Runs on the IO thread; the lock is held through listRecords and filtering, so a reload
        // or delete on the UI thread waits for it.
        synchronized (recordsLock) {
            if (records == null) {
                records = NonoRecordIo.listRecords();
            }
            // Every cached record is reset, including those the filter will hide, so a reload
            // always starts with nothing selected.
            for (NonoRecord r : records) {
                r.setSelected(false);
            }
            // updateSelectedCount touches views, so it is posted to the main thread; at that point
            // the adapter may still hold the previous list.
            ThreadUtils.postNamedToMain("NonoReplayLocalActivity#loadRecords", this::updateSelectedCount);
            return filterAndSort(records);
        }
    }

    /**
     * Counts only the items currently in the adapter, not the hidden cached ones.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (NonoRecord r : adapter.getData()) {
            if (r.isSelected()) {
                count++;
            }
        }
        view.editSelectCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, count));
    }

    // 过滤
    private List<NonoRecord> filterAndSort(List<NonoRecord> origin) {
        // A new list is built so the cache keeps every record for later filters.
        List<NonoRecord> records = new ArrayList<>();
        for (NonoRecord r : origin) {
            if (filter.match(r)) {
                records.add(r);
            }
        }
        // Collections.sort is stable, so with an unknown sort key (compare result 0) records keep
        // the order listRecords gave.
        Collections.sort(records, this::compareRecords);
        return records;
    }

    private int compareRecords(NonoRecord r1, NonoRecord r2) {
        // Sort 0 orders by createTime and sort 1 by time; when descending the arguments swap, e.g.
        // createTimes 5 and 9 give compare(9, 5) > 0, so 9 comes first.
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
        }
        return 0;
    }

    // 列表适配器
    class ReplayAdapter extends BaseUserAdapter<NonoRecord> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Backgrounds for the badges and rows: theme colour at 10% alpha for badges, the light
         * colour at 10% for the finished badge, 30% for a selected row.
         */
        private int modeTint = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);
        private int finishedTint = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.light), 0.1f);
        private int selectedTint = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.3f);
        private int normalTint = Color.TRANSPARENT;

        ReplayAdapter() {
            super(R.layout.item_nono_replay_local);
            setOnItemClickListener(this);
            // Long-press enters edit mode with the pressed item selected; returning true consumes
            // the press so onItemClick does not also toggle it.
            setOnItemLongClickListener((adapter, view, position) -> {
                setEditMode(true);
                NonoRecord r = getItem(position);
                r.setSelected(true);
                updateSelectedCount();
                notifyItemChanged(position);
                return true;
            });
        }

        @Override
        protected void convert(UserViewHolder helper, NonoRecord item) {
            // Enabled records show root_layout and hide error_layout; others do the reverse and
            // show only the file path.
            if (item.isEnable()) {
                helper.setGone(R.id.root_layout, true);
                helper.setGone(R.id.error_layout, false);

                // The selected tint appears only in edit mode, so a leftover flag does not colour
                // rows outside it.
                if (view.editControlLayout.isShown() && item.isSelected()) {
                    helper.setBackgroundColor(R.id.root_layout, selectedTint);
                } else {
                    helper.setBackgroundColor(R.id.root_layout, normalTint);
                }

                helper.setText(R.id.mode_text, NonoRecordIo.getModeName(item.getMode()));
                helper.setGone(R.id.finished_text, !item.isFinished());
                helper.setText(R.id.map_text,
                        BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine()));
                helper.setDurationText(R.id.time_text, item.getTime());
                helper.setTimeText(R.id.create_time_text, item.getCreateTime());
                // The type badge is hidden for GameType.Normal; badge backgrounds are mutated
                // before setColor so one row's colour does not change the drawable shared with
                // other rows.
                if (item.getType() == GameType.Normal.getValue()) {
                    helper.setGone(R.id.type_tv, false);
                } else {
                    helper.setGone(R.id.type_tv, true);
                    helper.setText(R.id.type_tv, NonoRecordIo.getTypeName(item.getType()));
                    ((GradientDrawable) helper.getView(R.id.type_tv).getBackground().mutate()).setColor(modeTint);
                }

                ((GradientDrawable) helper.getView(R.id.mode_text).getBackground().mutate()).setColor(modeTint);
                ((GradientDrawable) helper.getView(R.id.finished_text).getBackground().mutate()).setColor(finishedTint);
            } else {
                if (view.editControlLayout.isShown() && item.isSelected()) {
                    helper.setBackgroundColor(R.id.error_layout, selectedTint);
                } else {
                    helper.setBackgroundColor(R.id.error_layout, normalTint);
                }

                helper.setGone(R.id.root_layout, false);
                helper.setGone(R.id.error_layout, true);
                // Shows the record's file so an unreadable entry can still be found, selected and
                // deleted.
                helper.setText(R.id.error_path_tv, ResourceUtils.getAppString(R.string.error) + "：" + item.getFile());
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
            NonoRecord r = getItem(position);
            // In edit mode a tap toggles selection; otherwise only enabled records open a replay
            // and taps on error rows do nothing.
            if (view.editControlLayout.isShown()) { // 批量模式
                r.setSelected(!r.isSelected());
                updateSelectedCount();
                notifyItemChanged(position);
            } else {
                if (r.isEnable()) {
                    AppRouter.playNonoReplay(r);
                }
            }
        }
    }
}
