/*
 * Browses puzzle records kept in the local LitePal database for the signed-in user, filtered and
 * sorted by a drawer filter view, with multi-select statistics, deletion and tab-separated export.
 * ListHelper passes the page index through the requester to loadRecords. loadRecords runs
 * queryRecords on an IO thread and hands the rows back on the UI thread. Long-pressing a row
 * enters edit mode, where taps toggle selection and the edit bar can average or delete the
 * selected records. Outside edit mode a tap opens a replay, remote by record id or else from a
 * local file.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.PuzzleRecordLocalFilter;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.CareerPuzzleLocalBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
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
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/career/puzzle/local")
public class CareerPuzzleLocalActivity extends BaseDrawerActivity<CareerPuzzleLocalBinding> {
    private ListHelper listController;
    /**
     * The same adapter given to ListHelper, kept so edit mode, statistics, deletion and export can
     * read its data list.
     */
    private PuzzleRecordAdapter recordAdapter;
    /**
     * True while rows are being selected; convert, onItemClick and onBackPressed all branch on it.
     */
    private boolean editMode;

    /**
     * Builds one page of a LitePal query from the current filter: a sort column, a where clause
     * with one placeholder per active criterion, and a window of getPageCount rows starting at
     * position times that size. With the page count of 2000 set in init, page 1 skips the first
     * 2000 rows.
     */
    private List queryRecords(ListHelper helper, int position) throws Exception {
        PuzzleRecordLocalFilter filter = view.menuLayout.filterView.getFilter();

        StringBuilder order = new StringBuilder();
        // Sort codes 1, 2 and 3 pick time, step and the computed tps column; 0 and any unknown
        // code fall back to id.
        switch (filter.getSort()) {
            case 1:
                order.append("time");
                break;
            case 2:
                order.append("step");
                break;
            case 3:
                order.append("tps");
                break;
            case 0:
            default:
                order.append("id");
                break;
        }
        // Ascending is SQL's default order, so only descending needs a suffix: sort 2 descending
        // gives "step desc".
        if (!filter.isAsc()) {
            order.append(" desc");
        }

        // Rows are always limited to the current session's uid. Each filter below adds a clause
        // only when its value is positive, so 0 means no bound.
        StringBuilder where = new StringBuilder("uid=?");
        List<String> params = new ArrayList<>();
        params.add(UserSession.getUid());
        if (filter.getBlind() > 0) {
            where.append(" and blind=?");
            // The blind filter is offset by one so that 0 can mean any: 1 matches blind=0 and 2
            // matches blind=1.
            params.add("" + (filter.getBlind() - 1));
        }
        if (filter.getLevel() > 0) {
            where.append(" and level=?");
            params.add("" + filter.getLevel());
        }
        if (filter.getStepMin() > 0) {
            where.append(" and step>=?");
            params.add("" + filter.getStepMin());
        }
        if (filter.getStepMax() > 0) {
            where.append(" and step<=?");
            params.add("" + filter.getStepMax());
        }
        if (filter.getTimeMin() > 0) {
            where.append(" and time>=?");
            // Filter times are in seconds while stored time is in milliseconds, so a minimum of 12
            // becomes 12000.
            params.add("" + (filter.getTimeMin() * 1000));
        }
        if (filter.getTimeMax() > 0) {
            where.append(" and time<=?");
            params.add("" + (filter.getTimeMax() * 1000));
        }
        if (filter.getMinDate() > 0) {
            where.append(" and createTime>=?");
            // Date bounds are compared with createTime exactly as the filter holds them, with no
            // unit conversion.
            params.add("" + filter.getMinDate());
        }
        if (filter.getMaxDate() > 0) {
            where.append(" and createTime<=?");
            params.add("" + filter.getMaxDate());
        }

        params.add(0, where.toString());//条件语句放在首位，其后为参数

        // For a level-4 filter the array becomes the clause "uid=? and level=?" followed by the
        // uid and "4".
        String[] args = params.toArray(new String[]{});
        int pageSize = helper.getPageCount();

        // tps is computed in SQL as steps per millisecond, and the 1.0 factor forces
        // floating-point rather than integer division. It only drives sort code 3; rows show their
        // own steps-per-second value.
        return LitePal.select("*", "1.0*step/time as tps")
                .where(args).order(order.toString())
                .offset(position * pageSize).limit(pageSize)
                .find(PuzzleRecordDB.class);
    }

    /**
     * Resolver for ListHelper, where param is the page index returned unchanged by the requester
     * set in init. Rows go to onDataLoaded, and any exception from the query goes to onLoadFailed.
     */
    private void loadRecords(ListHelper helper, Object param) {
        int position = (int) param;
        Threader.create("CareerPuzzleLocalActivity#resolver")
                .withIo(() -> queryRecords(helper, position))
                .onUi(helper::onDataLoaded)
                .onError(e -> helper.onLoadFailed())
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * The argument is not used because queryRecords reads the filter view directly on each load.
     */
    private void onFilterChanged(PuzzleRecordLocalFilter filter) {
        listController.reload();
    }

    /**
     * Deletes each selected row from the database and removes it through the iterator, which
     * allows removal while looping over the adapter's list. setEditMode(false) then clears the
     * remaining flags and redraws.
     */
    private void deleteSelected(ConfirmDialog dialog) {
        dialog.dismiss();
        view.editResultLayout.setVisibility(View.GONE);
        Iterator<PuzzleRecordDB> iterator = recordAdapter.getData().iterator();
        while (iterator.hasNext()) {
            PuzzleRecordDB records = iterator.next();
            if (records.isSelect()) {
                records.delete();
                iterator.remove();
            }
        }
        setEditMode(false);
    }

    /**
     * Leaving edit mode clears every selection flag, so a later long press starts from an empty
     * selection. In both modes the rows redraw to update highlights, and the statistics panel is
     * hidden.
     */
    private void setEditMode(boolean mode) {
        this.editMode = mode;
        if (mode) {
            view.editLayout.setVisibility(View.VISIBLE);
        } else {
            view.editLayout.setVisibility(View.GONE);
            for (PuzzleRecordDB record : recordAdapter.getData()) {
                record.setSelect(false);
            }
        }
        recordAdapter.notifyDataSetChanged();
        view.editResultLayout.setVisibility(View.GONE);
    }

    /**
     * Counts the selected rows and redraws, so the highlight and the count text follow each
     * toggle.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (PuzzleRecordDB record : recordAdapter.getData()) {
            if (record.isSelect()) {
                count++;
            }
        }
        recordAdapter.notifyDataSetChanged();
        view.editCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, count));
    }

    /**
     * Handles its own clicks: a long press enters edit mode with that row selected, and a tap
     * either toggles selection in edit mode or opens a replay.
     */
    class PuzzleRecordAdapter extends BaseUserAdapter<PuzzleRecordDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
        private String blindLabel = " " + ResourceUtils.getAppString(R.string.blind);
        private int diffColor = ResourceUtils.getAppColor(R.color.foreground_diff);
        private int normalColor = ResourceUtils.getAppColor(R.color.foreground);
        /**
         * Selected rows are tinted with the right color at 10% alpha.
         */
        private int selectedColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.right), 0.1f);

        PuzzleRecordAdapter() {
            super(R.layout.item_puzzle_record_career_local);
            setOnItemClickListener(this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleRecordDB item) {
            // The selection tint applies only in edit mode. Other rows alternate by adapter
            // position, with even positions normal and odd positions diff.
            if (editMode && item.isSelect()) {
                helper.setBackgroundColor(R.id.content_layout, selectedColor);
            } else if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundColor(R.id.content_layout, normalColor);
            } else {
                helper.setBackgroundColor(R.id.content_layout, diffColor);
            }

            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.step_text, item.getStep());
            helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
            // The map label repeats the square size with an x between and appends the blind label
            // for blind records, e.g. "4x4" plus the blind label.
            helper.setText(R.id.map_text, item.getLevel() + "x" + item.getLevel() + (item.isBlind() ? blindLabel : ""));
            // Stored time is in milliseconds, so dividing by 1000f gives steps per second: 120
            // steps in 40000 ms yields 3.
            helper.applyText(R.id.tps_text, MathUtils.divide(item.getStep(), item.getTime() / 1000f));
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is selected and the count updated before switching modes, so edit mode opens
            // with one row already chosen.
            PuzzleRecordDB item = getItem(position);
            item.setSelect(true);
            updateSelectedCount();
            setEditMode(true);
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PuzzleRecordDB item = getItem(position);
            if(item == null) {
                return;
            }
            if (editMode) {
                item.setSelect(!item.isSelect());
                updateSelectedCount();
                return;
            }
            // A positive record id means a server replay exists, and it takes priority over a
            // local file.
            int remoteId = item.getRecordId();
            if (remoteId > 0) {
                AppRouter.openPuzzleReplay(remoteId);
                return;
            }
            String localId = item.getRecordLocalId();
            if (StringUtils.isEmpty(localId)) {
                ToastUtils.showToastResource(R.string.replay_not_found);
                return;
            }

            // Scheduled with a 300 ms delay and cancelled in the lookup callback whether or not a
            // record was found.
            LoadingDialog dialog = new LoadingDialog(false, false);
            dialog.schedule(300L);

            PuzzleRecordFile.findLocal(localId, record -> {
                dialog.cancel();
                if (record == null) {
                    ToastUtils.showToastResource(R.string.replay_not_found);
                    return;
                }
                AppRouter.playPuzzleReplay(record);
            });
        }
    }

    @Override
    public void init() {
        super.init();
        ViewListeners.setOnClickListener(view.menuLayout.exportItem, this::exportRecords);

        // The requester returns the page index itself, and loadRecords resolves it with a database
        // query of up to 2000 rows per page.
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(recordAdapter = new PuzzleRecordAdapter())
                .setPageCount(2000)
                .setRequester((current, size) -> current)
                .setResolver(this::loadRecords)
                .build();

        view.menuLayout.filterView.setOnFilterListener(this::onFilterChanged);

        // Averages the selected rows: time is rounded to 0 decimals and then formatted at scale 3,
        // moves are rounded to 1 decimal, and TPS is total moves over total seconds. Two records
        // of 30000 ms and 50000 ms with 100 and 140 moves give 40000 ms, 120 moves and TPS 3.
        ViewListeners.setOnClickListener(view.editStartTv, v -> {
            view.editResultLayout.setVisibility(View.VISIBLE);
            List<PuzzleRecordDB> records = new ArrayList<>();
            for (PuzzleRecordDB record : recordAdapter.getData()) {
                if (record.isSelect()) {
                    records.add(record);
                }
            }
            int count = records.size();
            long totalTime = 0;
            float totalMoves = 0;
            for (PuzzleRecordDB record : records) {
                totalTime += record.getTime();
                totalMoves += record.getStep();
            }
            float avgTime = MathUtils.divideScaled(totalTime, count, 0);
            float avgMoves = MathUtils.divideScaled(totalMoves, count, 1);
            view.editResultCountTv.setText("" + count);
            view.editResultTimeAvgTv.setText("" + TimeUtils.formatScaled((long) avgTime, 3));
            view.editResultMovesAvgTv.setText("" + avgMoves);
            view.editResultTpsAvgTv.setText("" + MathUtils.divide(totalMoves, totalTime / 1000f));
        });

        // Deletion runs only after the confirm dialog, which deleteSelected dismisses.
        ViewListeners.setOnClickListener(view.editDeleteTv, v ->
                ConfirmDialog.createBuilder()
                        .setMessageRes(R.string.delete_tip)
                        .setOnConfirmListener(this::deleteSelected)
                        .build()
                        .show());

        listController.refresh();
    }


    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    /**
     * Exports only the rows currently in the adapter, as tab-separated text with one header line,
     * and hands the text to ShareUtils.
     */
    private void exportRecords(View view) {
        closeMenu();
        List<PuzzleRecordDB> records = recordAdapter.getData();
        StringBuilder sb = new StringBuilder();
        sb.append("Level").append("\t");
        sb.append("Blind").append("\t");
        sb.append("Mode").append("\t");
        sb.append("Time").append("\t");
        sb.append("ObserveTime").append("\t");
        sb.append("Moves").append("\t");
        sb.append("TPS").append("\t");
        sb.append("Timestamp");

        for (PuzzleRecordDB record : records) {
            sb.append("\n");
            sb.append(record.getLevel() + "x" + record.getLevel()).append("\t");
            sb.append(record.isBlind() ? "1" : "0").append("\t");
            sb.append(record.isSwipe() ? "Swipe" : "Click").append("\t");
            // Times are written in seconds, so 12345 ms becomes 12.345; TPS is rounded to 2
            // decimals.
            sb.append(record.getTime() / 1000f).append("\t");
            sb.append(record.getObserveTime() / 1000f).append("\t");
            sb.append(record.getStep()).append("\t");
            sb.append(MathUtils.divideScaled(record.getStep(), record.getTime() / 1000f, 2)).append("\t");
            sb.append(TimeUtils.formatTime(record.getCreateTime(), TimeUtils.dateTimeFormat));
        }
        ShareUtils.shareText(this, sb.toString());
    }

    @Override
    public void onBackPressed() {
        // Back leaves edit mode first and closes the screen only when not editing.
        if (editMode) {
            setEditMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_puzzle_local;
    }
}
