/*
 * Groups today's Schulte results into a tabbed ViewPager with six pages, one per game type and
 * blind combination, each page being a DayAnalysisSchulteContentView. Pages load their data
 * lazily: the first page loads when it is bound and the others when they are selected. Each page's
 * reported height resizes the pager. refresh runs one query for all of today's Schulte records,
 * refreshes the visible page when any exist, and tells the refreshCallBack whether there were
 * records.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.bean.game.other.SchulteMode;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSchulteBinding;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.ui.pager.ListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DayAnalysisSchulteView extends BaseLinearLayout<ViewGameDayAnalysisSchulteBinding> implements GameDayAnalysis {

    /**
     * Holds the content views in the order bindItem received them; onPageSelected and
     * onRecordsLoaded look pages up here by position, which relies on pages being bound in
     * position order.
     */
    private final List<DayAnalysisSchulteContentView> contentViews = new ArrayList<>();
    private ListPagerAdapter<SchulteMode> adapter;
    private CallBack<Boolean> refreshCallBack;

    public DayAnalysisSchulteView(Context context) {
        super(context);
    }

    public DayAnalysisSchulteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisSchulteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_schulte;
    }

    @Override
    public void initData() {
        //标题
        List<SchulteMode> modes = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // modes and titles are parallel lists: the pager pairs each mode with the title at the
        // same index, so both must keep the same order and length.
        modes.add(new SchulteMode(0, false));
        modes.add(new SchulteMode(0, true));
        modes.add(new SchulteMode(1, false));
        modes.add(new SchulteMode(1, true));
        modes.add(new SchulteMode(2, false));
        modes.add(new SchulteMode(3, false));
        titles.add(ResourceUtils.getAppString(R.string.normal));
        titles.add(ResourceUtils.getAppString(R.string.blind_normal));
        titles.add(ResourceUtils.getAppString(R.string.easy));
        titles.add(ResourceUtils.getAppString(R.string.blind_easy));
        titles.add(ResourceUtils.getAppString(R.string.schulte_mix_easy));
        titles.add(ResourceUtils.getAppString(R.string.schulte_mix));

        //适配器
        adapter = new ListPagerAdapter<SchulteMode>(modes, titles) {
            private void setListHeight(int height) {
                // Sets the pager to the height a content view measured, so the pager fits that
                // page's rows.
                ViewGroup.LayoutParams layoutParams = binding.schulteDayViewPager.getLayoutParams();
                layoutParams.height = height;
                binding.schulteDayViewPager.setLayoutParams(layoutParams);
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_game_day_analysis_schulte_content;
            }

            @Override
            public void bindItem(UserViewHolder helper, int position, SchulteMode data) {
                DayAnalysisSchulteContentView contentView = helper.getView(R.id.contentView);
                contentViews.add(contentView);
                //设置加载完成回调
                contentView.setLoadCallBack(height -> setListHeight(height));
                //设置模式
                contentView.setMode(data);
                //刷新第一个
                if (position == 0) {
                    contentView.refreshData();
                }
            }
        };
        binding.schulteDayViewPager.setAdapter(adapter);
        binding.schulteDayTabLayout.setViewPager(binding.schulteDayViewPager);
        // A limit of 6 keeps all six pages alive once they are created, so their content views
        // stay in contentViews with their loaded data.
        binding.schulteDayViewPager.setOffscreenPageLimit(6);
        //切换
        binding.schulteDayViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips positions whose view has not been bound yet.
                if (contentViews.size() > position) {
                    contentViews.get(position).refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void refresh() {
        // This query spans all modes and levels and only decides whether today has any Schulte
        // record; the per-level numbers come from each page's own loaders.
        Threader.create("DayAnalysisSchulteView#refreshData")
                .<List>withIo(() -> {
                    return LitePal.where("createTime<? and createTime>?",
                            TimeUtils.startOfTomorrow() + "",
                            TimeUtils.startOfToday() + "")
                            .find(SchulteRecordDB.class);
                })
                .onUi(list -> {
                    onRecordsLoaded(list);
                })
                .execute();
    }

    private void onRecordsLoaded(List list) {
        // A null or empty result counts as no records; in that case no page is reloaded and the
        // callback receives false.
        boolean noRecord = list == null || list.isEmpty();
        //有游戏记录
        if (!noRecord) {
            //同步当前页面数据
            int item = binding.schulteDayViewPager.getCurrentItem();
            // Brings the tab strip's selection in line with the pager's current item before that
            // page reloads.
            binding.schulteDayTabLayout.onPageSelected(item);
            if (contentViews.size() > item) {
                contentViews.get(item).refreshData();
            }
        }
        //回调
        if (refreshCallBack != null) {
            // Receives true when at least one Schulte record exists for today.
            refreshCallBack.run(!noRecord);
        }
    }

    @Override
    public void setRefreshCallBack(CallBack<Boolean> refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

}
