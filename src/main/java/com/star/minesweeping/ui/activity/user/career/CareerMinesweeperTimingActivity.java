/*
 * Shows a user's timed minesweeper career: best times and bvs with their ranks per level,
 * finished-versus-attempted counts, a pie chart of attempts per level, per-mode bests with
 * three-level totals, and a paged list of that user's records. The career is fetched through the
 * state view's loading listener and bound by bindCareer, which also stores it so onClick can open
 * replays. The record list pulls pages through fetchRecords using the level and mode fields. The
 * two filter popups change those fields and then call reload. userId comes from the uid route
 * extra, injected in onCreate.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingStatistics;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.TimingCareerBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.popup.BasePopup;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/career/minesweeper/timing", extras = RouteLevel.LEVEL_LOGIN)
public class CareerMinesweeperTimingActivity extends BaseActivity<TimingCareerBinding> implements View.OnClickListener {

    /**
     * Filled from the "uid" Intent extra by ARouter injection in onCreate; used for the career
     * request, every record page and the own-career check in initActionBar.
     */
    @Autowired(name = "uid")
    String userId;
    /**
     * Last loaded career; it stays null until the request succeeds, and onClick relies on that to
     * ignore taps before data arrives.
     */
    private MinesweeperTimingCareer career;
    private ListHelper recordList;
    /**
     * Level filter for the record list, 1 to 3 as set by onLevelSelected from popup position plus
     * one; it starts at 3, matching the third level item.
     */
    private int level = 3;
    /**
     * Mode filter for the record list: -1 means all, and 0 or 1 match the popup's second and third
     * items; onModeSelected sets it as position minus one.
     */
    private int mode = -1;

    private void onCareerLoaded(MinesweeperTimingCareer career) {
        view.stateView.setState(ViewState.Success);
        bindCareer(career);
    }

    /**
     * The code and message are ignored; only the fail state is shown.
     */
    private void onCareerLoadFailed(int code, String message) {
        view.stateView.setState(ViewState.Fail);
    }

    /**
     * Requests the career of userId; the result arrives in onCareerLoaded or onCareerLoadFailed.
     */
    private void loadCareer() {
        MinesweeperApi.getTimingCareer(userId)
                .onSuccess(this::onCareerLoaded)
                .onFail(this::onCareerLoadFailed)
                .execute();
    }

    /**
     * Opens the replay of the record behind a rank entry; a null rank, or a rank without a record,
     * does nothing.
     */
    private void openRecord(GameRank rank) {
        if (rank != null) {
            SimpleRecord record = rank.getRecord();
            if (record != null) {
                AppRouter.openMinesweeperReplay(record.getId());
            }
        }
    }

    /**
     * Animates the pie over 500 ms so the slice at index turns to a fixed angle, then highlights
     * that slice.
     */
    private void spinToSlice(int index) {
        float before = view.countChart.getRotationAngle();
        //选中块绝对位置
        float[] angles = view.countChart.getAbsoluteAngles();
        // Absolute angles are cumulative slice ends, so a slice's width is its end minus the
        // previous end; slice 0 starts at zero, so its end is its width.
        float selectedOffset = index > 0 ? (angles[index] - angles[index - 1]) : angles[index];
        //取选中块角度的一半
        selectedOffset = selectedOffset / 2;
        //旋转选中块至270度
        float degree = 270 - angles[index] + 180 + selectedOffset;
        //防止一圈360度问题
        if (Math.abs(degree - before) > 180) {
            // With a current angle of 0 and a target of 390 the gap exceeds 180, so the target
            // becomes 30 and the spin skips a needless full turn.
            degree = degree - 360;
        }
        view.countChart.spin(500, before, degree, null);
        // Highlight takes the entry index as x, with data set 0, the only set in this chart.
        view.countChart.highlightValues(new Highlight[]{new Highlight(index, 0, 0)});
    }

    /**
     * Writes a best value and its rank into a pair of texts; isTime picks seconds formatting over
     * the raw bvs number. A null rank, or a value of zero, leaves both texts showing whatever they
     * already had.
     */
    private void bindRank(TextView rankText, TextView rankTime, GameRank rank, boolean isTime) {
        if (rank == null) {
            return;
        }
        if (isTime) {
            long time = rank.getTime();
            if (time == 0) {
                return;
            }
            rankText.setText(TimeUtils.formatSeconds(time));
            // The second text receives the rank position, not a time.
            rankTime.setText(String.valueOf(rank.getRank()));
        } else {
            float bvs = rank.getBvs();
            if (bvs == 0) {
                return;
            }
            rankText.setText(String.valueOf(bvs));
            rankTime.setText(String.valueOf(rank.getRank()));
        }
    }

    private void bindCareer(MinesweeperTimingCareer career) {
        ViewUtils.fadeIn(view.coordinatorLayout, 300L);
        // Kept so onClick can look up the same rank objects to open their replays.
        this.career = career;
        // The first four rows use time formatting and the next four use bvs; the total rows are
        // bound too, but onClick has no case for them.
        bindRank(view.bestBegTimeText, view.bestBegTimeRankText, career.getBegTimeRank(), true);
        bindRank(view.bestIntTimeText, view.bestIntTimeRankText, career.getIntTimeRank(), true);
        bindRank(view.bestExpTimeText, view.bestExpTimeRankText, career.getExpTimeRank(), true);
        bindRank(view.bestTotalTimeText, view.bestTotalTimeRankText, career.getTotalTimeRank(), true);
        bindRank(view.bestBegBvsText, view.bestBegBvsRankText, career.getBegBvsRank(), false);
        bindRank(view.bestIntBvsText, view.bestIntBvsRankText, career.getIntBvsRank(), false);
        bindRank(view.bestExpBvsText, view.bestExpBvsRankText, career.getExpBvsRank(), false);
        bindRank(view.bestTotalBvsText, view.bestTotalBvsRankText, career.getTotalBvsRank(), false);

        MinesweeperTimingStatistics statistics = career.getStatistics();
        // A missing statistics block is replaced with a fresh instance, so the counts, percentages
        // and chart below still render from its default values.
        if (statistics == null) {
            statistics = new MinesweeperTimingStatistics();
        }
        // Shows finished over attempted, where attempted is finished plus failed; for example, 3
        // finished and 1 failed gives "3/4".
        view.countBegFinishText.setText(statistics.getBegSum() + "/" + (statistics.getBegFail() + statistics.getBegSum()));
        view.countIntFinishText.setText(statistics.getIntSum() + "/" + (statistics.getIntFail() + statistics.getIntSum()));
        view.countExpFinishText.setText(statistics.getExpSum() + "/" + (statistics.getExpFail() + statistics.getExpSum()));
        // Success rate is finished divided by attempted, times 100, passed to MathUtils.round with
        // 1; with 3 finished out of 4 the value before rounding is 75.
        view.countBegPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getBegSum(), statistics.getBegSum() + statistics.getBegFail()) * 100, 1) + "%");
        view.countIntPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getIntSum(), statistics.getIntSum() + statistics.getIntFail()) * 100, 1) + "%");
        view.countExpPercentText.setText(MathUtils.round(MathUtils.divide(statistics.getExpSum(), statistics.getExpSum() + statistics.getExpFail()) * 100, 1) + "%");

        // One slice per level, sized by attempts, in the order beginner, intermediate, expert;
        // this order matches the three colors below and the index given to spinToSlice.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(statistics.getBegSum() + statistics.getBegFail(), ResourceUtils.getString(R.string.level_beg)));
        entries.add(new PieEntry(statistics.getIntSum() + statistics.getIntFail(), ResourceUtils.getString(R.string.level_int)));
        entries.add(new PieEntry(statistics.getExpSum() + statistics.getExpFail(), ResourceUtils.getString(R.string.level_exp)));
        PieDataSet dataSet = new PieDataSet(entries, null);
        // A formatter with 0 digits prints slice values as whole counts.
        dataSet.setValueFormatter(new DefaultValueFormatter(0));
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(2);
        dataSet.setSelectionShift(2);
        dataSet.setColors(0xFFFCCF31, 0xFF95B9FF, 0xFFF05F57);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(8);
        data.setValueTextColor(0xFFFFFFFF);
        view.countChart.setHoleRadius(20);
        view.countChart.setTransparentCircleRadius(22);
        view.countChart.setData(data);
        view.countChart.setEntryLabelTextSize(8);
        view.countChart.getDescription().setEnabled(false);
        view.countChart.getLegend().setEnabled(false);
        view.countChart.invalidate();
        view.countChart.animateY(1000, Easing.EaseInOutQuad);
        // Runs after setData, because spinToSlice reads the chart's absolute angles, which are
        // computed from the data just set.
        view.countChart.highlightValues(new Highlight[]{new Highlight(0, 0, 0)});
        spinToSlice(0);

        // Per-mode bests; bindTime and bindBvs leave a text untouched when its value is zero or
        // less.
        bindTime(view.modeBegFlTimeText, statistics.getBegFLBestTime());
        bindTime(view.modeBegNfTimeText, statistics.getBegNFBestTime());
        bindTime(view.modeIntFlTimeText, statistics.getIntFLBestTime());
        bindTime(view.modeIntNfTimeText, statistics.getIntNFBestTime());
        bindTime(view.modeExpFlTimeText, statistics.getExpFLBestTime());
        bindTime(view.modeExpNfTimeText, statistics.getExpNFBestTime());

        bindBvs(view.modeBegFlBvsText, statistics.getBegFLBestBvs());
        bindBvs(view.modeBegNfBvsText, statistics.getBegNFBestBvs());
        bindBvs(view.modeIntFlBvsText, statistics.getIntFLBestBvs());
        bindBvs(view.modeIntNfBvsText, statistics.getIntNFBestBvs());
        bindBvs(view.modeExpFlBvsText, statistics.getExpFLBestBvs());
        bindBvs(view.modeExpNfBvsText, statistics.getExpNFBestBvs());

        // A total is shown only when all three levels have a positive best in that mode, so a sum
        // never leaves out a level; for example, 5 + 40 + 120 passes 165 to
        // TimeUtils.formatSeconds.
        if (statistics.getBegFLBestTime() > 0 && statistics.getIntFLBestTime() > 0 && statistics.getExpFLBestTime() > 0) {
            long time = statistics.getBegFLBestTime() + statistics.getIntFLBestTime() + statistics.getExpFLBestTime();
            view.modeTotalFlTimeText.setText(TimeUtils.formatSeconds(time));
        }
        if (statistics.getBegNFBestTime() > 0 && statistics.getIntNFBestTime() > 0 && statistics.getExpNFBestTime() > 0) {
            long time = statistics.getBegNFBestTime() + statistics.getIntNFBestTime() + statistics.getExpNFBestTime();
            view.modeTotalNfTimeText.setText(TimeUtils.formatSeconds(time));
        }
        if (statistics.getBegFLBestBvs() > 0 && statistics.getIntFLBestBvs() > 0 && statistics.getExpFLBestBvs() > 0) {
            float bvs = statistics.getBegFLBestBvs() + statistics.getIntFLBestBvs() + statistics.getExpFLBestBvs();
            // Bvs sums go through MathUtils.round with 3, and concatenating with "" turns the
            // result into text.
            view.modeTotalFlBvsText.setText("" + MathUtils.round(bvs, 3));
        }
        if (statistics.getBegNFBestBvs() > 0 && statistics.getIntNFBestBvs() > 0 && statistics.getExpNFBestBvs() > 0) {
            float bvs = statistics.getBegNFBestBvs() + statistics.getIntNFBestBvs() + statistics.getExpNFBestBvs();
            view.modeTotalNfBvsText.setText("" + MathUtils.round(bvs, 3));
        }
    }

    /**
     * Values of zero or less keep the text as it is, so an unset best shows nothing new.
     */
    private void bindBvs(TextView text, float bvs) {
        if (bvs > 0) {
            text.setText(String.valueOf(bvs));
        }
    }

    private void bindTime(TextView text, long time) {
        if (time > 0) {
            text.setText(TimeUtils.formatSeconds(time));
        }
    }

    /**
     * Page source for ListHelper; each request reads the current level and mode fields, so
     * changing them and then reloading switches the filter.
     */
    private Object fetchRecords(int page, int size) {
        return MinesweeperApi.listRecordsByLevel(userId, level, mode, page, size);
    }

    private boolean onLevelSelected(PopupAdapter popup, View view, PopupItem item, int pos) {
        // Item positions 0, 1 and 2 map to levels 1, 2 and 3; the view parameter shadows the
        // binding field, which is why the binding is reached through this.view.
        this.level = pos + 1;
        recordList.reload();
        this.view.filterLevelTv.setText(item.stringId);
        return true;
    }

    private boolean onModeSelected(PopupAdapter popup, View view, PopupItem item, int pos) {
        // Position 0 ("all") maps to -1, and positions 1 and 2 map to modes 0 and 1.
        mode = pos - 1;
        if (pos == 0) {
            // For "all" the label goes back to the generic flag mode string instead of the item's
            // own text.
            this.view.flagModeTv.setText(R.string.flag_mode);
        } else {
            this.view.flagModeTv.setText(item.stringId);
        }
        // Reload comes after the field change so the next request carries the new mode.
        recordList.reload();
        return true;
    }

    @Override
    public void init() {
        // Builds the record list with fetchRecords as its page source and loads the first page
        // right away, separately from the career request.
        recordList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new TimingRecordAdapter())
                .setRequester(this::fetchRecords)
                .build();
        recordList.refresh();

        // Each tap builds a new popup; the mode popup marks the current mode as selected, while
        // the level popup marks no item.
        ViewListeners.setThrottledClickListener(view.filterLevelLayout, v -> new ListPopup(this)
                .addStringRes(R.string.level_beg)
                .addStringRes(R.string.level_int)
                .addStringRes(R.string.level_exp)
                .setItemClickListener(this::onLevelSelected)
                .showAsDropDown(view.filterLevelLayout));
        ViewListeners.setThrottledClickListener(view.flagModeLayout, v -> new ListPopup(this)
                .addSelectableStringRes(R.string.all, mode == -1)
                .addSelectableStringRes(R.string.minesweeper_mode_nf, mode == 0)
                .addSelectableStringRes(R.string.minesweeper_mode_fl, mode == 1)
                .setItemClickListener(this::onModeSelected)
                .showAsDropDown(v));

        // For each level, both the value text and the rank text of a best open the same replay
        // through onClick; the total rows are not registered.
        ViewListeners.setThrottledClickListener(view.bestBegTimeText, this);
        ViewListeners.setThrottledClickListener(view.bestIntTimeText, this);
        ViewListeners.setThrottledClickListener(view.bestExpTimeText, this);
        ViewListeners.setThrottledClickListener(view.bestBegTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.bestIntTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.bestExpTimeRankText, this);
        ViewListeners.setThrottledClickListener(view.bestBegBvsText, this);
        ViewListeners.setThrottledClickListener(view.bestIntBvsText, this);
        ViewListeners.setThrottledClickListener(view.bestExpBvsText, this);
        ViewListeners.setThrottledClickListener(view.bestBegBvsRankText, this);
        ViewListeners.setThrottledClickListener(view.bestIntBvsRankText, this);
        ViewListeners.setThrottledClickListener(view.bestExpBvsRankText, this);

        // loadCareer is registered as the loading listener before startLoading is called.
        view.stateView.setLoadingListener(this::loadCareer);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // Only when userId equals the signed-in user's uid does the action bar offer a button to
        // the local career page.
        if (userId.equals(UserSession.getUid())) {
            bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.local, v -> {
                ARouter.getInstance().build("/app/career/minesweeper/timing/local").navigation();
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come before the career has loaded are ignored.
        if (career == null) {
            return;
        }
        // Each rank text falls through to the value text of the same level and kind, so both open
        // one replay.
        switch (v.getId()) {
            case R.id.best_beg_time_rank_text:
            case R.id.best_beg_time_text: {
                openRecord(career.getBegTimeRank());
                break;
            }
            case R.id.best_int_time_rank_text:
            case R.id.best_int_time_text: {
                openRecord(career.getIntTimeRank());
                break;
            }
            case R.id.best_exp_time_rank_text:
            case R.id.best_exp_time_text: {
                openRecord(career.getExpTimeRank());
                break;
            }
            case R.id.best_beg_bvs_rank_text:
            case R.id.best_beg_bvs_text: {
                openRecord(career.getBegBvsRank());
                break;
            }
            case R.id.best_int_bvs_rank_text:
            case R.id.best_int_bvs_text: {
                openRecord(career.getIntBvsRank());
                break;
            }
            case R.id.best_exp_bvs_rank_text:
            case R.id.best_exp_bvs_text: {
                openRecord(career.getExpBvsRank());
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so userId is filled from the Intent before the
        // base class's creation logic runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_timing;
    }

    /**
     * Record list adapter; it registers itself as its own item click listener, so tapping a row
     * opens that record's replay.
     */
    class TimingRecordAdapter extends BaseUserAdapter<MinesweeperRecord> implements BaseQuickAdapter.OnItemClickListener {

        TimingRecordAdapter() {
            super(R.layout.item_minesweeper_timing_record);

            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperRecord item) {
            // Even and odd adapter positions alternate between two background selectors, striping
            // the rows.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.bvs_text, item.getBvs());
            helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));

            // Mode 0 gets the open icon; every other mode value gets the flag icon.
            if (item.getMode() == 0) {
                helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_open);
            } else {
                helper.setImageResource(R.id.mode_iv, R.mipmap.game_bar_flag);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped record by the position passed to the click callback.
            MinesweeperRecord record = getItem(position);
            AppRouter.openMinesweeperReplay(record.getId());
        }
    }
}
