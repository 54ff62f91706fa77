/*
 * Shows today's TZFE results for boards of 3, 4 and 5 rows, giving each its play count, a best
 * time and the highest score. refresh resets loadCount and starts three RecordLoader tasks. Each
 * task queries the database off the UI thread and fills its own three text views on the UI thread.
 * updateStats sorts the same list twice in place, first by time to choose the time shown and then
 * by score to choose the score shown. After the third end hook, onAllLoaded shows only the rows
 * that had records and reports through the refreshCallBack whether any did.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.TZFERecordDB;
import com.star.minesweeping.databinding.ViewGameDayAnalysisTzfeBinding;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * 每日分析
 */
public class DayAnalysisTZFEView extends BaseLinearLayout<ViewGameDayAnalysisTzfeBinding> implements GameDayAnalysis {

    private int loadCount = 0;
    /**
     * Index row - 3: rows 3, 4 and 5 use slots 0, 1 and 2.
     */
    private final boolean[] hasRecords = new boolean[]{false, false, false};
    private CallBack<Boolean> refreshCallBack;

    public DayAnalysisTZFEView(Context context) {
        super(context);
    }

    public DayAnalysisTZFEView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisTZFEView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_tzfe;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        // Reset so the third end hook of this round triggers the update in onAllLoaded.
        loadCount = 0;
        new RecordLoader(3, binding.count3Text, binding.time3Text, binding.score3Text).run();
        new RecordLoader(4, binding.count4Text, binding.time4Text, binding.score4Text).run();
        new RecordLoader(5, binding.count5Text, binding.time5Text, binding.score5Text).run();
    }

    private void onAllLoaded() {
        //所有数据都刷新完成
        if (++loadCount == 3) {
            //显示隐藏
            ViewUtils.setVisible(binding.level3Layout, hasRecords[0]);
            ViewUtils.setVisible(binding.level4Layout, hasRecords[1]);
            ViewUtils.setVisible(binding.level5Layout, hasRecords[2]);
            //回调
            boolean hasR = (hasRecords[0] || hasRecords[1] || hasRecords[2]);
            if (refreshCallBack != null) {
                refreshCallBack.run(hasR);
            }
        }
    }

    @Override
    public void setRefreshCallBack(CallBack<Boolean> refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }


    /**
     * Loads and shows one row size; its end hook counts toward onAllLoaded.
     */
    class RecordLoader implements Runnable {

        private final int level;
        private final TextView countView;
        private final TextView timeView;
        private final TextView scoreView;

        public RecordLoader(int level, TextView countTv, TextView timeTv, TextView scoreTv) {
            this.level = level;
            this.countView = countTv;
            this.timeView = timeTv;
            this.scoreView = scoreTv;
        }

        private List queryRecords() throws Exception {
            // Filters by the row column and requires createTime strictly between the start of
            // today and the start of tomorrow.
            return LitePal.where("row=? and createTime<? and createTime>?  ",
                    level + "",
                    TimeUtils.startOfTomorrow() + "",
                            TimeUtils.startOfToday() + "")
                    .find(TZFERecordDB.class);
        }

        private void updateStats(List list) {
            countView.setText(list.size() + "");

            //时间
            Collections.sort(list, (o1, o2) -> {
                TZFERecordDB record1 = (TZFERecordDB) o1;
                TZFERecordDB record2 = (TZFERecordDB) o2;
                // Records with time 0 sort after every nonzero time and tie with each other, and
                // the rest go ascending, so times 0, 90000 and 60000 are ordered 60000, 90000, 0.
                if (record1.getTime() == 0) {
                    return record2.getTime() == 0 ? 0 : 1;
                } else if (record2.getTime() == 0) {
                    return -1;
                }
                return Long.compare(record1.getTime(), record2.getTime());
            });
            if (list.isEmpty()) {
                timeView.setText("-");
            } else {
                // The first record after the time sort whose maxValue reaches
                // BoardGenerator.getTargetValue for its row has its time shown; if none does, "-" is
                // shown.
                TZFERecordDB record = null;
                // Scanning in this order, the first record that meets its row's target is the
                // fastest qualifying one; a time-0 record is reached only when no nonzero record
                // qualifies.
                for (Object o : list) {
                    TZFERecordDB r = (TZFERecordDB) o;
                    if (r.getMaxValue() >= BoardGenerator.getTargetValue(r.getRow())) {
                        record = r;
                        break;
                    }
                }
                timeView.setText(record != null ? TimeUtils.formatScaled(record.getTime(), 3) : "-");
            }

            //最高分
            Collections.sort(list, (o1, o2) -> {
                // This second in-place sort replaces the time order, so the time text must be set
                // before it; scores go descending, so scores 1200 and 3400 put 3400 first.
                TZFERecordDB record1 = (TZFERecordDB) o1;
                TZFERecordDB record2 = (TZFERecordDB) o2;
                return Long.compare(record2.getScore(), record1.getScore());
            });
            if (list.isEmpty()) {
                scoreView.setText("-");
            } else {
                TZFERecordDB record = (TZFERecordDB) list.get(0);
                scoreView.setText(record.getScore() + "");
            }
            // Any record today makes the row visible, even when no record reached the target and
            // the time shows "-".
            hasRecords[level - 3] = !list.isEmpty();
        }

        @Override
        public void run() {
            // The query runs in withIo, the result fills the text views in onUi, a failure shows
            // an error toast, and onAllLoaded is attached to onEnd.
            Threader.create("DayAnalysisTZFEView#refreshData")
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
}
