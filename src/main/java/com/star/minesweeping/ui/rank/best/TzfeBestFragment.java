/*
 * Loads the best records in one request and shows them as two fixed lists of three rows: a score
 * list and a time list. RankApi.listTzfeBest is the loading listener of the state view. loadData
 * starts the state view's loading, and the result or error then sets its state to Success or Fail.
 * Tapping a row opens its replay, and tapping the avatar opens that user's home page.
 */
package com.star.minesweeping.ui.rank.best;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRankTzfeBestBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

public class TzfeBestFragment extends BaseListFragment<FragmentRankTzfeBestBinding> {

  private BestRankAdapter firstAdapter;
  private BestRankAdapter secondAdapter;

  public TzfeBestFragment() {
    super(R.layout.fragment_rank_tzfe_best);
  }

  private void showBest(List<GameRank> bestList) {
    binding.stateView.setState(ViewState.Success);
    // Only a list of exactly six fills the lists: entries 0 to 2 go to score and 3 to 5 to time.
    // Any other size still shows Success with the lists unchanged.
    if (bestList.size() == 6) {
      firstAdapter.setNewData(bestList.subList(0, 3));
      secondAdapter.setNewData(bestList.subList(3, 6));
    }
  }

  private void showError(int errorCode, String message) {
    ToastUtils.showErrorToast(errorCode, message);
    binding.stateView.setState(ViewState.Fail);
  }

  private void loadBest() {
    RankApi
        .listTzfeBest()
        .onSuccess(this::showBest)
        .onFail(this::showError)
        .execute();
  }

  @Override
  public void initViews() {
    // One divider instance is shared by both lists, with load-more handling turned off.
    LoadMoreItemDecoration divider = new DividerDecoration(getContext());
    divider.setLoadMore(false);

    binding.scoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.scoreRecyclerView.addItemDecoration(divider);
    // The adapter's type selects the value column: 0 shows scores and 1 shows times.
    binding.scoreRecyclerView.setAdapter(firstAdapter = new BestRankAdapter(0));
    binding.timeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.timeRecyclerView.addItemDecoration(divider);
    binding.timeRecyclerView.setAdapter(secondAdapter = new BestRankAdapter(1));

    binding.scoreResultText.setText(R.string.score);
    binding.timeResultText.setText(R.string.time);

    // Retries and the first load both go through loadBest via this listener.
    binding.stateView.setLoadingListener(this::loadBest);
  }

  @Override
  public void loadData() {
    super.loadData();
    binding.stateView.startLoading();
  }

  class BestRankAdapter extends BaseUserAdapter<GameRank> implements
      BaseQuickAdapter.OnItemClickListener,
      BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 0 renders the score, and any other value renders a time.
     */
    private int rankType;

    BestRankAdapter(int type) {
      super(R.layout.item_rank_best);
      rankType = type;
      ViewListeners.setItemClickListener(this, this);
      ViewListeners.setItemChildClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder h, GameRank item) {
      h.bindUser(item.getUser());
      // The board size is shown as a square, e.g. level 4 displays "4x4".
      h.setText(R.id.level_text, item.getLevel() + "x" + item.getLevel());
      if (rankType == 0) {
        h.applyText(R.id.value_text, item.getScore());
      } else {
        h.setDurationTextWithOffset(R.id.value_text, item.getTime(), 3);
      }
      h.applyTextColor(R.id.value_text, R.color.game_tzfe_name);
      // Every rank must carry a record, or this line and the replay tap throw
      // NullPointerException.
      h.setTimeText(R.id.create_time_text, item.getRecord().getCreateTime());

      // Registers the avatar as a child view, so its taps go to onItemChildClick instead of
      // onItemClick.
      h.addOnClickListener(R.id.avatarImage);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter ad, View v, int p) {
      AppRouter.openUserHomeById(getItem(p).getUid());
    }

    @Override
    public void onItemClick(BaseQuickAdapter ad, View v, int p) {
      AppRouter.openTzfeReplay(getItem(p).getRecord().getId());
    }
  }
}
