/*
 * Shows a paged match ranking for one matchId and level, loading 40 rows a page through
 * RankApi.listBeyondTime. The arguments are read into fields, initViews wires the list, refresh
 * view, divider and adapter into a ListHelper, and loadData triggers refresh. The adapter does not
 * override getValueObject, so the row value comes from RankAdapter. It adds only the exp hint and
 * the tap routing, which depends on level.
 */
package com.star.minesweeping.rank.list.match;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 大赛记录榜
 */
public class MatchLevelRankFragment extends BaseBindingFragment<FragmentRefreshListBinding> {
    /**
     * Must be built by initViews before loadData calls refresh on it.
     */
    private ListHelper listController;
    private int matchId;
    private int level;
    public MatchLevelRankFragment() {
        super(R.layout.fragment_refresh_list);
    }
    /**
     * matchId and level are sent with every page request, and level also decides what a row tap
     * opens. They travel in the arguments Bundle, so they are still there when Android recreates
     * the fragment through the no-argument constructor.
     */
    public static MatchLevelRankFragment newInstance(int matchId, int level) {
        MatchLevelRankFragment fragment = new MatchLevelRankFragment();
        Bundle args = new Bundle();
        args.putInt("matchId", matchId);
        args.putInt("level", level);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void readArguments(Bundle arguments) {
        matchId = arguments.getInt("matchId");
        // A missing key reads as 0, which makes rows open user home pages instead of replays.
        level = arguments.getInt("level");
    }

    @Override
    public void initViews() {
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new MatchLevelRankItem())
                .setPageCount(40)
                .setRequester(this::fetchPage)
                .build();
    }
    private Object fetchPage(int pageIndex, int pageSize){
        // matchId and level come from the arguments; ListHelper supplies the page index and the
        // page size set to 40 above.
        return RankApi.listBeyondTime(matchId,level,pageIndex,pageSize);
    }

    @Override
    public void loadData() {
        listController.refresh();
    }

    /**
     * Inner rather than static so that onItemClick can see the fragment's level.
     */
    class MatchLevelRankItem extends RankAdapter {
        @Override
        public String getHintText(GameRank rank) {
            int exp = rank.getExp();
            // Example: exp 5 shows "+5"; exp 0 or below shows nothing.
            return exp > 0 ? "+"+exp : "";
        }
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            // Level 0 opens the user's home page by uid; any other level opens the replay of the
            // row's record id.
            if (level == 0) {
                AppRouter.openUserHomeById(rank.getUid());
            }else {
                AppRouter.openMinesweeperReplay(rank.getRecord().getId());
            }
        }
    }
}
