/*
 * Lists the puzzle replay files stored on the device and lets the user filter, sort, import, play
 * and delete them. Each list load goes through requestRecords, which reads on an IO thread. That
 * read is either paged from disk or, once a filter has been applied, filtered and sorted from a
 * full list cached in records. A long press turns on edit mode, in which taps toggle selection and
 * the select-all, delete and back controls act on the adapter's current items. Importing copies a
 * chosen .pr file into the record directory and reloads the list.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.puzzle.PuzzleRecordFilter;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.PuzzleReplayLocalBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Puzzle replay recorded locally.
 */
@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/puzzle/replay/local")
public class PuzzleReplayLocalActivity extends BaseActivity<PuzzleReplayLocalBinding> {

    /**
     * Active filter and sort criteria, replaced whenever applyFilter starts a filtered load and
     * read by filterAndSort and compareRecords.
     */
    private PuzzleRecordFilter filter = new PuzzleRecordFilter();

    /**
     * When true, loadRecords filters the cached full list instead of reading pages from disk.
     */
    private boolean filtering = false;

    /**
     * Cache of every record file, loaded once per filtered session; null means the next filtered
     * load rereads from disk, which is what resetRecords relies on.
     */
    private List<PuzzleRecord> records;

    private ReplayRecordAdapter adapter;
    private ListHelper listController;

    private ImagePicker picker;

