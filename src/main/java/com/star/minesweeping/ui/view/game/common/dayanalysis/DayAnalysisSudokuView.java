/*
 * Shows today's Sudoku results for difficulty levels 1 to 4, giving each level's play count and
 * average solve time. refresh resets loadCount and starts four RecordLoader tasks. Each task
 * queries the database off the UI thread and fills its own two text views on the UI thread. Each
 * task's end hook calls onAllLoaded; once the fourth arrives, it shows only the levels that had
 * records and reports through the refreshCallBack whether any level did.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.SudokuRecordDB;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSudokuBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

import org.litepal.LitePal;

/**
 * 每日数独分析
 */
public class DayAnalysisSudokuView extends BaseLinearLayout<ViewGameDayAnalysisSudokuBinding> implements GameDayAnalysis {

    private int loadCount = 0;
    /**
     * One flag per difficulty at index level - 1, so difficulty 1 is slot 0 and difficulty 4 is
     * slot 3.
     */
    private final boolean[] hasRecords = new boolean[]{false, false, false, false};
    private CallBack<Boolean> refreshCallBack;

    public DayAnalysisSudokuView(Context context) {
        super(context);
    }

    public DayAnalysisSudokuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisSudokuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getGameType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_sudoku;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        // Reset before starting the loaders so the fourth end hook of this round is the one that
        // triggers the layout update.
        loadCount = 0;
        new RecordLoader(1, binding.countEasyTv, binding.timeEasyTv).run();
        new RecordLoader(2, binding.countNormalTv, binding.timeNormalTv).run();
        new RecordLoader(3, binding.countHardTv, binding.timeHardTv).run();
        new RecordLoader(4, binding.countHellTv, binding.timeHellTv).run();
    }

    private void onAllLoaded() {
        //所有数据都刷新完成
        if (++loadCount == 4) {
            //显示隐藏
            ViewUtils.setVisible(binding.levelEasyLayout, hasRecords[0]);
            ViewUtils.setVisible(binding.levelNormalLayout, hasRecords[1]);
            ViewUtils.setVisible(binding.levelHardLayout, hasRecords[2]);
            ViewUtils.setVisible(binding.levelHellLayout, hasRecords[3]);
            //回调
            boolean hasR = (hasRecords[0] || hasRecords[1] || hasRecords[2] || hasRecords[3]);
            if (refreshCallBack != null) {
                refreshCallBack.run(hasR);
            }
        }
    }

    class RecordLoader implements Runnable {

        private final int level;
        private final TextView countView;
        private final TextView timeView;

        public RecordLoader(int level, TextView countTv, TextView timeTv) {
            this.level = level;
            this.countView = countTv;
            this.timeView = timeTv;
        }

        private List queryRecords() throws Exception {
            // Matches the difficult column to this level and requires createTime strictly between
            // the start of today and the start of tomorrow.
            return LitePal.where("difficult=? and createTime<? and createTime>?",
                    level + "",
                    TimeUtils.startOfTomorrow() + "",
                    TimeUtils.startOfToday() + "")
                    .find(SudokuRecordDB.class);
        }

        private void updateStats(List list) {
            countView.setText(list.size() + "");

            long total = 0;
            // Sums all solve times; the sum is later divided by the count in long arithmetic, so
            // the average is truncated: times 30000, 45000 and 50000 sum to 125000 and show as
            // 41666.
            for (Object o : list) {
                total += ((SudokuRecordDB) o).getTime();
            }
            // Guards the division: an empty list keeps total at 0 and shows "-" instead.
            if (list.size() > 0) {
                total /= list.size();
            }
            if (list.isEmpty()) {
                timeView.setText("-");
            } else {
                timeView.setText(TimeUtils.formatScaled(total, 3));
            }
            // True when today has at least one record at this difficulty; only onAllLoaded reads
            // it.
            hasRecords[level - 1] = !list.isEmpty();
        }

        @Override
        public void run() {
            // The query runs in withIo, the result fills the text views in onUi, a failure shows
            // an error toast, and onAllLoaded is attached to onEnd.
            Threader.create("DayAnalysisSudokuView#refreshData")
                    .<List>withIo(() -> {
                        return queryRecords();
                    })
                    .onUi(list -> {
                        updateStats(list);
                    })
                    .onError(e -> {
                        ToastUtils.showToastResource(R.string.error);
                    })
                    .onEnd(() -> onAllLoaded())
                    .execute();
        }
    }

    @Override
    public void setRefreshCallBack(CallBack<Boolean> refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }
}
