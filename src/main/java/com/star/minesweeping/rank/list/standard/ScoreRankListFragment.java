/*
 * Shows the paged score ranking through RankApi.listChaosScore, each row valued by getScore.
 * initViews builds the ListHelper, and loadData calls refresh. setPageCount is never called, so
 * the page size is whatever ListHelper uses by default.
 */
package com.star.minesweeping.rank.list.standard;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

/**
 * 积分排行榜
 */
public class ScoreRankListFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper listController;
    public ScoreRankListFragment() {
        super(R.layout.fragment_refresh_list);
    }
    @Override
    public void initViews() {
        DividerDecoration decoration = new DividerDecoration(getContext());
        // Must be built before loadData calls refresh on it.
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(decoration)
                .withAdapter(new ScoreRankItem())
                .setRequester(RankApi::listChaosScore)
                .build();
    }
    @Override
    public void loadData() {
        listController.refresh();
    }

    static class ScoreRankItem extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            // The rank's score is returned boxed as an Object for the adapter to display.
            return rank.getScore();
        }
    }
}