    @Override
    public void init() {
        view.filterView.setOnFilterListener((filter, enable) -> applyFilter(filter, enable));

        // Each reload or page request ends up in requestRecords through the resolver, which is
        // where the actual IO happens.
        listController = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(adapter = new ReplayRecordAdapter())
                .setRequester((index, count) -> index)
                .setResolver((helper, emptyView) -> requestRecords(helper, emptyView))
                .build();

        // First load: the cache is cleared and the list reloaded, so the first page comes straight
        // from disk because filtering is still false.
        resetRecords();

        // Select-all acts as a toggle: if every item is already selected all are cleared,
        // otherwise all are selected. With 3 items of which 2 are selected, selected ends false
        // and all 3 become selected; an empty list leaves selected true but there is nothing to
        // change.
        ViewListeners.setThrottledClickListener(view.editSelectAllTv, v -> {
            boolean selected = true;
            for (PuzzleRecord record : adapter.getData()) {
                if (!record.isSelected()) {
                    selected = false;
                    break;
                }
            }
            for (PuzzleRecord record : adapter.getData()) {
                record.setSelected(selected ? false : true);
            }
            updateSelectedCount();
            adapter.notifyDataSetChanged();
        });
        ViewListeners.setThrottledClickListener(view.editDeleteTv, v -> confirmDelete(v));
        ViewListeners.setThrottledClickListener(view.editBackImage, v -> cancelSelection(v));
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter,
                v -> view.filterView.show());
        bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.Import,
                v -> onImportClick(v));
    }

    /**
     * The picker is created lazily and kept in a field because onActivityResult must hand the
     * picked result back to the same instance, which then calls importReplay.
     */
    private void startImport() {
        if (picker == null) {
            picker = new ImagePicker();
        }
        picker.pickFile(this, "*/pr", Request.RECORD_PICKER, s -> importReplay(s));
    }

    /**
     * 回放记录的比较函数
     *
     * @param f 回放记录
     * @param s 回放记录
     * @return 比较结果
     */
    private int compareRecords(PuzzleRecord f, PuzzleRecord s) {
        // 0: 创建时间, 1: 用时, 2: 步数
        if (filter.getSort() == 0) {
            // Ascending passes the arguments in order and descending swaps them. For example,
            // create times 5 and 9 give a negative result ascending, so 5 sorts first, and a
            // positive result descending, so 9 sorts first.
            if (filter.isAsc()) {
                return Long.compare(f.getCreateTime(), s.getCreateTime());
            } else {
                return Long.compare(s.getCreateTime(), f.getCreateTime());
            }
        } else if (filter.getSort() == 1) {
            if (filter.isAsc()) {
                return Long.compare(f.getTime(), s.getTime());
            } else {
                return Long.compare(s.getTime(), f.getTime());
            }
        } else if (filter.getSort() == 2) {
            if (filter.isAsc()) {
                return Float.compare(f.getStep(), s.getStep());
            } else {
                return Float.compare(s.getStep(), f.getStep());
            }
        } else {
            // Unknown sort keys compare every pair as equal, and because Collections.sort is
            // stable the filtered records keep their loaded order.
            return 0;
        }
    }

    /**
     * 导入回放文件
     *
     * @param from 回放文件路径
     */
    private void importReplay(String from) {
        // A non-empty path must end in .pr to be accepted; an empty path skips this check and goes
        // on to the existence test.
        if (!StringUtils.isEmpty(from) && !from.endsWith(".pr")) {
            ToastUtils.showToastResource(R.string.replay_file_error);
            return;
        }
        // Refuses a file that PuzzleRecordFile already reports as present, so the same replay is
        // not imported twice.
        if (PuzzleRecordFile.exists(from)) {
            ToastUtils.showToastResource(R.string.replay_import_exist);
            return;
        }
        // The copy is named with the current millisecond timestamp, so two imports get different
        // names unless they happen in the same millisecond.
        String to = FileUtils.getPuzzleRecordDir() + "/" + System.currentTimeMillis() + ".pr";
        if (FileUtils.copyFile(from, to)) {
            ToastUtils.showToastResource(R.string.replay_import_success);
            // Clears the cache before reloading so that a filtered view also picks up the new
            // file.
            resetRecords();
        } else {
            ToastUtils.showToastResource(R.string.replay_import_fail);
        }
    }

    /**
     * 确认删除
     *
     * @param v 操作控件
     */
    private void confirmDelete(View v) {
        // The confirmation dialog is only shown when at least one item is selected; otherwise the
        // tap does nothing.
        boolean showConfirm = false;
        for (PuzzleRecord record : adapter.getData()) {
            if (record.isSelected()) {
                showConfirm = true;
                break;
            }
        }
        if (showConfirm) {
            // 确认删除弹窗
            ConfirmDialog dialog = ConfirmDialog.createBuilder()
                    .content(R.string.delete_tip)
                    .onConfirm(r -> {
                        r.dismiss();
                        // 处理删除，点击确定后逐一删除记录文件
                        for (Iterator<PuzzleRecord> it = adapter.getData().iterator(); it.hasNext(); ) {
                            PuzzleRecord record = it.next();
                            if (record.isSelected()) { // 根据是否选中决定删除条目
                                // An item leaves the list only when its file is actually deleted.
                                // The iterator removes it so the list can shrink while being
                                // walked, and it is also dropped from the cache so a later
                                // filtered reload cannot bring it back. Items whose file could not
                                // be deleted stay in the list.
                                if (PuzzleRecordFile.delete(record)) { // 删除回放文件
                                    it.remove();
                                    if (records != null) {
                                        records.remove(record);
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Leaving edit mode also clears the selection left on any items whose
                        // deletion failed.
                        setEditMode(false);
                    })
                    .build();
            dialog.show();
        }
    }

    /**
     * 取消选择
     *
     * @param v 操作控件
     */
    private void cancelSelection(View v) {
        // setEditMode(false) clears every selection first, so the count shown afterwards is 0.
        setEditMode(false);
        updateSelectedCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * 应用过滤器
     *
     * @param filter 过滤器
     * @param start  开始
     */
    private void applyFilter(PuzzleRecordFilter filter, boolean start) {
        // Only an enabled filter acts here; a disable event changes nothing in this method.
        if (start) {
            this.filtering = true;
            // Load-more is turned off because a filtered load returns the whole matching list at
            // once rather than in pages.
            adapter.setEnableLoadMore(false);
            this.filter = filter; // 记录筛选参数
            listController.reload(); // 开始加载
        }
    }

    /**
     * 根据筛选状态加载回放记录
     *
     * @param helper 列表控制器
     * @return 回放记录
     * @throws Exception 读取失败
     */
    private List loadRecords(ListHelper helper) throws Exception {
        // Runs on the IO thread inside requestRecords. The filtered branch loads all files only
        // when the cache is empty, then clears every selection so none survive a change of filter.
        if (filtering) { // 过滤回放记录，结果需要重新加载
            // 未加载数据
            if (records == null) {
                records = PuzzleRecordFile.loadAll();
            }
            // 重置选中
            for (PuzzleRecord record : records) {
                record.setSelected(false);
            }
            // The selected-count label is a view, so the update is posted to the main thread
            // instead of being run from this IO thread.
            ThreadUtils.postNamedToMain("PuzzleReplayLocalActivity#loadRecords", this::updateSelectedCount);
            return filterAndSort(records);
        } else { // 直接分页读取回放
            // Unfiltered loads read one page at the helper's current index and size.
            return PuzzleRecordFile.loadPage(helper.getPageIndex(), helper.getPageCount());
        }
    }

    private void showRecords(ListHelper helper, List data) {
        helper.onDataLoaded(data);
        // Runs after the adapter has received the data, so the count reflects the items now shown.
        updateSelectedCount();
    }

    private void requestRecords(ListHelper helper, Object emptyView) {
        // The load runs on an IO thread and the result is delivered on the UI thread. A failure
        // shows the exception message and tells the helper the load failed, and binding to the
        // lifecycle ties the task to this activity.
        Threader.create("PuzzleReplayLocalActivity#init")
                .withIo(() -> loadRecords(helper))
                .onUi(data -> showRecords(helper, data))
                .onError(e -> {
                    ToastUtils.showToast(e.getMessage());
                    // 数据加载失败
                    helper.onLoadFailed();
                })
                .bindLifecycle(getLifecycle()).execute();
    }

    private void onImportClick(View v) {
        startImport();
    }

    private void resetRecords() {
        // Drops the cache so the next filtered load rereads every file, then reloads the list.
        records = null;
        listController.reload(); // 刷新列表数据
    }

    /**
     * Edit mode swaps the normal action bar for the edit bar and shows the edit controls.
     * Elsewhere, editControlLayout being shown is the test for whether edit mode is on.
     */
    private void setEditMode(boolean editing) {
        if (editing) {
            view.actionBar.setVisibility(View.GONE);
            view.editActionBar.setVisibility(View.VISIBLE);
            view.editControlLayout.setVisibility(View.VISIBLE);
        } else {
            view.actionBar.setVisibility(View.VISIBLE);
            view.editActionBar.setVisibility(View.GONE);
            view.editControlLayout.setVisibility(View.GONE);
            // Leaving edit mode clears every item's selection so that none are still set when edit
            // mode is entered again.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts only the items currently held by the adapter, not the whole cached list.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (PuzzleRecord record : adapter.getData()) {
            if (record.isSelected()) {
                count++;
            }
        }
        view.editSelectCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, count));
    }

    /**
     * Builds a new list and leaves the cache untouched, so changing the filter later still starts
     * from every record.
     */
    private List<PuzzleRecord> filterAndSort(List<PuzzleRecord> records) {
        List<PuzzleRecord> newList = new ArrayList<>();
        for (PuzzleRecord record : records) {
            if (filter.match(record)) {
                newList.add(record);
            }
        }
        Collections.sort(newList, (f, s) -> compareRecords(f, s));
        return newList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 文件选择器处理
        if (picker != null) {
            // The picker checks the request code itself and, for a picked file, runs the callback
            // given in startImport.
            picker.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, then lets the filter view handle it, and only closes the
        // activity when neither applies.
        if (view.editControlLayout.isShown()) {
            // 编辑模式下返回取消编辑
            setEditMode(false);
        } else {
            // 筛选弹窗不可见时再处理返回事件
            if (!view.filterView.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_replay_local;
    }

    /**
     * Binds records to rows and handles taps: in edit mode a tap toggles selection, otherwise it
     * plays the replay, and a long press turns on edit mode.
     */
    class ReplayRecordAdapter extends BaseUserAdapter<PuzzleRecord>
            implements BaseQuickAdapter.OnItemClickListener {

        private int normalColor;
        private int selectedColor;
        private int clearColor;

        ReplayRecordAdapter() {
            super(R.layout.item_puzzle_replay_local);

            // Chip and selection colors are the theme's on-color at 10% and 30% alpha.
            normalColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);
            selectedColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.3f);
            // An ARGB value of 0 is fully transparent, so unselected rows show no background.
            clearColor = 0;

            setOnItemClickListener(this);
            setOnItemLongClickListener((b, v, pos) -> onItemLongClick(b, v, pos));
        }

        /**
         * Selects the pressed item as edit mode starts, so the first item is already chosen.
         */
        private boolean onItemLongClick(BaseQuickAdapter b, View v, int pos) {
            // 长按直接进入多选模式，并选中当前条目
            setEditMode(true);
            PuzzleRecord record = getItem(pos);
            if (record != null) {
                record.setSelected(true);
            }
            updateSelectedCount();
            notifyItemChanged(pos);
            // Returning true consumes the long press, so the item click handler is not also run.
            return true;
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleRecord record) {
            // A record that parsed correctly shows the detail layout; one that failed shows the
            // error layout with its file path. In both cases the highlight appears only when the
            // record is selected and edit mode is on. The chip backgrounds are mutated before
            // being recolored so the new color does not spread to other views that share the same
            // drawable state.
            if (record.isEnable()) { // 正常解析回放文件
                helper.setGone(R.id.root_layout, true);
                helper.setGone(R.id.error_layout, false);

                if (view.editControlLayout.isShown() && record.isSelected()) {
                    helper.setBackgroundColor(R.id.root_layout, selectedColor);
                } else {
                    helper.setBackgroundColor(R.id.root_layout, clearColor);
                }
                helper.setGone(R.id.blind_tv, record.isBlind());
                helper.setText(R.id.mode_tv,
                        record.isSwipe() ? R.string.puzzle_swipe : R.string.click);
                helper.setText(R.id.level_tv, record.getRow() + "x" + record.getColumn()); // 大小
                helper.setDurationText(R.id.time_tv, record.getTime()); // 用时
                helper.setText(R.id.moves_tv, String.valueOf(record.getStep())); // 步数
                helper.setTimeText(R.id.create_time_tv, record.getCreateTime()); // 创建时间
                ((GradientDrawable) helper.getView(R.id.blind_tv).getBackground().mutate())
                        .setColor(normalColor);
                ((GradientDrawable) helper.getView(R.id.mode_tv).getBackground().mutate())
                        .setColor(normalColor);
            } else { // 解析失败，显示错误布局
                if (view.editControlLayout.isShown() && record.isSelected()) {
                    helper.setBackgroundColor(R.id.error_layout, selectedColor);
                } else {
                    helper.setBackgroundColor(R.id.error_layout, clearColor);
                }
                helper.setGone(R.id.root_layout, false);
                helper.setGone(R.id.error_layout, true);
                helper.setText(R.id.error_path_tv, ResourceUtils.getString(R.string.error)
                        + "：" + record.getFile());
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter b, View v, int pos) {
            PuzzleRecord record = getItem(pos);
            // While the edit controls are shown a tap only toggles selection; otherwise only a
            // record that parsed correctly can be played.
            if (view.editControlLayout.isShown()) {
                // 切换条目的选中状态
                record.setSelected(!record.isSelected());
                updateSelectedCount();
                notifyItemChanged(pos);
            } else {
                // 播放回放
                if (record.isEnable()) {
                    AppRouter.playPuzzleReplay(record);
                }
            }
        }
    }

}
