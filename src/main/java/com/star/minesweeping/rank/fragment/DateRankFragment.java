/*
 * Shows a paged puzzle ranking of 40 per page for one date period. The date type comes from
 * arguments, while level, blind and the date fields are set from outside through setters. loadPage
 * passes all of these to RankApi.listPuzzleDay, so the setters only change what the next request
 * sends. After changing them the caller must call reload. reload loads at once when the fragment
 * is visible and otherwise only flags it with setPrepared(true). Tapping a row opens that record's
 * replay.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class DateRankFragment extends BaseListFragment<FragmentRefreshListBinding> {

    private ListHelper list;

    /**
     * Defaults to 3 and is public, so it can be written either directly or through setLevel.
     */
    public int level = 3;

    private boolean blind = false;
    /**
     * Stays 0 until readArguments runs, and 0 is also what getInt returns when the key is missing.
     */
    private int dateType = 0;
    /**
     * year, month, week and day all start at 0 and stay there until setDate is called.
     */
    private int year;
    private int month;
    private int week;
    private int day;

    public DateRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * Reads every filter field at request time, so values set after initViews still reach the next
     * page.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleDay(dateType, level, blind, year, month, week, day, page, pageSize);
    }

    public static DateRankFragment newInstance(int dateType) {
        DateRankFragment f = new DateRankFragment();
        Bundle args = new Bundle();
        args.putInt("dateType", dateType);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        dateType = arguments.getInt("dateType");
    }

    @Override
    public void initViews() {
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new DateAdapter())
                .setPageCount(40)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Uses reload rather than refresh, the same call the public reload method makes.
        list.reload();
    }

    /**
     * Call this after the setters. When visible it reloads now; when hidden it only flags the
     * fragment as prepared and sends no request.
     */
    public void reload() {
        if (visible) {
            list.reload();
        } else {
            setPrepared(true);
        }
    }

    /**
     * Only stores the value, with no request; pair it with reload.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    /**
     * Stores all four fields together without checking them; the server request gets them exactly
     * as given.
     */
    public void setDate(int year, int month, int week, int day) {
        this.year = year;
        this.month = month;
        this.week = week;
        this.day = day;
    }

    /**
     * Like setBlind, this takes effect only on the next reload.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    class DateAdapter extends RankAdapter {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the replay of the tapped row's record.
            AppRouter.openPuzzleReplay(getItem(position).getRecord().getId());
        }
    }

}
