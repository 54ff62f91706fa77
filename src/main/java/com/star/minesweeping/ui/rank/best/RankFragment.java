/*
 * Shows a paged ranking list for one game type and size, loaded through RankApi.listTzfe with
 * ListHelper's offset and limit. When a user is logged in, a second request, getTzfeRank, fetches
 * that user's own rank. That rank is shown in a RankHeaderView added once to the list adapter.
 * setSize is the single entry point for loading: it reloads the list and, when logged in, the
 * header. loadData calls it with the current size. Taps on a row or the header open the record's
 * replay, or show a toast when the row has no record.
 */
package com.star.minesweeping.ui.rank.best;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class RankFragment extends BaseBindingFragment<FragmentRefreshListBinding> {

  private ListHelper rankList;
  /**
   * Despite its name, this holds the list's adapter. It is assigned during initViews and receives
   * the header view.
   */
  private RankItemClickListener dateFragment;

  /**
   * Both values come from the arguments. Type 0 shows scores, and other types show no value
   * column.
   */
  private int type;
  private int size;
  private RankHeaderView headerView;

  public RankFragment() {
    super(R.layout.fragment_refresh_list);
  }

  private void loadRank() {
    // size is passed for both dimension parameters, as in requestPage.
    RankApi
        .getTzfeRank(type, size, size)
        .onSuccess(this::showHeader)
        .execute();
  }

  /**
   * headerView is built once and rebound on every load. The add call runs only while
   * dateFragment.getHeaderLayoutCount() returns 0.
   */
  private void showHeader(GameRank rank) {
    // The current session user is attached to the rank before binding, so the header displays that
    // user.
    rank.setUser(UserSession.getCurrentUser());
    if (headerView == null) {
      headerView = new RankHeaderView(getContext());
    }

    headerView.bind(rank, new RankHeaderView.RankOption() {
      @Override
      public Object getValue(GameRank item) {
        if (type == 0) {
          return rank.getScore();
        }
        return null;
      }

      @Override
      public void onItemClick(GameRank item) {
        SimpleRecord record = item.getRecord();
        // A missing record shows a toast. A record with id 0 is silently ignored.
        if (record != null) {
          int id = record.getId();
          if (id != 0) {
            AppRouter.openTzfeReplay(id);
          }
        } else {
          ToastUtils.showToastResource(R.string.replay_not_found);
        }
      }
    });

    if (dateFragment.getHeaderLayoutCount() == 0) {
      dateFragment.addHeaderView(headerView);
    }
  }

  /**
   * ListHelper's offset and limit are passed on as page and pageSize.
   */
  private Object requestPage(int page, int pageSize) {
    return RankApi
        .listTzfe(type, size, size, page, pageSize);
  }

  public static RankFragment newInstance(int type, int size) {
    RankFragment fragment = new RankFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("size", size);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void readArguments(Bundle args) {
    type = args.getInt("type");
    size = args.getInt("size");
  }

  @Override
  public void initViews() {
    // a logged-in user gets the own rank as a header row
    int headerCount = UserSession.isLoggedIn() ? 1 : 0;
    // The divider is given the header row count, so it is 1 only when a header will be added.
    DividerDecoration divider = new DividerDecoration(getContext(), headerCount);
    rankList = ListHelper
        .builder()
        .setRecyclerView(binding.recyclerView)
        .setRefreshLayout(binding.refreshLayout)
        .setLayoutManager(new LinearLayoutManager(getContext()))
        .addItemDecoration(divider)
        .withAdapter(dateFragment = new RankItemClickListener())
        .setPageCount(40)
        .setRequester((offset, limit) -> requestPage(offset, limit))
        .build();
  }

  @Override
  public void loadData() {
    // The first load runs through setSize with the argument size, so it follows the same path as
    // later size changes.
    setSize(size);
  }

  /**
   * Before initViews has built rankList, this only stores the size; no request is made until
   * rankList exists.
   */
  public void setSize(int size) {
    this.size = size;
    if (rankList != null) {
      rankList.reload();
      if (UserSession.isLoggedIn()) {
        loadRank();
      }
    }
  }

  class RankItemClickListener extends RankAdapter {

    @Override
    public Object getValueObject(GameRank item) {
      return type == 0 ? item.getScore() : null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter ad, View v, int p) {
      // Rows without a record show a toast instead of opening a replay.
      SimpleRecord replay = getItem(p).getRecord();
      if (replay != null) {
        AppRouter.openTzfeReplay(replay.getId());
      } else {
        ToastUtils.showToastResource(R.string.replay_not_found);
      }
    }
  }
}
