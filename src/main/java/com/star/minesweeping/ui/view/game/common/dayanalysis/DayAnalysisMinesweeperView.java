/*
 * Shows today's minesweeper results in three rows, one per level 0 to 2: how many games were
 * played, the fastest time and the highest 3BV/s. refresh resets a shared counter and starts one
 * MinesweeperStatsTask per level. Each task queries today's records through Threader, fills its
 * row's text views in showStats and records in hasRecords whether that level had any games. Every
 * finished task calls onDataLoaded, and only the third call shows or hides the rows and tells the
 * refresh callback whether anything was played today.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.MinesweeperRecordDB;
import com.star.minesweeping.databinding.ViewGameDayAnalysisMinesweeperBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DayAnalysisMinesweeperView extends BaseLinearLayout<ViewGameDayAnalysisMinesweeperBinding> implements GameDayAnalysis {


    /**
     * Number of level tasks finished since the last refresh; the layout is updated when it reaches
     * exactly 3.
     */
    private int loadCount = 0;
    /**
     * Indexed by level (0, 1, 2); each task writes only its own slot, in showStats.
     */
    private final boolean[] hasRecords = new boolean[]{false, false, false};

    /**
     * Loads and shows one level's stats in the three text views it is given; level is also this
     * task's index into hasRecords.
     */
    class MinesweeperStatsTask implements Runnable {

        private final int level;
        private final TextView countTv, timeTv, bvsTv;

        public MinesweeperStatsTask(int level, TextView countTv, TextView timeTv, TextView bvsTv) {
            this.level = level;
            this.countTv = countTv;
            this.timeTv = timeTv;
            this.bvsTv = bvsTv;
        }

        // records of this level created today
        private List loadRecords() throws Exception {
            // Matches records whose mine count equals MineBoardHelper.getMines(level), with
            // createTime strictly between the start of today and the start of tomorrow; all
            // arguments are passed as strings.
            return LitePal.where("mine=? and createTime<? and createTime>?  ", "" + MineBoardHelper.getMines(level), "" + TimeUtils.startOfTomorrow(), "" + TimeUtils.startOfToday()).find(MinesweeperRecordDB.class);
        }

        private void showStats(List<MinesweeperRecordDB> recordDBList) {
            countTv.setText("" + recordDBList.size());
            // Sorting ascending by time puts the fastest game first, so index 0 is the best time;
            // the list is sorted in place and re-sorted below.
            Collections.sort(recordDBList, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
            if (recordDBList.isEmpty()) {
                timeTv.setText("-");
            } else {
                timeTv.setText(TimeUtils.formatScaled((recordDBList.get(0)).getTime(), 3));
            }

            // highest 3BV/s first
            Collections.sort(recordDBList, (o1, o2) -> Float.compare(o2.getBvs(), o1.getBvs()));
            if (recordDBList.isEmpty()) {
                bvsTv.setText("-");
            } else {
                // After the descending 3BV/s sort, index 0 holds the highest value, shown as the
                // raw float.
                bvsTv.setText("" + recordDBList.get(0).getBvs());
            }
            // Set only after both fields are filled; onDataLoaded reads it to decide this row's
            // visibility.
            hasRecords[level] = !recordDBList.isEmpty();
        }

        @Override
        public void run() {
            Threader.create("DayAnalysisMinesweeperView#refreshData").
                    withIo(this::loadRecords).
                    onUi(this::showStats).
                    onError(throwable -> {
                        ToastUtils.showToastResource(R.string.error);
                    }).onEnd(() -> {
                        onDataLoaded();
                    }).execute();
        }
    }

    // called once per level; the layout is updated after all three have finished
    private void onDataLoaded() {
        loadCount += 1;
        if (loadCount == 3) {
            ViewUtils.setVisible(binding.begLayout, hasRecords[0]);
            ViewUtils.setVisible(binding.intLayout, hasRecords[1]);
            ViewUtils.setVisible(binding.expLayout, hasRecords[2]);
            // Example: flags {false, true, false} leave only the intermediate row visible and make
            // isEmpty false, so the callback receives true.
            boolean isEmpty = !(hasRecords[0] || hasRecords[1] || hasRecords[2]);
            if (refreshCallBack != null) {
                refreshCallBack.run(!isEmpty);
            }
        }
    }

    /**
     * Receives true when at least one level had a game today; when it is null, nothing is
     * reported.
     */
    private CallBack<Boolean> refreshCallBack;


    @Override
    public void initViews() {
    }

    @Override
    public void refresh() {
        // Reset before the tasks start so the three completions of this refresh count from zero;
        // hasRecords is not cleared, and each slot is overwritten when its own task shows its
        // stats.
        loadCount = 0;
        new MinesweeperStatsTask(0, binding.begCountTv, binding.begTimeTv, binding.begBvsTv).run();
        new MinesweeperStatsTask(1, binding.intCountTv, binding.intTimeTv, binding.intBvsTv).run();
        new MinesweeperStatsTask(2, binding.expCountTv, binding.expTimeTv, binding.expBvsTv).run();
    }

    @Override
    public int getGameType() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_minesweeper;
    }

    @Override
    public void setRefreshCallBack(CallBack<Boolean> callBack) {
        this.refreshCallBack = callBack;
    }

    public DayAnalysisMinesweeperView(Context context) {
        super(context);
    }

    public DayAnalysisMinesweeperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisMinesweeperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
