/*
 * Shows today's Schulte results for one mode, with one row per grid level from 3 to 10, each
 * giving the day's play count and best time. refreshData starts eight RecordLoader tasks that
 * query the database off the UI thread and write their own row on the UI thread. Each task's end
 * hook calls updateViews, which recomputes row, header and empty-state visibility from the shared
 * hasRecords flags. After the eighth end, the view measures itself and passes its height to the
 * LoadFinishCallBack. setMode must be called before refreshData, since every query reads mode.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.SchulteMode;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSchulteContentBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * 每日分析-记录
 */
public class DayAnalysisSchulteContentView extends BaseLinearLayout<ViewGameDayAnalysisSchulteContentBinding> {

    /**
     * Game type and blind flag that filter every query; queryRecords reads it on the IO thread.
     */
    private SchulteMode mode;
    private LoadFinishCallBack loadCallBack;
    /**
     * Counts loaders that have finished since the last refreshData; reaching 8 means every level
     * has reported.
     */
    private int loadCount = 0;

    /**
     * One flag per level at index level - 3, so level 3 is slot 0 and level 10 is slot 7;
     * updateStats writes it and updateViews reads it.
     */
    private boolean[] hasRecords;

    public DayAnalysisSchulteContentView(Context context) {
        super(context);
    }

    public DayAnalysisSchulteContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisSchulteContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_schulte_content;
    }

    @Override
    public void initData() {
        // Eight slots cover levels 3 through 10; the loop only writes the default false values.
        hasRecords = new boolean[8];
        for (int i = 3; i <= 10; i++) {
            hasRecords[i - 3] = false;
        }
    }

    private void updateViews() {
        // Runs once per loader end, so visibility is recomputed after each level reports, not only
        // after the last one.
        loadCount++;
        // allEmpty and empty always end with the same value, which is true only when no slot is
        // set.
        boolean allEmpty = true;
        boolean empty = true;
        for (int i = 0; i < hasRecords.length; i++) {
            if (hasRecords[i]) {
                allEmpty = false;
                empty = false;
                break;
            }
        }
        ViewUtils.setVisible(binding.headerLayout, !allEmpty);
        ViewUtils.setVisible(binding.level3Layout, hasRecords[0]);
        ViewUtils.setVisible(binding.level4Layout, hasRecords[1]);
        ViewUtils.setVisible(binding.level5Layout, hasRecords[2]);
        ViewUtils.setVisible(binding.level6Layout, hasRecords[3]);
        ViewUtils.setVisible(binding.level7Layout, hasRecords[4]);
        ViewUtils.setVisible(binding.level8Layout, hasRecords[5]);
        ViewUtils.setVisible(binding.level9Layout, hasRecords[6]);
        ViewUtils.setVisible(binding.level10Layout, hasRecords[7]);
        ViewUtils.setVisible(binding.emptyLayout, empty);

        // Because the test is >= rather than ==, any end hook after the eighth also reports a
        // height.
        if (loadCount >= 8) {
            if (loadCallBack != null) {
                // Both MeasureSpecs of 0 mean UNSPECIFIED, so the view is measured at the full
                // height its visible rows need, and the callback receives that height.
                measure(0, 0);
                loadCallBack.onFinish(getMeasuredHeight());
            }
        }
    }

    public void refreshData() {
        LogUtils.debug("今日统计-舒尔特: refreshData");
        // Reset before starting the loaders so the count reaches 8 only within this round;
        // hasRecords is not cleared here, so each slot keeps its old value until its loader
        // reaches updateStats.
        loadCount = 0;
        new RecordLoader(3, binding.count3Tv, binding.time3Tv).run();
        new RecordLoader(4, binding.count4Tv, binding.time4Tv).run();
        new RecordLoader(5, binding.count5Tv, binding.time5Tv).run();
        new RecordLoader(6, binding.count6Tv, binding.time6Tv).run();
        new RecordLoader(7, binding.count7Tv, binding.time7Tv).run();
        new RecordLoader(8, binding.count8Tv, binding.time8Tv).run();
        new RecordLoader(9, binding.count9Tv, binding.time9Tv).run();
        new RecordLoader(10, binding.count10Tv, binding.time10Tv).run();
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
            // Selects records for this level, for blind as "1" or "0", and for the mode type,
            // whose createTime lies strictly between the start of today and the start of tomorrow.
            return LitePal.where("level=? and blind=? and type=? and createTime<? and createTime>?",
                    level + "",
                    (mode.isBlind() ? "1" : "0"),
                    mode.getType() + "",
                            TimeUtils.startOfTomorrow() + "",
                            TimeUtils.startOfToday() + "")
                    .find(SchulteRecordDB.class);
        }

        private void updateStats(List list) {
            countView.setText(list.size() + "");

            // Sorts ascending by time so the first element is the fastest run; for example, times
            // 5200 and 4800 put 4800 first, and that is the time shown.
            Collections.sort(list, (o1, o2) -> {
                SchulteRecordDB record1 = (SchulteRecordDB) o1;
                SchulteRecordDB record2 = (SchulteRecordDB) o2;
                return Long.compare(record1.getTime(), record2.getTime());
            });
            if (list.isEmpty()) {
                timeView.setText("-");
            } else {
                SchulteRecordDB minRecord = (SchulteRecordDB) list.get(0);
                timeView.setText(TimeUtils.formatScaled(minRecord.getTime(), 3));
            }
            // Level 10 writes slot 7; the flag is true when today has at least one record at this
            // level.
            hasRecords[level - 3] = !list.isEmpty();
        }

        @Override
        public void run() {
            // The query runs in withIo, its result is applied in onUi, a failure shows an error
            // toast, and updateViews is attached to onEnd.
            Threader.create("DayAnalysisSchulteContentView#refreshData")
                    .<List>withIo(() -> {
                        return queryRecords();
                    })
                    .onUi(list -> {
                        updateStats(list);
                    })
                    .onError(e -> {
                        ToastUtils.showToastResource(R.string.error);
                    })
                    .onEnd(() -> updateViews())
                    .execute();
        }
    }

    public void setLoadCallBack(LoadFinishCallBack loadCallBack) {
        this.loadCallBack = loadCallBack;
    }

    public void setMode(SchulteMode mode) {
        this.mode = mode;
    }

    public interface LoadFinishCallBack {
        void onFinish(int height);
    }

}
