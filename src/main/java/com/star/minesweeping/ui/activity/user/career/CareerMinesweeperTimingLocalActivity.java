/*
 * Lists the signed-in user's locally stored minesweeper timing records, one page at a time,
 * filtered and sorted by the drawer's filter view, and lets the user export them, open replays or
 * select records in bulk. The ListHelper built in init asks loadPage for each page, and loadPage
 * runs loadRecords off the UI thread and hands the rows back to the list. The editMode flag and
 * each record's select flag are shared by the adapter, the edit bar and the back key. A long press
 * turns edit mode on, and leaving edit mode clears every selection.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.data.db.MinesweeperRecordDB;
import com.star.minesweeping.databinding.TimingLocalActivityBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/career/minesweeper/timing/local")
public class CareerMinesweeperTimingLocalActivity extends BaseDrawerActivity<TimingLocalActivityBinding> {

    /**
     * True while the bulk edit bar is shown; it changes what a row tap does and how selected rows
     * are painted.
     */
    private boolean editMode;

    private RecordAdapter adapter;
    private ListHelper recordList;

    /**
     * Builds a LitePal query from the current filter and returns one page of MinesweeperRecordDB
     * rows. Only filter values above zero add a condition, and a mode of -1 means any mode.
     */
    private List loadRecords(ListHelper list, int page) throws Exception {
        GameRecordFilter filter = view.menuLayout.filterView.getFilter();

        StringBuilder order = new StringBuilder();
        // Sort codes 0–3 map to id, time, bvs and bv; any other code falls back to id.
        switch (filter.getSort()) {
            case 0:
                order.append("id");
                break;
            case 1:
                order.append("time");
                break;
            case 2:
                order.append("bvs");
                break;
            case 3:
                order.append("bv");
                break;
            default:
                order.append("id");
                break;
        }
        if (!filter.isAsc()) {
            order.append(" desc");
        }
        // The uid condition is always present, so only the current user's records are ever
        // returned.
        StringBuilder conditions = new StringBuilder("uid=?");
        List<String> value = new ArrayList<>();
        value.add(UserSession.getUid());

        if (filter.getMode() != -1) {
            conditions.append(" and mode=?");
            value.add("" + filter.getMode());
        }
        // Levels start at 1, so level 1 reads index 0 and binds mine=10.
        if (filter.getLevel() > 0) {
            conditions.append(" and mine=?");
            // mine count of each level
            value.add("" + new int[]{
                    10, 40, 99, 99
            }[filter.getLevel() - 1]);
        }
        if (filter.getMinBv() > 0) {
            conditions.append(" and bv>=?");
            value.add("" + filter.getMinBv());
        }
        if (filter.getMaxBv() > 0) {
            conditions.append(" and bv<=?");
            value.add("" + filter.getMaxBv());
        }
        if (filter.getMinTime() > 0) {
            conditions.append(" and time>=?");
            // The filter's time bounds are multiplied by 1000 to match the stored time, which the
            // export divides by 1000. For example, a minimum of 5 binds the text "5000.0".
            value.add("" + filter.getMinTime() * 1000f);
        }
        if (filter.getMaxTime() > 0) {
            conditions.append(" and time<=?");
            value.add("" + filter.getMaxTime() * 1000f);
        }
        if (filter.getMinBvs() > 0) {
            conditions.append(" and bvs>=?");
            value.add("" + filter.getMinBvs());
        }
        if (filter.getMaxBvs() > 0) {
            conditions.append(" and bvs<=?");
            value.add("" + filter.getMaxBvs());
        }
        if (filter.getMinDate() > 0) {
            conditions.append(" and createTime>=?");
            value.add("" + filter.getMinDate());
        }
        if (filter.getMaxDate() > 0) {
            conditions.append(" and createTime<=?");
            value.add("" + filter.getMaxDate());
        }
        // the where clause goes first, followed by its arguments
        value.add(0, conditions.toString());
        // Pages are zero-based. With the page size of 2000 set in init, page 1 reads rows 2000 to
        // 3999.
        int pageCount = list.getPageCount();
        return LitePal.where(value.toArray(new String[0]))
                .order(order.toString())
                .offset(page * pageCount)
                .limit(pageCount)
                .find(MinesweeperRecordDB.class);
    }

    /**
     * Resolver for the list. The page object is the value returned by the requester in init, which
     * passes the page number through unchanged. The query runs on an IO thread and its rows are
     * delivered on the UI thread. Any exception marks the load as failed. Binding to the lifecycle
     * ties the task to this activity.
     */
    private void loadPage(final ListHelper list, Object p) {
        final int page = (Integer) p;
        Threader.create("CareerMinesweeperTimingLocalActivity#resolver")
                .withIo(() -> loadRecords(list, page))
                .onUi(list::onDataLoaded)
                .onError(e -> list.onLoadFailed())
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * The filter argument is not needed, because loadRecords reads the filter from the view again
     * when the list reloads from the first page.
     */
    private void onFilterChanged(GameRecordFilter filter) {
        recordList.reload();
    }

    private void onDeleteConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();
        view.editResultLayout.setVisibility(View.GONE);
        // An explicit iterator is used so that rows can be removed from the adapter's list while
        // it is being walked. Each selected record is deleted from the database and then dropped
        // from the list shown on screen.
        for (Iterator<MinesweeperRecordDB> iterator = adapter.getData().iterator(); iterator.hasNext(); ) {
            MinesweeperRecordDB db = iterator.next();
            if (db.isSelect()) {
                db.delete();
                iterator.remove();
            }
        }
        // This leaves edit mode and also refreshes the adapter, so the removed rows disappear from
        // the screen.
        setEditMode(false);
    }

    /**
     * Turning edit mode on keeps the current selections, which lets a long press pre-select its
     * row. Turning it off clears every select flag, so the next edit session starts empty. In both
     * cases the averages panel is hidden and all rows are redrawn.
     */
    private void setEditMode(boolean edit) {
        editMode = edit;
        if (edit) {
            view.editLayout.setVisibility(View.VISIBLE);
        } else {
            view.editLayout.setVisibility(View.GONE);
            for (MinesweeperRecordDB record : adapter.getData()) {
                record.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        view.editResultLayout.setVisibility(View.GONE);
    }

    class RecordAdapter extends BaseUserAdapter<MinesweeperRecordDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        /**
         * The highlight for selected rows is the app's "right" colour at 10% alpha.
         */
        private int selectedColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.right), 0.1f);

        RecordAdapter() {
            super(R.layout.item_minesweeper_timing_record_local);
            setOnItemClickListener(this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(final UserViewHolder helper, final MinesweeperRecordDB item) {
            // The selection highlight only shows in edit mode. Outside it, rows alternate between
            // two selectors by position parity.
            if (editMode && item.isSelect()) {
                helper.setBackgroundColor(R.id.content_layout, selectedColor);
            } else {
                if (helper.getAdapterPosition() % 2 == 0) {
                    helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
                } else {
                    helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
                }
            }
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.bvs_text, item.getBvs());
            helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
            helper.setText(R.id.map_text, MineBoardHelper.describeLevel(item.getRow(), item.getColumn(),
                    item.getMine()));
            // Mode 0 shows the open icon and any other mode shows the flag icon, which matches NF
            // and FL in the export.
            if (item.getMode() == 0) {
                helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_open);
            } else {
                helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_flag);
            }
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // The pressed row is selected before edit mode starts. Returning true marks the long
            // press as handled.
            getItem(position).setSelect(true);
            updateSelectedCount();
            setEditMode(true);
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            MinesweeperRecordDB record = getItem(position);
            // In edit mode a tap toggles the selection. Otherwise a positive recordId opens the
            // replay through the router. Without one, the replay is looked up by local id, and an
            // empty id or a failed lookup only shows a "replay not found" toast.
            if (editMode) {
                record.setSelect(!record.isSelect());
                updateSelectedCount();
            } else {
                int recordId = record.getRecordId();
                if (recordId > 0) {
                    AppRouter.openMinesweeperReplay(recordId);
                } else {
                    String localRecordId = record.getLocalRecordId();
                    if (StringUtils.isEmpty(localRecordId)) {
                        ToastUtils.showToastResource(R.string.replay_not_found);
                        return;
                    }
                    MinesweeperRecord db = ReplayFileIO.findByLocalId(localRecordId);
                    if (db == null) {
                        ToastUtils.showToastResource(R.string.replay_not_found);
                        return;
                    }
                    AppRouter.playMinesweeperReplay(db);
                }
            }
        }
    }

    /**
     * Recounts the selected rows over all loaded data and redraws the list, so highlights and the
     * "selected" label stay in step after each toggle.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (MinesweeperRecordDB record : adapter.getData()) {
            if (record.isSelect()) {
                count++;
            }
        }
        adapter.notifyDataSetChanged();
        view.editCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, count));
    }

    /**
     * Builds tab-separated text with a header line and one line for each record currently held by
     * the adapter, which means only the pages loaded so far. Time is divided by 1000, so a stored
     * 12345 is written as 12.345. The text is then passed to the share sheet.
     */
    private void exportRecords(View view) {
        closeMenu();
        List<MinesweeperRecordDB> data = adapter.getData();
        StringBuilder builder = new StringBuilder();
        builder.append("Level\tTime\t3BV\t3BV/s\tStyle\tTimestamp");
        for (MinesweeperRecordDB record : data) {
            builder.append("\n");
            builder.append(MineBoardHelper.describeLevel(record.getRow(),
                    record.getColumn(), record.getMine()))
                    .append("\t")
                    .append(record.getTime() / 1000f)
                    .append("\t").append(record.getBv())
                    .append("\t").append(record.getBvs())
                    .append("\t").append(record.getMode() == 0 ? "NF" : "FL")
                    .append("\t").append(TimeUtils.formatTime(record.getCreateTime(), TimeUtils.dateTimeFormat));
        }
        ShareUtils.shareText(this, builder.toString());
    }

    @Override
    public void init() {
        // The base class is set up first, because the export item and the list below use its
        // views.
        super.init();
        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, this::exportRecords);

        // Each page holds up to 2000 rows, and the requester passes the page number straight to
        // loadPage.
        recordList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(adapter = new RecordAdapter())
                .setPageCount(2 * 1000)
                .setRequester((page, size) -> page)
                .setResolver(this::loadPage)
                .build();

        view.menuLayout.filterView.setOnFilterListener(this::onFilterChanged);
        // Shows count, average time and average 3BV/s for the selected records. The lambda
        // parameter hides the activity's view field, which is why the outer instance is named
        // explicitly.
        ViewListeners.setThrottledClickListener(view.editStartTv, (view) -> {
            CareerMinesweeperTimingLocalActivity.this.view.editResultLayout.setVisibility(View.VISIBLE);
            List<MinesweeperRecordDB> selectedList = new ArrayList<>();
            for (MinesweeperRecordDB record : adapter.getData()) {
                if (record.isSelect()) {
                    selectedList.add(record);
                }
            }
            int count = selectedList.size();
            long totalTime = 0;
            float totalBvs = 0f;

            for (MinesweeperRecordDB record : selectedList) {
                totalTime += record.getTime();
                totalBvs += record.getBvs();
            }
            // The time total is a long, so adding many records does not overflow an int. The
            // average is cut to a long and formatted with three decimal places.
            float avgTime = MathUtils.divideScaled(totalTime, count, 0);
            float avgBvs = MathUtils.divide(totalBvs, count);
            CareerMinesweeperTimingLocalActivity.this.view.editResultCountTv.setText(count + "");
            CareerMinesweeperTimingLocalActivity.this.view.editResultTimeAvgTv.setText("" + TimeUtils.formatScaled((long) avgTime, 3));
            CareerMinesweeperTimingLocalActivity.this.view.editResultBvsAvgTv.setText(avgBvs + "");
        });
        // Deletion only happens after the user confirms in the dialog, in onDeleteConfirmed.
        ViewListeners.setThrottledClickListener(view.editDeleteTv, (view) ->
                ConfirmDialog.createBuilder()
                        .message(R.string.delete_tip)
                        .onConfirm(this::onDeleteConfirmed)
                        .build()
                        .show());
        // Starts the first page load once the list, the adapter and the listeners are all in
        // place.
        recordList.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    @Override
    public void onBackPressed() {
        // The back key first leaves edit mode and clears the selections; only a second press
        // closes the screen.
        if (editMode) {
            setEditMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_timing_local;
    }
}
