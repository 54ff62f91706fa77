/*
 * Shows today's NonoRecordDB results in four rows, one per level 0 to 3: how many games were
 * played and the fastest time. refresh resets a shared counter and starts one NonoStatsTask per
 * level. Each task queries today's records through Threader, fills its row in showStats and sets
 * that level's flag in hasRecords. Every finished task calls onDataLoaded, and only the fourth
 * call shows or hides the rows and tells the refresh callback whether any level had games.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.NonoRecordDB;
import com.star.minesweeping.databinding.GameDayAnalysisNonoViewBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DayAnalysisNonoView extends BaseLinearLayout<GameDayAnalysisNonoViewBinding> implements GameDayAnalysis {

    /**
     * Indexed by level 0 to 3; slot 3 drives the genius row.
     */
    private final boolean[] hasRecords = new boolean[]{false, false, false, false};
    /**
     * Completed tasks since the last refresh; the rows are updated when it reaches exactly 4.
     */
    private int loadCount = 0;

    class NonoStatsTask implements Runnable {


        private final int level;
        private final TextView countTv, timeTv;

        /**
         * level selects both the mine count used in the query and the slot in hasRecords.
         */
        public NonoStatsTask(int level, TextView countTv, TextView timeTv) {
            this.level = level;
            this.countTv = countTv;
            this.timeTv = timeTv;
        }

        // records of this level created today
        private List loadRecords() throws Exception {
            // Records are matched by BoardHelper.getLevelMines(level) in the mine column, and by
            // createTime strictly between the start of today and the start of tomorrow.
            return LitePal.where("mine=? and createTime<? and createTime>?  ", "" + BoardHelper.getLevelMines(level), "" + TimeUtils.startOfTomorrow(), "" + TimeUtils.startOfToday()).find(NonoRecordDB.class);
        }

        private void showStats(List<NonoRecordDB> recordList) {
            countTv.setText("" + recordList.size());
            // Ascending sort by time, so index 0 is the fastest game; an empty list shows "-"
            // instead.
            Collections.sort(recordList, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
            if (recordList.isEmpty()) {
                timeTv.setText("-");
            } else {
                timeTv.setText(TimeUtils.formatScaled((recordList.get(0)).getTime(), 3));
            }
            // Read by onDataLoaded after all four tasks have reported.
            hasRecords[level] = !recordList.isEmpty();
        }

        @Override
        public void run() {
            Threader.create("DayAnalysisNonoView#refreshData").
                    withIo(this::loadRecords).
                    onUi(this::showStats).
                    onError(throwable -> {
                        ToastUtils.showToastResource(R.string.error);
                    }).
                    onEnd(() -> {
                        onDataLoaded();
                    }).execute();
        }
    }

    // called once per level; the layout is updated after all four have finished
    private void onDataLoaded() {
        loadCount += 1;
        if (loadCount == 4) {
            ViewUtils.setVisible(binding.begLayout, hasRecords[0]);
            ViewUtils.setVisible(binding.intLayout, hasRecords[1]);
            ViewUtils.setVisible(binding.expLayout, hasRecords[2]);
            ViewUtils.setVisible(binding.geniusLayout, hasRecords[3]);
            // Example: if only level 3 has games, only geniusLayout is shown, isEmpty is false and
            // the callback receives true.
            boolean isEmpty = !(hasRecords[0] || hasRecords[1] || hasRecords[2] || hasRecords[3]);
            if (refreshCallBack != null) {
                refreshCallBack.run(!isEmpty);
            }
        }
    }

    /**
     * Gets true if any level had games today; when it is left null, no result is reported.
     */
    private CallBack<Boolean> refreshCallBack;


    @Override
    public void initViews() {

    }

    @Override
    public void refresh() {
        // Cleared first so the four completions of this refresh are counted from zero.
        loadCount = 0;
        new NonoStatsTask(0, binding.begCountTv, binding.begTimeTv).run();
        new NonoStatsTask(1, binding.intCountTv, binding.intTimeTv).run();
        new NonoStatsTask(2, binding.expCountTv, binding.expTimeTv).run();
        new NonoStatsTask(3, binding.geniusCountTv, binding.geniusTimeTv).run();
    }

    @Override
    public int getGameType() {
        return 5;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_nono;
    }

    @Override
    public void setRefreshCallBack(CallBack<Boolean> callBack) {
        this.refreshCallBack = callBack;
    }

    public DayAnalysisNonoView(Context context) {
        super(context);
    }

    public DayAnalysisNonoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisNonoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
