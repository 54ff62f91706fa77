/*
 * Shows today's puzzle results for levels 3 to 10, in either normal or blind mode as chosen by
 * setBlind before refreshData. refreshData starts eight PuzzleStatsTask instances. Each queries
 * today's records for its level and mode and fills in the count, the fastest time and the best
 * score. Each completion calls onLoadFinished, which re-applies row, header and empty-state
 * visibility from hasRecords every time, so rows appear as their data arrives. After the eighth
 * completion the view measures itself and reports its height to the OnLoadFinishedListener, which
 * a parent can use to size its container.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.GameDayAnalysisPuzzleContentBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DayAnalysisPuzzleContentView extends BaseLinearLayout<GameDayAnalysisPuzzleContentBinding> {

    /**
     * Completed tasks since refreshData; the height is reported once this reaches 8.
     */
    private int loadCount = 0;
    /**
     * Each level uses slot level - 3, so level 3 is index 0 and level 10 is index 7. It is
     * allocated in initViews, which must run before any task reports.
     */
    private boolean[] hasRecords;
    /**
     * Sets the blind column value in every query; set it before calling refreshData.
     */
    private boolean blind;
    private OnLoadFinishedListener loadListener;


    /**
     * Receives the view's measured height after all eight levels have loaded.
     */
    public interface OnLoadFinishedListener {

        void onFinish(int height);
    }

    // one flag per level, levels 3 to 10
    @Override
    public void initViews() {
        hasRecords = new boolean[8];
        for (int level = 3; level <= 10; level++) {
            hasRecords[level - 3] = false;
        }
    }

    class PuzzleStatsTask implements Runnable {

        private final int level;
        private final TextView countTv, timeTv, tpsTv;

        public PuzzleStatsTask(int level, TextView countTv, TextView timeTv, TextView tpsTv) {
            this.level = level;
            this.countTv = countTv;
            this.timeTv = timeTv;
            this.tpsTv = tpsTv;
        }

        // records of this level and mode created today
        private List loadRecords() throws Exception {
            // blind is written as "1" or "0"; createTime must lie strictly between the start of
            // today and the start of tomorrow.
            return LitePal.where("level=? and blind=? and createTime<? and createTime>?",
                    "" + level, blind ? "1" : "0", "" + TimeUtils.startOfTomorrow(), "" + TimeUtils.startOfToday()).find(PuzzleRecordDB.class);
        }

        private void showStats(List<PuzzleRecordDB> recordDBList) {
            countTv.setText("" + recordDBList.size());
            // Ascending by time, so index 0 is the fastest game; the list is sorted in place.
            Collections.sort(recordDBList, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
            if (recordDBList.isEmpty()) {
                timeTv.setText("-");
            } else {
                timeTv.setText(TimeUtils.formatScaled((recordDBList.get(0)).getTime(), 3));
            }
            // highest score first
            Collections.sort(recordDBList, (o1, o2) -> Float.compare(
                    PuzzleUtils.computeScore(o2.getStep(), o2.getTime()), PuzzleUtils.computeScore(o1.getStep(), o1.getTime())
            ));
            if (recordDBList.isEmpty()) {
                tpsTv.setText("-");
            } else {
                // After the descending sort, index 0 has the highest
                // PuzzleUtils.computeScore(step, time), which is computed again here for display.
                float score = PuzzleUtils.computeScore(recordDBList.get(0).getStep(), recordDBList.get(0).getTime());
                tpsTv.setText("" + score);
            }
            // Example: level 5 writes hasRecords[2], which drives level5Layout.
            hasRecords[level - 3] = !recordDBList.isEmpty();
        }

        @Override
        public void run() {
            Threader.create("DayAnalysisPuzzleContentView#refreshData").
                    withIo(this::loadRecords).
                    onUi(this::showStats).
                    onError(throwable -> {
                        ToastUtils.showToastResource(R.string.error);
                    }).
                    onEnd(() -> {
                        onLoadFinished();
                    }).execute();
        }
    }

    private void onLoadFinished() {
        loadCount += 1;
        // hasRecord and isEmpty are always opposite; the loop stops at the first level with
        // records.
        boolean hasRecord = false;
        boolean isEmpty = true;
        for (int i = 0; i < hasRecords.length; i++) {
            if (hasRecords[i]) {
                hasRecord = true;
                isEmpty = false;
                break;
            }
        }
        ViewUtils.setVisible(binding.headerLayout, hasRecord);
        ViewUtils.setVisible(binding.level3Layout, hasRecords[0]);
        ViewUtils.setVisible(binding.level4Layout, hasRecords[1]);
        ViewUtils.setVisible(binding.level5Layout, hasRecords[2]);
        ViewUtils.setVisible(binding.level6Layout, hasRecords[3]);
        ViewUtils.setVisible(binding.level7Layout, hasRecords[4]);
        ViewUtils.setVisible(binding.level8Layout, hasRecords[5]);
        ViewUtils.setVisible(binding.level9Layout, hasRecords[6]);
        ViewUtils.setVisible(binding.level10Layout, hasRecords[7]);
        ViewUtils.setVisible(binding.emptyLayout, isEmpty);
        // report the measured height once all levels have loaded
        if (loadCount >= 8 && loadListener != null) {
            // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the view
            // measures its natural height without a parent limit.
            measure(0, 0);
            loadListener.onFinish(getMeasuredHeight());
        }
    }

    public void refreshData() {
        // Reset so the eight completions of this refresh are counted from zero; hasRecords keeps
        // its earlier values until each task overwrites its own slot.
        loadCount = 0;
        new PuzzleStatsTask(3, binding.count3Tv, binding.time3Tv, binding.tps3Tv).run();
        new PuzzleStatsTask(4, binding.count4Tv, binding.time4Tv, binding.tps4Tv).run();
        new PuzzleStatsTask(5, binding.count5Tv, binding.time5Tv, binding.tps5Tv).run();
        new PuzzleStatsTask(6, binding.count6Tv, binding.time6Tv, binding.tps6Tv).run();
        new PuzzleStatsTask(7, binding.count7Tv, binding.time7Tv, binding.tps7Tv).run();
        new PuzzleStatsTask(8, binding.count8Tv, binding.time8Tv, binding.tps8Tv).run();
        new PuzzleStatsTask(9, binding.count9Tv, binding.time9Tv, binding.tps9Tv).run();
        new PuzzleStatsTask(10, binding.count10Tv, binding.time10Tv, binding.tps10Tv).run();
    }

    /**
     * Read by every later query; a change takes effect on the next refreshData.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setLoadCallBack(OnLoadFinishedListener loadListener) {
        this.loadListener = loadListener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_puzzle_content;
    }

    public DayAnalysisPuzzleContentView(Context context) {
        super(context);
    }

    public DayAnalysisPuzzleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisPuzzleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
