/*
 * Shows a paged stage ranking for one match, level and mode, 40 rows a page, loaded through
 * RankApi.listBeyondBv. readArguments fills three fields that fetchPage sends with each request,
 * initViews assembles the ListHelper, and loadData calls refresh. Each row shows the rank's
 * getStage value and an exp hint.
 */
package com.star.minesweeping.rank.list.match;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

/**
 * 关卡排行榜
 */
public class StageRankListFragment extends BaseBindingFragment<FragmentRefreshListBinding> {
    /**
     * Must exist before loadData, so initViews has to have run first.
     */
    private ListHelper listController;
    private int matchId;
    private int level;
    private boolean minMode;
    public StageRankListFragment() {
        super(R.layout.fragment_refresh_list);
    }
    /**
     * matchId, level and minMode are fixed for the life of the fragment and sent unchanged with
     * every page request. They travel in the arguments Bundle, so they are still there when
     * Android recreates the fragment through the no-argument constructor.
     */
    public static StageRankListFragment newInstance(int matchId, int level, boolean minMode) {
        StageRankListFragment fragment = new StageRankListFragment();
        Bundle args = new Bundle();
        args.putInt("matchId", matchId);
        args.putInt("level", level);
        args.putBoolean("minMode", minMode);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void readArguments(Bundle arguments) {
        matchId = arguments.getInt("matchId");
        level = arguments.getInt("level");
        // getBoolean returns false when the key is missing, so minMode then defaults to false.
        minMode = arguments.getBoolean("minMode");
    }

    @Override
    public void initViews() {
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new StageRankItem())
                .setPageCount(40)
                .setRequester(this::fetchPage)
                .build();
    }

    private Object fetchPage(int pageIndex, int pageSize){
        // ListHelper supplies only pageIndex and pageSize; the other three values are constant for
        // this fragment.
        return RankApi.listBeyondBv(matchId,level,minMode,pageIndex,pageSize);
    }

    @Override
    public void loadData() {
        listController.refresh();
    }

    /**
     * Static because it touches no fragment state; it does not override onItemClick.
     */
    static class StageRankItem extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            return rank.getStage();
        }
        @Override
        public String getHintText(GameRank rank) {
            int exp = rank.getExp();
            // A positive exp such as 30 shows "+30"; any other value leaves the hint empty.
            return exp > 0 ? "+"+exp : "";
        }
    }
}
