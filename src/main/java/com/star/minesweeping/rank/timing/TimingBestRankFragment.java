/*
 * Shows the best timing results as two fixed three-row lists, one ranked by time and one by bvs,
 * both filled from one RankApi.listTimingBest request. The state view drives loading: loadData
 * starts its loading, loadRanks is its loading listener, and the response sets its state to
 * Success or Fail. Each row shows the user, a level name and the value for its list. Tapping a row
 * opens the minesweeper replay; tapping the avatar opens the user's home page.
 */
package com.star.minesweeping.rank.timing;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRankTimingBestBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

public class TimingBestRankFragment extends BaseListFragment<FragmentRankTimingBestBinding> {
    private TimingBestRankAdapter timeAdapter;
    private TimingBestRankAdapter bvsAdapter;

    public TimingBestRankFragment() {
        super(R.layout.fragment_rank_timing_best);
    }

    @Override
    public void initViews() {
        // The same divider instance is added to both recycler views.
        LoadMoreItemDecoration divider = new DividerDecoration(getContext());
        divider.setLoadMore(false);

        binding.timeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.timeRecyclerView.addItemDecoration(divider);
        // Mode 0 shows times and mode 1 shows bvs values.
        binding.timeRecyclerView.setAdapter(timeAdapter = new TimingBestRankAdapter(0));

        binding.bvsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bvsRecyclerView.addItemDecoration(divider);
        binding.bvsRecyclerView.setAdapter(bvsAdapter = new TimingBestRankAdapter(1));

        binding.bvsResultText.setText(R.string.bvs);
        binding.timeResultText.setText(R.string.time);
        binding.stateView.setLoadingListener(this::loadRanks);
    }

    @Override
    public void loadData() {
        super.loadData();

        binding.stateView.startLoading();
    }

    private void loadRanks() {
        RankApi.listTimingBest()
                .onSuccess(this::showRanks)
                .onFail(this::showLoadError)
                .start();
    }

    /**
     * Shows the failure code and message in a toast and puts the state view into its Fail state.
     */
    private void showLoadError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        binding.stateView.setState(ViewState.Fail);
    }

    private void showRanks(List<GameRank> ranks) {
        // Success is set before the size check. A response without exactly six entries therefore
        // shows success while leaving both lists as they were.
        binding.stateView.setState(ViewState.Success);

        // The first three entries are time ranks, the last three are bvs ranks
        if (ranks.size() == 6) {
            // subList(0, 3) covers indexes 0 to 2 and subList(3, 6) covers indexes 3 to 5.
            timeAdapter.setNewData(ranks.subList(0, 3));
            bvsAdapter.setNewData(ranks.subList(3, 6));
        }
    }

    class TimingBestRankAdapter extends BaseUserAdapter<GameRank> implements BaseQuickAdapter.OnItemChildClickListener,
            BaseQuickAdapter.OnItemClickListener {
        private int rankMode;
        /**
         * Indexed by level minus one, so levels 1, 2 and 3 map in order to level_beg, level_int
         * and level_exp.
         */
        private int[] levelNames = {R.string.level_beg, R.string.level_int, R.string.level_exp};

        TimingBestRankAdapter(int type) {
            super(R.layout.item_rank_best);
            this.rankMode = type;
            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameRank item) {
            helper.bindUser(item.getUser());

            helper.setText(R.id.level_text, levelNames[item.getLevel() - 1]);

            // Any mode other than 0 shows the bvs value.
            if (rankMode == 0) {
                helper.setDurationTextWithOffset(R.id.value_text, item.getTime(), 3);
            } else {
                helper.applyText(R.id.value_text, item.getBvs());
            }
            helper.applyTextColor(R.id.value_text, R.color.dark);
            helper.setTimeText(R.id.create_time_text, item.getRecord().getCreateTime());

            // Avatar taps go to onItemChildClick; other taps on the row go to onItemClick.
            helper.addOnClickListener(R.id.avatarImage);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            AppRouter.openUserHomeById(rank.getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            // Opens the replay of the ranked minesweeper record through its record id.
            AppRouter.openMinesweeperReplay(rank.getRecord().getId());
        }
    }
}
