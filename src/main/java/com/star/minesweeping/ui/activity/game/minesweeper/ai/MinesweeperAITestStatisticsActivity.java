/*
 * Loads per-configuration AI test statistics from the server and draws them as five bar charts.
 * init ties the state view's loading to loadStatistics. On success, onLoadSuccess marks the view
 * loaded and passes the list to bindCharts; on failure, only the fail state is shown. Each chart
 * sorts its own copy of the list and labels bar i from element i of that same copy, so bars and
 * labels stay aligned within each chart. Level and start codes follow the numbering the AI test
 * screen uploads.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.ai;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameAI;
import com.star.minesweeping.databinding.MinesweeperAiTestStatisticsBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.api.service.GameService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = MinesweeperAITestStatisticsActivity.ROUTE_PATH)
public class MinesweeperAITestStatisticsActivity extends BaseActivity<MinesweeperAiTestStatisticsBinding> {

    public static final String ROUTE_PATH = "/app/minesweeper/ai/statistics";

    /**
     * The error code and message are not shown; the state view simply switches to its fail state.
     */
    private void onLoadFail(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }

    /**
     * The charts show, in order: game count high to low, win percentage high to low, average bv
     * and average op per game high to low, and average guesses per game low to high.
     */
    private void bindCharts(List<GameAI> stats) {
        //由多到少
        List<GameAI> array = new ArrayList<>(stats);
        // The comparator arguments are swapped to sort in descending order, so counts 50, 200, 120
        // become bars 200, 120, 50.
        Collections.sort(array, (a1, a2) -> Integer.compare(a2.getCount(), a1.getCount()));
        view.countChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A bar's x value is its index in array, so the cast recovers the element that bar
                // was built from.
                int index = (int) value;
                GameAI ai = array.get(index);
                return levelName(ai.getLevel()) + " " + startName(ai.getStart());
            }
        });
        view.countChart.setFitBars(true);
        view.countChart.animateY(1000);
        ArrayList<BarEntry> countEntries=new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            countEntries.add(new BarEntry(i, array.get(i).getCount()));
        }
        BarDataSet countSet = new BarDataSet(countEntries, "");
        BarData countData = new BarData(countSet);
        ChartHelper.styleBarChart(view.countChart, countSet, countData);

        List<GameAI> percentArray = new ArrayList<>(stats);
        Collections.sort(percentArray, (a1, a2)-> {
            float p1 = MathUtils.divide(a1.getSuccess(), a1.getCount());
            float p2 = MathUtils.divide(a2.getSuccess(), a2.getCount());
            return Float.compare(p2, p1);
        });
        view.percentChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                GameAI ai = percentArray.get(index);
                return levelName(ai.getLevel()) + " " + startName(ai.getStart());
            }
        });
        view.percentChart.getAxisLeft().setValueFormatter(ChartHelper.percentFormatter());
        view.percentChart.getAxisRight().setValueFormatter(ChartHelper.percentFormatter());
        view.percentChart.setFitBars(true);
        view.percentChart.animateY(1000);
        ArrayList<BarEntry> percentEntries=new ArrayList<>();
        for (int i = 0; i < percentArray.size(); i++) {
            GameAI data = percentArray.get(i);
            // Gives a percentage on a 0 to 100 scale; for example, 37 wins out of 50 games gives
            // 74.
            percentEntries.add(new BarEntry(i, MathUtils.divide(100 * data.getSuccess(), data.getCount())));
        }
        BarDataSet percentSet = new BarDataSet(percentEntries, "");
        BarData percentData = new BarData(percentSet);
        percentData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Whole numbers lose their trailing ".0", so 74.0 shows as 74% while 74.5 shows as
                // 74.5%.
                String s = value + "";
                if (s.endsWith(".0")) {
                    s = s.replace(".0", "");
                }
                return s + "%";
            }
        });
        ChartHelper.styleBarChart(view.percentChart, percentSet, percentData);

        List<GameAI> bvArray = new ArrayList<>(stats);
        Collections.sort(bvArray, (a1, a2) -> {
            float p1 = MathUtils.divide(a1.getBv(), a1.getCount());
            float p2 = MathUtils.divide(a2.getBv(), a2.getCount());
            return Float.compare(p2, p1);
        });
        view.bvChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                GameAI ai = bvArray.get(index);
                return levelName(ai.getLevel()) + " " + startName(ai.getStart());
            }
        });
        view.bvChart.setFitBars(true);
        view.bvChart.animateY(1000);
        ArrayList<BarEntry> bvEntries=new ArrayList<>();
        for (int i = 0; i < bvArray.size(); i++) {
            GameAI data = bvArray.get(i);
            // The bar is the mean bv per game; for example, a total of 1300 over 10 games gives
            // 130.
            bvEntries.add(new BarEntry(i, MathUtils.divide(data.getBv(), data.getCount())));
        }
        BarDataSet bvSet = new BarDataSet(bvEntries, "");
        BarData bvData = new BarData(bvSet);
        ChartHelper.styleBarChart(view.bvChart, bvSet, bvData);

        List<GameAI> opArray = new ArrayList<>(stats);
        Collections.sort(opArray, (a1, a2) -> {
            float p1 = MathUtils.divide(a1.getOp(), a1.getCount());
            float p2 = MathUtils.divide(a2.getOp(), a2.getCount());
            return Float.compare(p2, p1);
        });
        view.opChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                GameAI ai = opArray.get(index);
                return levelName(ai.getLevel()) + " " + startName(ai.getStart());
            }
        });
        view.opChart.setFitBars(true);
        ArrayList<BarEntry> opEntries=new ArrayList<>();
        for (int i = 0; i < opArray.size(); i++) {
            GameAI data = opArray.get(i);
            opEntries.add(new BarEntry(i, MathUtils.divide(data.getOp(), data.getCount())));
        }
        BarDataSet opSet = new BarDataSet(opEntries, "");
        BarData opData = new BarData(opSet);
        ChartHelper.styleBarChart(view.opChart, opSet, opData);

        List<GameAI> guessArray = new ArrayList<>(stats);
        Collections.sort(guessArray, (a1, a2) -> {
            float p1 = MathUtils.divide(a1.getGuess(), a1.getCount());
            float p2 = MathUtils.divide(a2.getGuess(), a2.getCount());
            // Sorts ascending here, unlike the other charts, so the configurations that guessed
            // least come first.
            return Float.compare(p1, p2);
        });
        AxisBase xAxis = view.guessChart.getXAxis();
        // The axis spans 0 to the list size, one unit per configuration, with labels centred
        // within each unit.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(guessArray.size());
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (guessArray.size() == 0) {
                    return "";
                }
                // The absolute value and modulo map any axis value to a valid index; for example,
                // 7.5 with 5 entries gives 2. An empty list yields an empty label.
                int index = (int) Math.abs(value) % guessArray.size();
                GameAI ai = guessArray.get(index);
                return levelName(ai.getLevel()) + " " + startName(ai.getStart());
            }
        });
        view.guessChart.setFitBars(true);
        ArrayList<BarEntry> guessEntries=new ArrayList<>();
        ArrayList<BarEntry> successEntries=new ArrayList<>();
        for (int i = 0; i < guessArray.size(); i++) {
            GameAI data = guessArray.get(i);
            // Each configuration gets two bars: average guesses per game, and average solved
            // guesses per game, with the second bar coloured gamePercent0.
            BarEntry sub = new BarEntry(i, MathUtils.divide(data.getGuess(), data.getCount()));
            guessEntries.add(sub);
            BarEntry subSuccess = new BarEntry(i, MathUtils.divide(data.getGuessSuccess(), data.getCount()));
            successEntries.add(subSuccess);
        }
        BarDataSet countSetGuess = new BarDataSet(guessEntries, "");
        BarDataSet successSetGuess = new BarDataSet(successEntries, "");
        successSetGuess.setColor(ResourceUtils.getAppColor(R.color.gamePercent0));
        BarData countDataGuess = new BarData(countSetGuess, successSetGuess);
        ChartHelper.styleBarChart(view.guessChart, countSetGuess, countDataGuess);
        // In MPAndroidChart a group spans groupSpace plus each bar's width and spacing: 0.2 + 2 ×
        // (0.4 + 0) = 1.0, which matches the one unit per index set on the axis. groupBars starts
        // the first group at x 0.
        countDataGuess.setBarWidth(4 * 0.1f);//因为有两根条
        countDataGuess.groupBars(0, 2 * 0.1f, 0);
        view.guessChart.setData(countDataGuess);
    }

    private void loadStatistics() {
        GameService.getGameAiList().onSuccess(this::onLoadSuccess).onFail((code, msg) -> {
            onLoadFail(code, msg);
        }).execute();
    }

    /**
     * Codes 0, 1 and 2 are the beginner, intermediate and expert levels the AI test screen assigns
     * to 8x8, 16x16 and 16x30 boards. Any other code returns null, which label concatenation
     * prints as the text null.
     */
    private String levelName(int level) {
        switch (level) {
            case 0:
                return ResourceUtils.getAppString(R.string.level_beg);
            case 1:
                return ResourceUtils.getAppString(R.string.level_int);
            case 2:
                return ResourceUtils.getAppString(R.string.level_exp);
        }
        return null;
    }

    /**
     * Codes 0 to 5 match the start positions the AI test uses for its first click: centre, the
     * four corners, and random.
     */
    private String startName(int start) {
        switch (start) {
            case 0:
                return ResourceUtils.getAppString(R.string.center);
            case 1:
                return ResourceUtils.getAppString(R.string.left_top);
            case 2:
                return ResourceUtils.getAppString(R.string.right_top);
            case 3:
                return ResourceUtils.getAppString(R.string.right_bottom);
            case 4:
                return ResourceUtils.getAppString(R.string.left_bottom);
            case 5:
                return ResourceUtils.getAppString(R.string.random);
        }
        return null;
    }

    private void onLoadSuccess(List<GameAI> array) {
        view.stateView.setState(ViewState.Success);
        bindCharts(array);
    }

    @Override
    public void init() {
        // The state view calls loadStatistics when loading starts, so startLoading sends the first
        // request.
        view.stateView.setLoadingListener(this::loadStatistics);
        view.stateView.startLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_ai_test_statistics;
    }
}
