/*
 * Shows a paged timing ranking filtered by country, province, level, sort order and flag mode. The
 * filter state is held in public fields. Each popup or country-picker callback updates one field
 * and its label, then reloads the list, and fetchRanks reads all the fields on every page request.
 * The nested adapter also reads sortBy and levelType, so both what a row shows and where a tap
 * leads follow the current filters. init wires the listeners, builds the list and loads the first
 * page.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivityRankTimingFilterBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.user.CountryPickActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/rank/timing/filter", extras = RouteLevel.LEVEL_LOGIN)
public class RankTimingFilterActivity extends BaseActivity<ActivityRankTimingFilterBinding> {

    /**
     * Built at the end of init. Every callback reloads through it, so the callbacks depend on init
     * having built it.
     */
    private ListHelper list;

    // 4 stands for all levels
    public int levelType = 4;
    /**
     * Null until a place is picked, and passed to listTiming as it stands.
     */
    public String province;
    public String country;
    /**
     * 0 sorts by time and 1 by bvs, matching the positions in the sort popup.
     */
    public int sortBy = 0;
    /**
     * -1 means all modes; 0 and 1 follow the popup entries that come after the "all" entry.
     */
    public int modeFilter = -1;


    private boolean onModeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        this.view.filterFlagModeTv.setText(item.stringId);
        // Position 0, the "all" entry, uses the dark color; any chosen mode uses the theme's on
        // color for both the text and the icon.
        if (position == 0) {
            this.view.filterFlagModeTv.setTextColor(ResourceUtils.getColor(R.color.dark));
            this.view.filterFlagModeIv.setColorFilter(ResourceUtils.getColor(R.color.dark));
        } else {
            this.view.filterFlagModeTv.setTextColor(ThemeColors.getOnColor());
            this.view.filterFlagModeIv.setColorFilter(ThemeColors.getOnColor());
        }
        // Shifts the position down by one: all becomes -1, nf becomes 0 and fl becomes 1.
        modeFilter = position - 1;
        list.reload();
        return true;
    }

    private void onCountryPicked(String country, String province) {
        // An empty country keeps the previous one. Province is always replaced, even when the new
        // value is empty.
        if (!StringUtils.isEmpty(country)) {
            this.country = country;
            view.filterCountryTv.setText(StringUtils.getCountryName(country));
        }

        this.province = province;
        // An empty province shows the generic province label instead of a blank.
        view.filterProvinceTv.setText(StringUtils.isEmpty(province) ? ResourceUtils.getString(R.string.province) : province);

        list.reload();
    }

    private Object fetchRanks(int page, int pageSize) {
        // Every page request reads the current filter fields, so a reload after any change queries
        // with all of them. bindActivity ties the request to this activity.
        return RankApi.listTiming(country, province, sortBy, modeFilter, levelType, page, pageSize).bindActivity(this);
    }

    private boolean onLevelTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        this.view.filterLevelTv.setText(item.stringId);
        // Position 0 is the sum entry and maps to 4; beginner to expert keep positions 1 to 3.
        if (position != 0) {
            levelType = position;
        } else {
            levelType = 4;
        }
        list.reload();
        return true;
    }

    private boolean onSortSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        this.view.filterTypeTv.setText(item.stringId);
        sortBy = position;
        list.reload();
        return true;
    }

    @Override
    public void init() {
        ARouter.getInstance()
                .inject(this);
        ViewListeners.setThrottledClickListener(view.filterLevelLayout, v -> {
            new ListPopup(this)
                    .addStringRes(R.string.game_result_sum)
                    .addStringRes(R.string.level_beg)
                    .addStringRes(R.string.level_int)
                    .addStringRes(R.string.level_exp)
                    .setItemClickListener((adapter, view, item, position) ->
                            onLevelTypeSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterLevelLayout);
        });

        ViewListeners.setThrottledClickListener(view.filterTypeLayout, v -> {
            new ListPopup(this)
                    .addStringRes(R.string.time)
                    .addStringRes(R.string.bvs)
                    .setItemClickListener((adapter, view, item, position) ->
                            onSortSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterTypeLayout);
        });

        ViewListeners.setThrottledClickListener(view.filterFlagModeLayout, v -> {
            new ListPopup(this)
                    .addStringRes(R.string.all)
                    .addStringRes(R.string.minesweeper_mode_nf)
                    .addStringRes(R.string.minesweeper_mode_fl)
                    .setItemClickListener((adapter, view, item, position) ->
                            onModeSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterFlagModeLayout);
        });

        // One callback serves both pickers, so either picker can change both country and province.
        CountryPickActivity.PickCallback callback = (country, province) -> onCountryPicked(country, province);

        ViewListeners.setThrottledClickListener(view.filterCountryLayout, v -> {
            AppRouter.pickCountry(0, false, callback);
        });

        ViewListeners.setThrottledClickListener(view.filterProvinceLayout, v -> {
            AppRouter.pickCountry(1, true, callback);
        });

        // The requester calls fetchRanks, so the filters are read fresh on each page request.
        list = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new TimingFilterAdapter())
                .setPageCount(40)
                .setRequester((page, pageSize) -> fetchRanks(page, pageSize))
                .build();
        list.refresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_timing_filter;
    }

    class TimingFilterAdapter extends RankAdapter {

        @Override
        public Object getValueObject(GameRank r) {
            // Under time sort the value is null; under bvs sort each row shows its bvs.
            return sortBy == 0 ? null : Float.valueOf(r.getBvs());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            // With all levels selected, a row opens the user's home page. With a single level it
            // opens that record's replay, which reads the row's record id.
            if (levelType == 4)
                AppRouter.openUserHomeById(rank.getUid());
            else
                AppRouter.openMinesweeperReplay(rank.getRecord().getId());
        }
    }
}
