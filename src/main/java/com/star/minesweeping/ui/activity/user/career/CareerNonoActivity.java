/*
 * Loads the career of the user given by uid from NonoApi. It fills one time-and-rank row and one
 * solved/attempted count per level, and draws the per-level attempt totals as a pie chart. The
 * chart, the sliding tabs and the ViewPager of per-level fragments share the index order beginner,
 * intermediate, expert, pro. Selecting a slice or a page moves the other view to the same level.
 * onCreate injects uid before the base setup runs, so init and initActionBar already see it.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.nono.career.NonoCareerFragment;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.nono.NonoCareer;
import com.star.minesweeping.data.api.game.nono.NonoStatistics;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.ActivityCareerNonoBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/career/nono")
public class CareerNonoActivity extends BaseActivity<ActivityCareerNonoBinding> implements View.OnClickListener {

    @Autowired(name = "uid")
    String uid;

    /**
     * Null until the load succeeds; onClick ignores taps until it is set.
     */
    private NonoCareer career;

    private void loadCareer() {
        // On success the state view switches to success and the data is bound. On failure only the
        // failure state is shown.
        NonoApi.getCareer(uid)
                .onSuccess((NonoCareer data) -> onLoadSuccess(data))
                .onFail(((code, msg) -> onLoadFail(code, msg)))
                .execute();
    }

    private void setCurrentLevel(int level) {
        view.viewPager.setCurrentItem(level);
    }

    private void openRecord(GameRank rank) {
        if (rank != null) {
            SimpleRecord record = rank.getRecord();
            if (record != null) {
                AppRouter.openNonoReplay(record.getId());
            }
        }
    }

    /**
     * getAbsoluteAngles holds the cumulative end angle of each slice, so subtracting the previous
     * entry gives the slice's width. For example, with ends {90,180,270,360} and index 1, the
     * width is 90 and the target is 270-180+180+45 = 315. Starting from 0, the gap of 315 is more
     * than 180, so the chart turns to -45 instead. The slice is then highlighted and the pager
     * moves to that level.
     */
    private void spinToLevel(int index) {
        float fromAngle = view.countChart.getRotationAngle();
        float[] angles = view.countChart.getAbsoluteAngles();
        // turn the chart so the middle of the selected slice lands on the same spot, taking the shorter way round
        float degree = index > 0 ? angles[index] - angles[index - 1] : angles[index];
        float toAngle = 270f - angles[index] + 180f + degree / 2;
        if (Math.abs(toAngle - fromAngle) > 180) {
            toAngle = toAngle - 360f;
        }
        view.countChart.spin(500, fromAngle, toAngle, null);
        view.countChart.highlightValues(new Highlight[]{new Highlight(index, 0, 0)});
        setCurrentLevel(index);
    }

    /**
     * A null rank, or a rank with a time of 0, leaves both text views as they are.
     */
    private void bindTimeRank(TextView timeTextView, TextView rankTextView, GameRank rank) {
        if (rank != null) {
            long time = rank.getTime();
            if (time == 0) {
                return;
            }
            timeTextView.setText(TimeUtils.formatSeconds(time));
            rankTextView.setText(String.valueOf(rank.getRank()));
        }
    }

    /**
     * Stores the career for onClick, then fills the texts and the pie chart, then selects level 0.
     */
    private void bindCareer(NonoCareer career) {
        ViewUtils.fadeIn(view.coordinatorLayout, 300);
        this.career = career;
        bindTimeRank(view.begTimeText, view.begTimeRankText, career.getBegTimeRank());
        bindTimeRank(view.intTimeText, view.intTimeRankText, career.getIntTimeRank());
        bindTimeRank(view.expTimeText, view.expTimeRankText, career.getExpTimeRank());
        bindTimeRank(view.proTimeText, view.proTimeRankText, career.getProTimeRank());
        bindTimeRank(view.totalTimeText, view.totalTimeRankText, career.getTotalTimeRank());
        NonoStatistics statistics = career.getStatistics();
        // A missing statistics object is replaced by a new NonoStatistics, so the labels and the
        // chart are still built.
        if (statistics == null) {
            statistics = new NonoStatistics();
        }
        // Shown as solved/attempted, where attempted = sum + fail. For example, 3 solved and 1
        // failed show "3/4", and the percentage below comes from 3/4 × 100 = 75.
        view.countBegFinishText.setText(statistics.getBegSum() + "/" + (statistics.getBegFail() + statistics.getBegSum()));
        view.countIntFinishText.setText(statistics.getIntSum() + "/" + (statistics.getIntFail() + statistics.getIntSum()));
        view.countExpFinishText.setText(statistics.getExpSum() + "/" + (statistics.getExpFail() + statistics.getExpSum()));
        view.countProFinishText.setText(statistics.getProSum() + "/" + (statistics.getProFail() + statistics.getProSum()));
        view.countBegPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getBegSum(),
                (statistics.getBegSum() + statistics.getBegFail())) * 100f, 1) + "%");
        view.countIntPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getIntSum(),
                (statistics.getIntSum() + statistics.getIntFail())) * 100f, 1) + "%");
        view.countExpPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getExpSum(),
                (statistics.getExpSum() + statistics.getExpFail())) * 100f, 1) + "%");
        view.countProPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getProSum(),
                (statistics.getProSum() + statistics.getProFail())) * 100f, 1) + "%");

        // Entries are added in the same level order as the pager pages, so an entry's x index is
        // also its page index.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(statistics.getBegSum() + statistics.getBegFail(), ResourceUtils.getAppString(R.string.level_beg)));
        entries.add(new PieEntry(statistics.getIntSum() + statistics.getIntFail(), ResourceUtils.getAppString(R.string.level_int)));
        entries.add(new PieEntry(statistics.getExpSum() + statistics.getExpFail(), ResourceUtils.getAppString(R.string.level_exp)));
        entries.add(new PieEntry(statistics.getProSum() + statistics.getProFail(), ResourceUtils.getAppString(R.string.level_exp_pro)));

        PieDataSet dataSet = new PieDataSet(entries, null);
        // Slice values are drawn with no decimal places.
        dataSet.setValueFormatter(new DefaultValueFormatter(0));
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(2f);

        dataSet.setColors(-209103, -6964737, -1024169, -7552686);

        PieData data = new PieData(dataSet);

        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);

        view.countChart.setHoleRadius(20f);
        view.countChart.setTransparentCircleRadius(22f);
        view.countChart.setData(data);
        view.countChart.setEntryLabelTextSize(8f);
        view.countChart.getDescription().setEnabled(false);
        view.countChart.getLegend().setEnabled(false);
        view.countChart.invalidate();
        view.countChart.animateY(1000, Easing.EaseInOutQuad);
        view.countChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight's x value is the entry index, which is used directly as the page
                // index.
                setCurrentLevel((int) h.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Level 0 is highlighted and turned into place once the chart has its data.
        view.countChart.highlightValues(new Highlight[]{new Highlight(0, 0, 0)});
        spinToLevel(0);
    }

    private void bindTime(TextView textView, long time) {
        // Only positive times are written; any other time leaves the view's text unchanged.
        if (time > 0) {
            textView.setText(TimeUtils.formatSeconds(time));
        }
    }

    private void onLoadSuccess(NonoCareer career) {
        view.stateView.setState(ViewState.Success);
        bindCareer(career);
    }

    private void onLoadFail(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The uid extra has to be injected before the base onCreate runs, because init and
        // initActionBar read uid.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        // Fragment levels 1 to 4 are added in the same order as the pie entries, so page n matches
        // chart entry n.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(NonoCareerFragment.newInstance(uid, 1), R.string.level_beg)
                .addFragment(NonoCareerFragment.newInstance(uid, 2), R.string.level_int)
                .addFragment(NonoCareerFragment.newInstance(uid, 3), R.string.level_exp)
                .addFragment(NonoCareerFragment.newInstance(uid, 4), R.string.level_exp_pro)
                .setSlidingTabLayout(view.tabLayout)
                .setup();
        TabStyles.applySlidingTabStyle(view.tabLayout, TabStyle.ThemeOn);
        // Swiping or tapping a tab turns the chart to the matching slice.
        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                spinToLevel(position);
            }
        });

        ViewListeners.setThrottledClickListener(view.begTimeText, this);
        ViewListeners.setThrottledClickListener(view.intTimeText, this);
        ViewListeners.setThrottledClickListener(view.expTimeText, this);
        ViewListeners.setThrottledClickListener(view.proTimeText, this);
        ViewListeners.setThrottledClickListener(view.begTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.intTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.expTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.proTimeRankText, this);
        // Loading the career is left to the state view, so startLoading and any retry from it both
        // call loadCareer.
        view.stateView.setLoadingListener(this::loadCareer);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The link to local records is only added when the career shown belongs to the signed-in
        // user.
        if (uid.equals(UserSession.getUid())) {
            actionBar.addMenu(ActionBar.POSITION_RIGHT, R.string.local, (v) -> ARouter.getInstance().build("/app/career/nono/local").navigation());
        }
    }

    @Override
    public void onClick(View v) {
        if (career == null) {
            return;
        }
        // The time text and the rank text of the same level both open the replay of that level's
        // record. openRecord does nothing when the rank or its record is null.
        switch (v.getId()) {
            case R.id.exp_time_text:
            case R.id.exp_time_rank_text:
                openRecord(career.getExpTimeRank());
                break;
            case R.id.beg_time_text:
            case R.id.beg_time_rank_text:
                openRecord(career.getBegTimeRank());
                break;
            case R.id.int_time_text:
            case R.id.int_time_rank_text:
                openRecord(career.getIntTimeRank());
                break;
            case R.id.pro_time_text:
            case R.id.pro_time_rank_text:
                openRecord(career.getProTimeRank());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_nono;
    }
}
