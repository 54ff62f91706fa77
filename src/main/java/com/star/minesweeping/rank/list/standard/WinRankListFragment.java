/*
 * Shows the paged win-count ranking through RankApi.listChaos. For a logged-in user it adds a
 * header with the cup icon and that rank's getWin value. All setup happens in loadData: each call
 * rebuilds the decoration and ListHelper, starts the header request when a user is logged in, and
 * then refreshes. The page size is left to ListHelper's default.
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
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;

/**
 * 扫雷次数榜
 */
public class WinRankListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Replaced by a new ListHelper, with a new adapter, on every loadData call.
     */
    private ListHelper listController;

    public WinRankListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * Left empty because the list is assembled in loadData.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Login state is read on each load, so the divider offset and header follow the current
        // session.
        boolean hasHeader = UserSession.isLoggedIn();
        DividerDecoration decoration = new DividerDecoration(getContext(), hasHeader ? 1 : 0);

        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(decoration)
                .withAdapter(new WinRankItem())
                .setRequester(RankApi::listChaos)
                .build();

        // listController is assigned just above, so the header callback can reach its adapter. The
        // header request starts before refresh.
        if (hasHeader) {
            loadRanks();
        }
        listController.refresh();
    }

    private void loadRanks(){
        RankApi.getChaosRank().setSuccessListener((GameRank data) -> addRankHeader(data)).start();
    }

    private void addRankHeader(GameRank rank) {
        // A new header view is made for each response and added to whichever adapter
        // listController holds when the response arrives.
        RankHeaderView headerView = new RankHeaderView(getContext());
        headerView.bind(rank,new RankHeaderView.RankOption(){
            @Override
            public int getIconRes(GameRank item) {
                return R.mipmap.ic_champion_cup;
            }
            @Override
            public Object getValue(GameRank item) {
                return item.getWin();
            }
        });
        listController.getAdapter().addHeaderView(headerView);
    }

    static class WinRankItem extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            // Returns the boxed getWin count, the same value the header shows.
            return rank.getWin();
        }
        @Override
        public int getValueIcon(GameRank rank) {
            // Rows show the same cup icon as the header.
            return R.mipmap.ic_champion_cup;
        }
    }
}
