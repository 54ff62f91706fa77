/*
 * Shows one user's sliding-puzzle career for a single board size (3 to 10, chosen by tab) in
 * normal or blind mode. The injected userId and blindMode, together with the boardSize and
 * recordCount fields, are the shared state that fetchPage, refreshData and loadRecords read on
 * every call. refreshData fetches the server statistics, reloads the paged server record list and,
 * only for the signed-in user's own uid, loads local records on an IO thread and draws them as
 * time and step lines with dashed average lines. Injection in onCreate must set the fields before
 * init and initActionBar read them.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareer;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.CareerPuzzleBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.chart.PuzzleCareerMarkerView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/career/puzzle", extras = RouteLevel.LEVEL_LOGIN)
public class CareerPuzzleActivity extends BaseActivity<CareerPuzzleBinding> {

    /**
     * Filled from the "uid" extra by the injector called in onCreate; refreshData and
     * initActionBar call equals on it.
     */
    @Autowired(name = "uid")
    String userId;

    @Autowired(name = "blind")
    boolean blindMode;

    private ListHelper recordList;

    /**
     * The tab index is boardSize - 3, so the default of 4 selects the second tab.
     */
    private int boardSize = 4;

    /**
     * The number of local records the chart loads; Integer.MAX_VALUE stands for "all" in the
     * label.
     */
    private int recordCount = 500;

    /**
     * Reads boardSize and blindMode at call time, so a reload after a tab change fetches records
     * for the new size.
     */
    private Object fetchPage(int page, int pageCount) {
        return PuzzleRequests.getRecordsOf(userId, boardSize, blindMode, page, pageCount);
    }

    /**
     * Popup positions 0 to 3 map to 100, 500, 1000 and all; any other position keeps the current
     * count. The chart is reloaded in every case.
     */
    private boolean onCountSelected(PopupAdapter adapter, View anchor, PopupItem item, int position) {
        switch (position) {
            case 0:
                setRecordCount(100);
                break;
            case 1:
                setRecordCount(500);
                break;
            case 2:
                setRecordCount(1000);
                break;
            case 3:
                setRecordCount(Integer.MAX_VALUE);
                break;
        }
        loadChart();
        return true;
    }

    private void showCareerStats(PuzzleCareer career) {
        view.countText.setText(career.getCountTotal() + "");
        // A best time of 0 means no finished game and is shown as "-".
        view.timeText.setText(career.getBestTime() == 0 ? "-" : TimeUtils.formatSeconds(career.getBestTime()));
        view.stepText.setText(StringUtils.formatInt(career.getBestStep()));
        view.rankText.setText(StringUtils.formatInt(career.getRank()));
        view.rankStepText.setText(StringUtils.formatInt(career.getStepRank()));
    }

    /**
     * Runs on the IO thread inside loadChart; it takes no userId, which is why refreshData loads
     * the chart only for the user's own uid.
     */
    private List loadRecords() throws Exception {
        return PuzzleUtils.queryRecords(boardSize, blindMode, recordCount);
    }

    /**
     * The career request runs asynchronously while the list reloads at once, so the statistics may
     * arrive after the list.
     */
    @SuppressLint("CheckResult")
    private void refreshData() {
        PuzzleRequests.getCareer(userId, boardSize, blindMode)
                .build()
                .onSuccess((PuzzleCareer career) -> showCareerStats(career))
                .build()
                .execute();
        recordList.reload();
        // 仅自己的数据需要查看图表
        if (userId.equals(UserSession.getUid())) {
            view.chartLayout.setVisibility(View.VISIBLE);
            loadChart();
        } else {
            view.chartLayout.setVisibility(View.GONE);
        }
    }

    private void loadChart() {
        // Sets the Loading state before the query; drawChart later replaces it with Empty or
        // Success.
        view.chartStateView.setState(ViewState.Loading);
        Threader.create("CareerPuzzleActivity#loadChart")
                .withIo(() -> loadRecords())
                .onUi(list -> CareerPuzzleActivity.this.drawChart(list))
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Uses each record's index as x, with time in seconds on the left axis and steps on the right.
     * Records of 2000 ms / 20 steps and 4000 ms / 40 steps give points (0, 2.0, 20) and (1, 4.0,
     * 40), flat averages of 3.0 s and 30 steps, and an average steps-per-second of (10 + 10) / 2 =
     * 10.
     */
    private void drawChart(List<PuzzleRecordDB> recordList) {
        if (recordList.size() == 0) {
            view.chartStateView.setState(ViewState.Empty);
            // Clearing the data makes the chart drop any lines drawn for an earlier board size.
            view.lineChart.setData(null);
        } else {
            view.chartStateView.setState(ViewState.Success);
            List<Entry> timeSet = new ArrayList<>();
            List<Entry> stepSet = new ArrayList<>();
            List<Entry> timeAvgSet = new ArrayList<>();
            List<Entry> stepAvgSet = new ArrayList<>();
            float totalTps = 0;
            long totalTime = 0;
            long totalStep = 0;
            for (int i = 0; i < recordList.size(); i++) {
                PuzzleRecordDB recordDB = recordList.get(i);
                float x = i;
                Entry timeEntry = new Entry(x, recordDB.getTime() / 1000f);
                timeSet.add(timeEntry);
                stepSet.add(new Entry(x, recordDB.getStep()));
                totalTime += recordDB.getTime();
                totalStep += recordDB.getStep();
                // Steps per second are computed per record from the time in seconds, then
                // averaged, rather than as total steps over total time.
                totalTps += recordDB.getStep() / timeEntry.getY();
            }
            LineDataSet setTime = ChartHelper.createLineDataSet(timeSet,
                    ResourceUtils.getAppString(R.string.time), 0xff5d9cec, true);
            setTime.setAxisDependency(view.lineChart.getAxisLeft().getAxisDependency());
            LineDataSet setStep = ChartHelper.createLineDataSet(stepSet,
                    ResourceUtils.getAppString(R.string.puzzle_step), 0x88ff8c00, true);
            setStep.setAxisDependency(view.lineChart.getAxisRight().getAxisDependency());
            // 平均值线
            long avgTime = (long) MathUtils.divide(totalTime, recordList.size());
            float avgStep = MathUtils.divide(totalStep, recordList.size());
            float avgTps = MathUtils.divide(totalTps, recordList.size());
            for (int i = 0; i < recordList.size(); i++) {
                float x = i;
                timeAvgSet.add(new Entry(x, avgTime / 1000f));
                stepAvgSet.add(new Entry(x, avgStep));
            }
            LineDataSet setTimeAvg = ChartHelper.createLineDataSet(timeAvgSet,
                    ResourceUtils.getAppString(R.string.avg_time), 0xff3d7ccc, false);
            setTimeAvg.setAxisDependency(view.lineChart.getAxisLeft().getAxisDependency());
            setTimeAvg.setDrawFilled(false);
            // Dash of 10, gap of 5 and phase 10; highlighting is turned off so the marker only
            // reacts to the real data lines.
            setTimeAvg.enableDashedLine(10, 5, 10);
            setTimeAvg.setHighlightEnabled(false);
            LineDataSet setStepAvg = ChartHelper.createLineDataSet(stepAvgSet,
                    ResourceUtils.getAppString(R.string.puzzle_step_avg), 0xffdf6c00, false);
            setStepAvg.setAxisDependency(view.lineChart.getAxisRight().getAxisDependency());
            setStepAvg.setDrawFilled(false);
            setStepAvg.enableDashedLine(10, 5, 10);
            setStepAvg.setHighlightEnabled(false);
            // 描述文本
            Description description = view.lineChart.getDescription();
            description.setYOffset(5);
            description.setXOffset(5);
            String desc = ResourceUtils.getAppString(R.string.avg_time) + ":" + TimeUtils.formatSeconds(avgTime) + " / " +
                    ResourceUtils.getAppString(R.string.puzzle_step_avg) + ":" + MathUtils.round(avgStep, 1) + " / " +
                    ResourceUtils.getAppString(R.string.puzzle_tps_avg) + ":" + MathUtils.round(avgTps, 1);
            description.setText(desc);
            view.lineChart.setData(new LineData(setTime, setStep, setTimeAvg, setStepAvg));
            // The marker gets the same list the entries were built from, so an entry's x value is
            // its index in that list.
            view.lineChart.setMarkerView(new PuzzleCareerMarkerView(view.lineChart, recordList));
        }
    }

    /**
     * Updates only the field and its label; callers reload the chart themselves.
     */
    private void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
        view.chartCountText.setText(recordCount == Integer.MAX_VALUE ? ResourceUtils.getAppString(R.string.all) : ResourceUtils.getFormattedString(R.string.recent_game_count, recordCount));
    }

    /**
     * Binds server records with alternating backgrounds and a score computed from steps and time;
     * a tap opens that record's replay by id.
     */
    class PuzzleRecordAdapter extends BaseUserAdapter<PuzzleRecord> implements BaseQuickAdapter.OnItemClickListener {

        private String blindLabel;

        PuzzleRecordAdapter() {
            super(R.layout.item_puzzle_record_career);
            blindLabel = ResourceUtils.getAppString(R.string.blind);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleRecord item) {
            int position = helper.getAdapterPosition();
            if (position % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.step_text, item.getStep());
            helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
            helper.applyText(R.id.tps_text, PuzzleUtils.computeScore(item.getStep(), item.getTime()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PuzzleRecord item = getItem(position);
            AppRouter.openPuzzleReplay(item.getId());
        }
    }

    @Override
    public void init() {
        if (blindMode) {
            setTitle(R.string.blind);
        } else {
            setTitle(R.string.normal);
        }
        // The tab bar uses the foreground color only while the app bar is fully expanded, at
        // offset 0, and the background color once it scrolls.
        view.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int foregroundColor = ResourceUtils.getAppColor(R.color.foreground);
            int backgroundColor = ResourceUtils.getAppColor(R.color.background);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    view.tabLayout.setBackgroundColor(foregroundColor);
                } else {
                    view.tabLayout.setBackgroundColor(backgroundColor);
                }
            }
        });
        // No page size is set here, so ListHelper's own default applies, and no resolver is set
        // either, unlike the local Nono list.
        recordList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new PuzzleRecordAdapter())
                .setRequester((page, pageCount) -> fetchPage(page, pageCount))
                .build();
        TabStyles.applyCommonTabStyle(view.tabLayout, TabStyle.Normal);
        // Eight tabs labelled 3 to 10, so a tab's label equals its index + 3, the same mapping
        // onTabSelect uses.
        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new CommonTab("3"));
        tabEntityList.add(new CommonTab("4"));
        tabEntityList.add(new CommonTab("5"));
        tabEntityList.add(new CommonTab("6"));
        tabEntityList.add(new CommonTab("7"));
        tabEntityList.add(new CommonTab("8"));
        tabEntityList.add(new CommonTab("9"));
        tabEntityList.add(new CommonTab("10"));
        view.tabLayout.setTabData(tabEntityList);
        // The select listener is attached after this line, so setting the initial tab triggers no
        // refresh.
        view.tabLayout.setCurrentTab(boardSize - 3);
        view.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Converts the tab index back to a board size and reloads the stats, the list and
                // the chart. onTabReselect above does nothing.
                boardSize = position + 3;
                refreshData();
            }
        });
        // 图表
        ChartHelper.styleLineChart(view.lineChart);
        view.lineChart.getAxisLeft().setTextColor(0xff5d9cec);
        view.lineChart.getAxisRight().setTextColor(0x88ff8c00);
        view.lineChart.getXAxis().setEnabled(false);
        view.lineChart.setScaleEnabled(true);
        view.lineChart.setDragEnabled(true);
        refreshData();
        // The chart count label opens a popup whose four entries match the positions handled in
        // onCountSelected.
        ViewListeners.setThrottledClickListener(view.chartCountText, view -> new ListPopup(this)
                .addTextOnly("100")
                .addTextOnly("500")
                .addTextOnly("1000")
                .addStringRes(R.string.all)
                .setItemClickListener((adapter, anchor, item, position) -> onCountSelected(adapter,
                        anchor, item, position))
                .showAnchored(view));
        // Shows the label for the default count of 500 before the second refreshData draws the
        // chart again.
        setRecordCount(recordCount);
        // The state view's retry action runs the chart query again without touching the list or
        // the statistics.
        view.chartStateView.setLoadingListener(() -> loadChart());
        refreshData();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The local-records button is offered only when the page shows the signed-in user's own
        // uid.
        if (userId.equals(UserSession.getUid())) {
            actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.local,
                    view -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/career/puzzle/local")
                            .navigation());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that userId and blindMode hold the intent values before any
        // setup done by the base onCreate.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_puzzle;
    }
}
