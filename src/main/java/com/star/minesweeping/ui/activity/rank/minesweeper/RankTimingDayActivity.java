/*
 * Hosts day, week and month timing rankings as three DateRankFragment pages that share one filter
 * bar. init sets Monday as the first weekday and lets a one-day week count as week 1, builds the
 * pages, then pushes the level and today's date into every page. Each filter callback updates its
 * label and passes the new setting to all pages through one of the update loops. It then calls
 * refreshAll, so every page queries with the same date, level and type.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.ui.rank.date.DateRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.RankTimingDayBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

import java.util.Calendar;

@Route(path = "/app/rank/timing/day", extras = RouteLevel.LEVEL_LOGIN)
public class RankTimingDayActivity extends BaseActivity<RankTimingDayBinding> {

    /**
     * Set once in init. Every helper below loops over its pages, so none of them may run before
     * the pages exist.
     */
    private ViewPagerBuilder tabs;

    /**
     * Holds the selected date. init changes its week rules before any week number is read from it.
     */
    private Calendar calendar = Calendar.getInstance();

    private boolean onTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // The popup position is passed straight through as the rank type, 0 for time and 1 for
        // bvs, following the popup order.
        this.view.filterTypeTv.setText(item.stringId);
        updateType(position);
        refreshAll();
        return true;
    }

    private void refreshAll() {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).refresh();
        }
    }

    private void updateDate(int year, int month, int week, int day) {
        // A late-December day in week 1 belongs to the week of the next year; tab 1 is the week tab.
        int weekYear = (month == Calendar.DECEMBER && week == 1) ? year + 1 : year;
        // Example: 30 December with WEEK_OF_YEAR 1 sends year + 1 to the week page and the real
        // year to the day and month pages.
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setDate(i == 1 ? weekYear : year, month, week, day);
        }
    }

    private void updateLevel(int level) {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setMode(level);
        }
    }

    private void updateType(int type) {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setRankType(type);
        }
    }

    private void showDate() {
        view.filterDateTv.setText(TimeUtils.formatDate(calendar.getTimeInMillis()));
    }

    private void onDatePicked(DatePicker datePicker, int year, int month, int day) {
        // The calendar must be set before WEEK_OF_YEAR is read, so the week comes from the picked
        // date under the Monday rules set in init.
        calendar.set(year, month, day);
        showDate();
        updateDate(year, month, calendar.get(Calendar.WEEK_OF_YEAR), day);
        refreshAll();
    }

    private boolean onLevelSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        this.view.filterLevelTv.setText(item.stringId);
        // Popup positions 0 to 2 become levels 1 to 3, so expert maps to 3, the level that init
        // starts with.
        updateLevel(position + 1);
        refreshAll();
        return true;
    }

    @Override
    public void init() {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, this makes the week holding 1 January always week 1, which
        // is the case updateDate adjusts for.
        calendar.setMinimalDaysInFirstWeek(1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);

        // Tab 0 is the day, 1 the week and 2 the month, matching the newInstance argument. Every
        // update loop casts each tab to DateRankFragment, so an added tab must be that type.
        tabs = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(DateRankFragment.newInstance(0), R.string.this_day)
                .addFragment(DateRankFragment.newInstance(1), R.string.this_week)
                .addFragment(DateRankFragment.newInstance(2), R.string.this_month)
                .setActionBar(view.actionBar)
                .setup();

        // Every page starts on level 3, the value that the expert entry maps to in
        // onLevelSelected.
        updateLevel(3);
        updateDate(year, month, week, day);
        showDate();

        ViewListeners.setThrottledClickListener(view.filterDateLayout, v -> {
            // The dialog opens on the last chosen date, read from the shared calendar rather than
            // from the current day.
            int year0 = calendar.get(Calendar.YEAR);
            int month0 = calendar.get(Calendar.MONTH);
            int day0 = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(this, (view1, year1, month1, dayOfMonth) ->
                    onDatePicked(view1, year1, month1, dayOfMonth), year0, month0, day0);
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.filterLevelLayout, v -> {
            // Items are added in the order that onLevelSelected maps to levels, so reordering them
            // changes the level that is sent.
            new ListPopup(this)
                    .addStringRes(R.string.level_beg)
                    .addStringRes(R.string.level_int)
                    .addStringRes(R.string.level_exp)
                    .setItemClickListener((adapter, view, item, position) ->
                            onLevelSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterLevelLayout);
        });

        ViewListeners.setThrottledClickListener(view.filterTypeLayout, v -> {
            new ListPopup(this)
                    .addStringRes(R.string.time)
                    .addStringRes(R.string.bvs)
                    .setItemClickListener((adapter, view, item, position) ->
                            onTypeSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterTypeLayout);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_timing_day;
    }
}
