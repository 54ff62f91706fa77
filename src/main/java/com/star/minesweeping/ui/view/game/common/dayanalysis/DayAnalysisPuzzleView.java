/*
 * Hosts two pages of DayAnalysisPuzzleContentView in a ViewPager, normal first and blind second,
 * and sizes the pager to whichever page last reported its height. refresh checks only whether any
 * puzzle record was created today. If one was, it refreshes the content view at the current page;
 * either way it tells the refresh callback whether records exist. Content views are collected as
 * the adapter binds them, and switching pages refreshes the newly selected one, so a page reloads
 * its data and resizes the pager when it is shown.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.pager.ListPagerAdapter;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.GameDayAnalysisPuzzleBinding;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DayAnalysisPuzzleView extends BaseLinearLayout<GameDayAnalysisPuzzleBinding> implements GameDayAnalysis {

    /**
     * Gets one entry per bindItem call and is looked up by page position; each lookup checks the
     * size first, so a page not yet bound is skipped.
     */
    private final List<DayAnalysisPuzzleContentView> contentViews = new ArrayList<>();
    private ListPagerAdapter<Boolean> pagerAdapter;

    // only checks whether any puzzle was played today; the visible page loads its own details
    @Override
    public void refresh() {
        // Ignores level and mode, since the query only needs to tell whether today has any puzzle
        // record.
        Threader.create("DayAnalysisPuzzleView#refreshData").
                withIo(() -> LitePal.where("createTime<? and createTime>?", "" + TimeUtils.startOfTomorrow(), "" + TimeUtils.startOfToday()).find(PuzzleRecordDB.class)).
                onUi(this::onRecordsLoaded).
                execute();
    }

    private void onRecordsLoaded(List<PuzzleRecordDB> recordDBList) {
        // A null result is treated the same as an empty list.
        boolean isEmpty = recordDBList == null || recordDBList.isEmpty();
        if (!isEmpty) {
            int index = binding.viewPager.getCurrentItem();
            // tabLayout is given the current index before that page reloads.
            binding.tabLayout.onPageSelected(index);
            if (contentViews.size() > index) {
                contentViews.get(index).refreshData();
            }
        }
        if (refreshCallBack != null) {
            refreshCallBack.run(!isEmpty);
        }
    }


    @Override
    public void initViews() {
        ArrayList<Boolean> types = new ArrayList<Boolean>();
        ArrayList<String> titles = new ArrayList<String>();
        // Page data: position 0 is normal (blind false) and position 1 is blind (true), matching
        // the order of the titles added below.
        types.add(Boolean.FALSE);
        types.add(Boolean.TRUE);
        titles.add(ResourceUtils.getAppString(R.string.normal));
        titles.add(ResourceUtils.getAppString(R.string.blind));
        pagerAdapter = new ListPagerAdapter<Boolean>(types, titles) {
            @Override
            public void bindItem(UserViewHolder helper, int position, Boolean data) {
                DayAnalysisPuzzleContentView contentView = helper.getView(R.id.contentView);
                contentViews.add(contentView);
                // Each time this page finishes loading, the pager is resized to the page's
                // measured height.
                contentView.setLoadCallBack(height -> setPagerHeight(height));
                contentView.setBlind(data);
                // Only the first page loads on bind; the other loads when it is selected or when
                // refresh finds it is the current page.
                if (position == 0) {
                    contentView.refreshData();
                }
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_game_day_analysis_puzzle_content;
            }

            // fits the pager to the height of the loaded page
            private void setPagerHeight(int height) {
                ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
                // Example: a page that measures 600 pixels sets the pager's layout height to 600,
                // so the pager fits that page.
                layoutParams.height = height;
                binding.viewPager.setLayoutParams(layoutParams);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // A limit of 2 keeps both pages alive, so their content views stay bound while swiping
        // between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
    public int getGameType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis_puzzle;
    }

    /**
     * Gets true when at least one puzzle was played today; when it is null, nothing is reported.
     */
    private CallBack<Boolean> refreshCallBack;

    @Override
    public void setRefreshCallBack(CallBack<Boolean> callBack) {
        this.refreshCallBack = callBack;
    }

    public DayAnalysisPuzzleView(Context context) {
        super(context);
    }

    public DayAnalysisPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayAnalysisPuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
