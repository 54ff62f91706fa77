/*
 * Shows the signed-in user's locally stored NonoRecordDB rows in a paged list, using the filter in
 * the drawer menu to build a LitePal query that runs on an IO thread. init wires the ListHelper so
 * that each page request ends in loadPage and queryRecords. Filter changes reload the list from
 * page zero. A long press turns on edit mode, which the adapter reads to highlight selected rows;
 * the edit bar can then show the count and average time of the selection or delete it from both
 * the database and the list. The export item shares the rows currently loaded as tab-separated
 * text.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.data.db.NonoRecordDB;
import com.star.minesweeping.databinding.CareerNonoLocalBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/career/nono/local")
public class CareerNonoLocalActivity extends BaseDrawerActivity<CareerNonoLocalBinding> {

    /**
     * Built in init; queryRecords reads its page count, and the filter listener reloads it.
     */
    private ListHelper recordList;

    /**
     * Holds the rows currently loaded; selection, statistics, deletion and export all read its
     * data list.
     */
    private NonoRecordAdapter recordAdapter;

    /**
     * Read by NonoRecordAdapter.convert on every bind, so any change must be followed by
     * notifyDataSetChanged, which setEditMode does.
     */
    private boolean editMode;

    /**
     * Builds a parameterised where clause from the current filter and returns one page of results.
     * The uid condition is always present; each other condition is added only when its field is
     * set: mode not -1, level above 0, and times or dates above 0.
     */
    private List queryRecords(ListHelper listHelper, int page) throws Exception {
        NonoRecordFilter filter = view.menuLayout.filterView.getFilter();
        StringBuilder sortBuilder = new StringBuilder();
        // Sort 1 orders by time; 0 and any other value order by id.
        switch (filter.getSort()) {
            case 1:
                sortBuilder.append("time");
                break;
            case 0:
            default:
                sortBuilder.append("id");
                break;
        }
        if (!filter.isAsc()) {
            sortBuilder.append(" desc");
        }
        StringBuilder whereBuilder = new StringBuilder("uid=?");
        List whereArgs = new ArrayList<>();
        whereArgs.add(UserSession.getUid());
        if (filter.getMode() != -1) {
            whereBuilder.append(" and mode=?");
            whereArgs.add(filter.getMode() + "");
        }
        if (filter.getLevel() > 0) {
            whereBuilder.append(" and mine=?");
            // The filter level is a 1-based index into this table, so it must be 1 to 4 here; for
            // example, level 2 matches rows with mine=64.
            int[] levelMines = new int[]{27, 64, 90, 148};
            whereArgs.add(levelMines[filter.getLevel() - 1] + "");
        }
        if (filter.getMinTime() > 0) {
            whereBuilder.append(" and time>=?");
            // Filter times are scaled by 1000 to compare with the stored time, which export
            // divides by 1000; a minimum of 30 becomes "30000".
            whereArgs.add(filter.getMinTime() * 1000 + "");
        }
        if (filter.getMaxTime() > 0) {
            whereBuilder.append(" and time<=?");
            whereArgs.add(filter.getMaxTime() * 1000 + "");
        }
        // Dates are compared as given, with no scaling.
        if (filter.getMinDate() > 0) {
            whereBuilder.append(" and createTime>=?");
            whereArgs.add(filter.getMinDate() + "");
        }
        if (filter.getMaxDate() > 0) {
            whereBuilder.append(" and createTime<=?");
            whereArgs.add(filter.getMaxDate() + "");
        }
        // LitePal.where takes the clause followed by its arguments in one varargs array, so the
        // clause goes in at index 0 only after every argument has been added.
        whereArgs.add(0, whereBuilder.toString());
        String[] args = (String[]) whereArgs.toArray(new String[]{});
        int pageCount = listHelper.getPageCount();
        // Offset is page times page size; with 2000 per page, page 1 starts at row 2000.
        return LitePal.where(args)
                .order(sortBuilder.toString())
                .offset(page * pageCount)
                .limit(pageCount)
                .find(NonoRecordDB.class);
    }

    /**
     * The position is the Integer page that the requester returns. The query runs off the UI
     * thread, the result goes to onDataLoaded on the UI thread, any error calls onLoadFailed, and
     * the task is bound to this activity's lifecycle.
     */
    private void loadPage(ListHelper listHelper, Object position) {
        final int page = ((Integer) position).intValue();
        Threader.create("CareerNonoLocalActivity#init")
                .withIo(() -> queryRecords(listHelper, page))
                .onUi(listHelper::onDataLoaded)
                .onError(throwable -> listHelper.onLoadFailed())
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * The filter argument is unused; reload runs queryRecords again, and that method reads the
     * filter straight from the view.
     */
    private void refreshList(NonoRecordFilter filter) {
        recordList.reload();
    }

    /**
     * Deletes through the iterator so rows can leave the adapter's list while it is being walked.
     * Each selected row is removed from the database first and then from the list.
     * setEditMode(false) then notifies the adapter to redraw.
     */
    private void deleteSelected(ConfirmDialog dialog) {
        dialog.dismiss();
        view.editResultLayout.setVisibility(View.GONE);
        Iterator<NonoRecordDB> it = recordAdapter.getData().iterator();
        while (it.hasNext()) {
            NonoRecordDB record = it.next();
            if (record.isSelect()) {
                record.delete();
                it.remove();
            }
        }
        setEditMode(false);
    }

    /**
     * Shows or hides the edit bar and always hides the result panel. The notify call redraws every
     * row, because the highlight in convert depends on this flag.
     */
    private void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            view.editLayout.setVisibility(View.VISIBLE);
        } else {
            view.editLayout.setVisibility(View.GONE);
        }
        recordAdapter.notifyDataSetChanged();
        view.editResultLayout.setVisibility(View.GONE);
    }

    /**
     * Counts the selected rows for the label. The notify call makes the highlight match the
     * selection that was just changed.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (NonoRecordDB record : recordAdapter.getData()) {
            if (record.isSelect()) {
                count++;
            }
        }
        recordAdapter.notifyDataSetChanged();
        view.editCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, count));
    }

    /**
     * Exports only the rows loaded in the adapter, not the whole table. Finish mode 0 is written
     * as Open and any other value as Flag; mode 0 is written as NF and any other as FL. A time of
     * 12345 is written as 12.345.
     */
    private void exportRecords(View view) {
        closeMenu();
        List<NonoRecordDB> recordList = recordAdapter.getData();
        StringBuilder sb = new StringBuilder("Level\tFinishType\tMode\tTime\tTimestamp");
        for (NonoRecordDB record : recordList) {
            sb.append("\n");
            sb.append(BoardHelper.findLevelName(record.getRow(), record.getColumn(), record.getMine())).append("\t");
            sb.append(record.getFinishMode() == 0 ? "Open" : "Flag").append("\t");
            sb.append(record.getMode() == 0 ? "NF" : "FL").append("\t");
            sb.append(record.getTime() / 1000f).append("\t");
            sb.append(TimeUtils.formatTime(record.getCreateTime(), TimeUtils.dateTimeFormat));
        }
        ShareUtils.shareText(this, sb.toString());
    }

    @Override
    public void init() {
        super.init();
        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, view -> exportRecords(view));
        // 记录
        recordList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(recordAdapter = new NonoRecordAdapter())
                .setPageCount(2000)
                .setRequester((page, pageCount) -> page)
                .setResolver((listHelper, position) -> {
                    // The requester above only passes the page index through, and this resolver
                    // does the loading; the page size of 2000 limits how many rows export and
                    // selection can see.
                    loadPage(listHelper, position);
                })
                .build();
        // 过滤条件
        view.menuLayout.filterView.setOnFilterListener(filter -> refreshList(filter));
        // Shows the result panel with the number of selected rows and their mean time; for
        // example, times of 10000 and 20000 give a mean of 15000, which is formatted to 3 places.
        ViewListeners.setThrottledClickListener(view.editStartTv, view -> {
            this.view.editResultLayout.setVisibility(View.VISIBLE);
            // 统计所有选择的记录
            List<NonoRecordDB> recordList = new ArrayList<>();
            for (NonoRecordDB record : recordAdapter.getData()) {
                if (record.isSelect()) {
                    recordList.add(record);
                }
            }
            int size = recordList.size();
            long totalTime = 0;
            for (NonoRecordDB nonoRecordDB : recordList) {
                totalTime += nonoRecordDB.getTime();
            }
            float avgTime = MathUtils.divideScaled(totalTime, size, 0);
            this.view.editResultCountTv.setText(size + "");
            this.view.editResultTimeAvgTv.setText("" + TimeUtils.formatScaled((long) avgTime, 3));
        });
        // 删除所选
        ViewListeners.setThrottledClickListener(view.editDeleteTv, view -> ConfirmDialog.createBuilder()
                .message(R.string.delete_tip)
                .onConfirm(dialog -> deleteSelected(dialog))
                .build()
                .show());
        // Starts the first load; nothing is queried before this line.
        recordList.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_nono_local;
    }

    /**
     * Binds record rows and handles taps. In edit mode a tap toggles selection; otherwise it opens
     * the replay.
     */
    class NonoRecordAdapter extends BaseUserAdapter<NonoRecordDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        private int highlightColor;

        NonoRecordAdapter() {
            super(R.layout.item_nono_career_record);
            // The app's "right" color at 10% alpha, used for selected rows in edit mode.
            highlightColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.right), 0.1f);
            setOnItemClickListener(this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, NonoRecordDB item) {
            // Selected rows are highlighted only while edit mode is on; other rows alternate
            // backgrounds by the parity of their position.
            if (editMode && item.isSelect()) {
                helper.setBackgroundColor(R.id.content_layout, highlightColor);
            } else {
                int position = helper.getAdapterPosition();
                if (position % 2 == 0) {
                    helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
                } else {
                    helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
                }
            }
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.setTimeText(R.id.create_time_text, item.getCreateTime());
            helper.setText(R.id.map_text, BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine()));
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // Selects the pressed row before entering edit mode, so the first redraw already shows
            // it highlighted; returning true marks the long press as handled.
            NonoRecordDB item = getItem(position);
            item.setSelect(true);
            updateSelectedCount();
            setEditMode(true);
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            NonoRecordDB record = getItem(position);
            if (editMode) {
                record.setSelect(!record.isSelect());
                updateSelectedCount();
                return;
            }
            // A record id of 0 or less means no replay exists, so a toast is shown instead.
            int recordId = record.getRecordId();
            if (recordId > 0) {
                AppRouter.openNonoReplay(recordId);
            } else {
                ToastUtils.showToastResource(R.string.replay_not_found);
            }
        }
    }
}
