/*
 * Shows a paged ranking for one date type, fixed at creation, filtered by rank type, display mode
 * and a date. A parent sets those fields through the setters, which only store values, and then
 * calls refresh. refresh reloads the list at once when the fragment is visible. Otherwise it calls
 * setPrepared(true) instead of loading. Each page request passes every current filter plus
 * ListHelper's offset and limit to RankApi.listTimingDay.
 */
package com.star.minesweeping.ui.rank.date;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class DateRankFragment extends BaseListFragment<FragmentRefreshListBinding> {

  /**
   * rankType 0 shows no value column, and other values show bvs. displayMode 4 makes taps open the
   * user's home page instead of the replay.
   */
  public int rankType = 0;
  public int displayMode = 3;
  private int year;
  private int month;
  private int week;
  private int day;
  private int dateType = 0;
  private ListHelper rankList;

  public DateRankFragment() {
    super(R.layout.fragment_refresh_list);
  }

  /**
   * Every request reads the fields at call time, so values set before a reload apply to all pages
   * of that load.
   */
  private Object requestPage(int offset, int limit) {
    return RankApi
        .listTimingDay(dateType, rankType, displayMode, year, month, week, day, offset, limit);
  }

  public static DateRankFragment newInstance(int dateType) {
    DateRankFragment fragment = new DateRankFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("dateType", dateType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void readArguments(Bundle args) {
    dateType = args.getInt("dateType");
  }

  @Override
  public void initViews() {
    rankList = ListHelper
        .builder()
        .setRecyclerView(binding.recyclerView)
        .setRefreshLayout(binding.refreshLayout)
        .setLayoutManager(new LinearLayoutManager(getContext()))
        .addItemDecoration(new DividerDecoration(getContext()))
        .withAdapter(new RankItemListener())
        .setPageCount(40)
        .setRequester((offset, limit) -> requestPage(offset, limit))
        .build();
  }

  @Override
  public void loadData() {
    rankList.reload();
  }

  /**
   * Callers should set date, mode and rank type first, since this is what applies them.
   */
  public void refresh() {
    if (visible) {
      rankList.reload();
    } else {
      setPrepared(true);
    }
  }

  /**
   * Only stores the values; nothing reloads until refresh or loadData runs.
   */
  public void setDate(int year, int month, int week, int day) {
    this.year = year;
    this.month = month;
    this.week = week;
    this.day = day;
  }

  public void setMode(int mode) {
    displayMode = mode;
  }

  public void setRankType(int rankType) {
    this.rankType = rankType;
  }

  class RankItemListener extends RankAdapter {

    @Override
    public Object getValueObject(GameRank item) {
      return rankType == 0 ? null : item.getBvs();
    }

    @Override
    public void onItemClick(BaseQuickAdapter ad, View v, int p) {
      GameRank item = getItem(p);
      if (displayMode == 4) {
        AppRouter.openUserHomeById(item.getUid());
      } else {
        // In any mode other than 4, the item must carry a record, or this throws
        // NullPointerException.
        AppRouter.openMinesweeperReplay(item.getRecord().getId());
      }
    }
  }
}
