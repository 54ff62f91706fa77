/*
 * Shows a paged nono ranking for one level, 40 rows a page, through RankApi.listNono. loadData
 * refreshes the list and, for a logged-in user, also reloads the header. loadRanks clears any
 * existing header and requests getNonoRank. addRankHeader then rebinds a single reused
 * RankHeaderView and re-adds it only if the adapter has no header. Tapping a row opens its replay,
 * and tapping the header opens a replay only when the header's rank has a record.
 */
package com.star.minesweeping.rank.list.nono;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 无猜级别排行榜
 */
public class LevelRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private int level;
    /**
     * Created on the first header response and reused afterwards, so reloads rebind the same view.
     */
    private RankHeaderView headerView;
    /**
     * Kept so header views can be counted, removed and re-added on the adapter directly.
     */
    private LevelRankItem rankItem;
    private ListHelper listController;

    public LevelRankFragment() {
        super(R.layout.fragment_refresh_list);
    }
    public static LevelRankFragment newInstance(int level){
        LevelRankFragment fragment = new LevelRankFragment();
        Bundle args = new Bundle();
        args.putInt("level",level);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void readArguments(Bundle arguments) {
        level = arguments.getInt("level");
    }
    @Override
    public void initViews() {
        boolean hasHeader = UserSession.isLoggedIn();
        // The divider offset is chosen from the login state at initViews time. loadData checks the
        // login state again each time.
        DividerDecoration decoration = new DividerDecoration(getContext(),hasHeader ? 1 : 0);
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(rankItem = new LevelRankItem())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester(this::fetchPage)
                .build();
    }

    private Object fetchPage(int pageIndex, int pageSize) {
        return RankApi.listNono(level,pageIndex,pageSize);
    }

    @Override
    public void loadData() {
        listController.refresh();
        // Checked on every load, so logging in or out between loads changes whether a header is
        // requested.
        if (UserSession.isLoggedIn()) {
            loadRanks();
        }
    }

    private void loadRanks(){
        // Clears the old header before the request, so the header is missing until the new
        // response arrives.
        if (rankItem.getHeaderLayoutCount() > 0) {
            rankItem.removeAllHeaderView();
        }
        RankApi.getNonoRank(level).setSuccessListener((GameRank data) -> addRankHeader(data)).start();
    }
    private void addRankHeader(GameRank rank) {
        if (headerView == null) {
            headerView = new RankHeaderView(getContext());
        }
        headerView.bind(rank,new RankHeaderView.RankOption(){
            @Override
            public void onItemClick(GameRank item) {
                SimpleRecord record = item.getRecord();
                // A rank without a record makes the header tap do nothing.
                if (record != null) {
                    AppRouter.openNonoReplay(record.getId());
                }
            }
        });
        // Guards against duplicates. Example: two quick loadData calls both find 0 headers and
        // start two requests; the first response adds the view, and the second finds a count of 1,
        // so it only rebinds.
        if (rankItem.getHeaderLayoutCount() == 0) {
            rankItem.addHeaderView(headerView);
        }
    }

    /**
     * Static because it needs only getItem; the row's record must be present when it is tapped.
     */
    static class LevelRankItem extends RankAdapter {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AppRouter.openNonoReplay(getItem(position).getRecord().getId());
        }
    }
}
