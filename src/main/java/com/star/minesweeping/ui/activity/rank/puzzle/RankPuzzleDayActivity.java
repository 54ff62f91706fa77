/*
 * Hosts day, week and month puzzle rankings as three DateRankFragment pages that share a filter
 * bar for date, board size and normal or blind mode. init sets Monday-first week rules, builds the
 * pages and pushes the starting size and today's date into each page. Every filter callback
 * updates its label, passes the new value to all pages and then reloads them through refreshAll,
 * so all pages query with matching settings.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.rank.fragment.DateRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.RankPuzzleDayBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

import java.util.Calendar;

@Route(path = "/app/rank/puzzle/day", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleDayActivity extends BaseActivity<RankPuzzleDayBinding> {

    /**
     * Set in init; every helper below loops over its pages, so none of them may run earlier.
     */
    private ViewPagerBuilder tabs;

    /**
     * The selected date. init sets its week rules before any week number is read from it.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Current board size, starting at 4. It is kept here so the size dialog opens on the last
     * choice.
     */
    private int level = 4;

    private boolean onModeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        this.view.filterBlindTv.setText(item.stringId);
        // Position 1 is the blind entry, so only that entry turns blind on; the normal entry turns
        // it off.
        setBlind(position == 1);
        refreshAll();
        return true;
    }

    private void refreshAll() {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).reload();
        }
    }

    private void setBlind(boolean blind) {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setBlind(blind);
        }
    }

    private void updateDate(int year, int month, int week, int day) {
        // A late-December day in week 1 belongs to the week of the next year; tab 1 is the week tab.
        int weekYear = (month == Calendar.DECEMBER && week == 1) ? year + 1 : year;
        // Example: 30 December in week 1 sends year + 1 to page 1 and the real year to pages 0 and
        // 2.
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setDate(i == 1 ? weekYear : year, month, week, day);
        }
    }

    private void updateLevel(int level) {
        // Stored before the loop so the next size dialog is seeded with this value.
        this.level = level;
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            ((DateRankFragment) tabs.getFragment(i)).setLevel(level);
        }
    }

    private void showDate() {
        view.filterDateTv.setText(TimeUtils.formatDate(calendar.getTimeInMillis()));
    }

    private void onDatePicked(DatePicker datePicker, int year, int month, int day) {
        // Setting the calendar first makes WEEK_OF_YEAR reflect the picked date under the Monday
        // rules.
        calendar.set(year, month, day);
        showDate();
        updateDate(year, month, calendar.get(Calendar.WEEK_OF_YEAR), day);
        refreshAll();
    }

    private void onLevelPicked(int level) {
        // The label repeats the size on both sides; for example, 5 shows "5x5".
        this.view.filterLevelTv.setText(level + "x" + level);
        updateLevel(level);
        refreshAll();
    }

    @Override
    public void init() {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day and a one-day minimum, the week holding 1 January is week
        // 1, which is the case updateDate shifts.
        calendar.setMinimalDaysInFirstWeek(1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);

        // Tab 0 is the day, 1 the week and 2 the month. Every update loop casts each tab to
        // DateRankFragment, so an added tab must be that type.
        tabs = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(DateRankFragment.newInstance(0), R.string.this_day)
                .addFragment(DateRankFragment.newInstance(1), R.string.this_week)
                .addFragment(DateRankFragment.newInstance(2), R.string.this_month)
                .setActionBar(view.actionBar)
                .setup();

        // Pushes the default size of 4 to every page; no blind value is pushed in init.
        updateLevel(level);
        updateDate(year, month, week, day);
        showDate();

        ViewListeners.setThrottledClickListener(view.filterDateLayout, v -> {
            int year0 = calendar.get(Calendar.YEAR);
            int month0 = calendar.get(Calendar.MONTH);
            int day0 = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(this, (view1, year1, month1, dayOfMonth) ->
                    onDatePicked(view1, year1, month1, dayOfMonth), year0, month0, day0);
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.filterLevelLayout, v -> {
            // Passes the current size together with 3 and 10, the same span as the size pages on
            // the puzzle rank screen.
            SquareSizeDialog dialog = new SquareSizeDialog(level, 3, 10);
            dialog.setOnSizeSelectedListener(size -> {
                onLevelPicked(size);
            });
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.filterBlindLayout, v -> {
            // The popup order must stay normal then blind, because onModeSelected treats position
            // 1 as blind.
            new ListPopup(this)
                    .addStringRes(R.string.normal)
                    .addStringRes(R.string.blind)
                    .setItemClickListener((adapter, view, item, position) ->
                            onModeSelected(adapter, view, item, position))
                    .showAsDropDown(view.filterBlindLayout);
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_day;
    }
}
