/*
 * Shows a match's paged score ranking. For a logged-in user it also shows a header bound to one
 * GameRank fetched by getBeyondScore. Because a resolver is set, each page request returned by
 * fetchPage goes through loadTotals, which attaches listeners and starts it. On success,
 * onRanksLoaded stores the top-ten score sum from page 0 on the adapter and then passes the rows
 * to ListHelper; on error, ListHelper is told the load failed. The header request is started once
 * from initViews, separately from paging.
 */
package com.star.minesweeping.rank.list.match;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.rx.RequestBuilder;
import com.star.api.listener.SuccessListener;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.List;

/**
 * 大赛排行榜
 */
public class MatchScoreRankFragment extends BaseBindingFragment<FragmentRefreshListBinding> {
    /**
     * Kept so onRanksLoaded can hand the page-0 total to the adapter; it is assigned inside the
     * builder chain in initViews.
     */
    private MatchScoreRankItem scoreItem;
    private ListHelper listController;
    private int matchId;
    public MatchScoreRankFragment() {
        super(R.layout.fragment_refresh_list);
    }
    /**
     * matchId travels in the arguments Bundle, so it is still there when Android recreates the
     * fragment through the no-argument constructor.
     */
    public static MatchScoreRankFragment newInstance(int matchId) {
        MatchScoreRankFragment fragment = new MatchScoreRankFragment();
        Bundle args = new Bundle();
        args.putInt("matchId", matchId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void readArguments(Bundle arguments) {
        // getInt yields 0 when the key is absent.
        matchId = arguments.getInt("matchId");
    }
    private void loadRanks(){
        // Started immediately, with the result delivered later to addRankHeader. That callback
        // uses listController, so initViews calls this only after the builder has finished.
        RankApi.getBeyondScore(matchId).setSuccessListener((GameRank data) -> addRankHeader(data)).start();
    }
    private void addRankHeader(GameRank rank) {
        RankHeaderView headerView = new RankHeaderView(getContext());
        headerView.bind(rank,new RankHeaderView.RankOption(){
            @Override
            public Object getValue(GameRank item) {
                return item.getScore();
            }
            @Override
            public String getFooterText() {
                return ResourceUtils.getAppString(R.string.rank_refresh_hour);
            }
        });
        // Every successful header response adds one more header view, and initViews issues just
        // one request each time it runs.
        listController.getAdapter().addHeaderView(headerView);
    }

    @Override
    public void initViews() {
        boolean hasHeader = UserSession.isLoggedIn();
        // The second DividerDecoration argument follows whether a header row will be added: 1 with
        // a header, 0 without.
        DividerDecoration decoration = new DividerDecoration(getContext(), hasHeader ? 1 : 0);
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(decoration)
                .withAdapter(scoreItem = new MatchScoreRankItem())
                .setPageCount(40)
                .setRequester(this::fetchPage)
                .setResolver(this::loadTotals)
                .build();

        // Only logged-in users get the header request, which matches the decoration choice above.
        if (hasHeader) {
            loadRanks();
        }
    }
    private Object fetchPage(int pageIndex, int pageSize){
        // Unlike the level and stage lists, this request takes only matchId plus paging, with no
        // level.
        return RankApi.listBeyondScore(matchId,pageIndex,pageSize);
    }

    @Override
    public void loadData() {
        listController.refresh();
    }

    private void onRanksLoaded(ListHelper list, List<GameRank> data){
        // the first page sums up the scores of the top ten
        if (list.getPageIndex() == 0) {
            // Example: if page 0 holds ranks 1 to 40 and each of ranks 1 to 10 scores 100,
            // totalScore ends at 1000; rows ranked 11 or lower add nothing, and later pages leave
            // the stored total untouched.
            int totalScore = 0;
            for (GameRank rank : data) {
                if (rank.getRank() <= 10) {
                    totalScore += rank.getScore();
                }
            }
            scoreItem.setTotalScore(totalScore);
        }
        // Runs for every page, after any total has been stored, so the adapter already holds the
        // sum when the rows arrive.
        list.onDataLoaded(data);
    }
    /**
     * ListHelper calls this with the object fetchPage returned, and the cast expects a
     * RequestBuilder. Success goes to onRanksLoaded; on failure the code and message are dropped
     * and only onLoadFailed is signalled.
     */
    private void loadTotals(ListHelper list, Object request) {
        ((RequestBuilder) request)
                .setSuccessListener((SuccessListener<List<GameRank>>) data -> onRanksLoaded(list,data))
                .setErrorListener((code, msg) -> list.onLoadFailed())
                .start();
    }

    class MatchScoreRankItem extends RankAdapter {
        /**
         * Stays 0 until page 0 has loaded, and is overwritten by each later page-0 load.
         */
        int totalScore;
        @Override
        public Object getValueObject(GameRank rank) {
            return rank.getScore();
        }
        @Override
        public String getHintText(GameRank rank) {
            int exp = rank.getExp();
            return exp > 0 ? "+"+exp : "";
        }
        void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }
    }
}
