/*
 * Shows the paged nono career ranking, 40 rows a page, using the fixed level value 5 for both the
 * list and the header request. initViews builds the list and, for a logged-in user, starts one
 * header request. loadData only refreshes the list. The header's trailing text and each row's
 * extra text join four times with " / ", and a row tap fetches that user's career and shows it in
 * NonoCareerSumDialog.
 */
package com.star.minesweeping.rank.list.nono;

import android.view.View;
import com.star.minesweeping.data.api.game.nono.NonoCareer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.dialog.level.NonoCareerSumDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;

/**
 * 无猜生涯排行榜
 */
public class NonoCareerRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    /**
     * Created on the first header response and rebound on each later one.
     */
    private RankHeaderView headerView;
    private NonoCareerRankItem rankItem;
    private ListHelper listController;

    public NonoCareerRankFragment() {
        super(R.layout.fragment_refresh_list);
    }
    @Override
    public void initViews() {
        // Login state is sampled once here; it sets both the divider offset and whether the header
        // is requested.
        boolean hasHeader = UserSession.isLoggedIn();
        DividerDecoration decoration = new DividerDecoration(getContext(),hasHeader ? 1 : 0);
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(rankItem = new NonoCareerRankItem())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester((page,size)-> RankApi.listNono(5,page,size))
                .build();

        // The header is requested here rather than in loadData, so later refreshes do not reload
        // it.
        if (hasHeader) {
            loadRanks();
        }
    }

    @Override
    public void loadData() {
        listController.refresh();
    }
    private void loadRanks(){
        // Removes any current header before requesting a new one; the header reappears only after
        // a successful response.
        if (rankItem.getHeaderLayoutCount() > 0) {
            rankItem.removeAllHeaderView();
        }
        RankApi.getNonoRank(5).setSuccessListener((GameRank data) -> addRankHeader(data)).start();
    }
    private void addRankHeader(GameRank rank) {
        if (headerView == null) {
            headerView = new RankHeaderView(getContext());
        }
        headerView.bind(rank,new RankHeaderView.RankOption(){
            @Override
            public String getTrailingText(GameRank rank) {
                // A total time of 0 shows "-". Otherwise the four times appear in the order Beg,
                // Int, Exp, Pro, each formatted by formatSeconds and joined with " / ".
                return rank.getTime() == 0 ? "-"
                        : TimeUtils.formatSeconds(rank.getTimeBeg()) + " / "
                        + TimeUtils.formatSeconds(rank.getTimeInt()) + " / "
                        + TimeUtils.formatSeconds(rank.getTimeExp()) + " / "
                        + TimeUtils.formatSeconds(rank.getTimePro());
            }
        });
        // Adds the reused view only when no header is present, so repeated responses cannot stack
        // headers.
        if (rankItem.getHeaderLayoutCount() == 0) {
            rankItem.addHeaderView(headerView);
        }
    }

    static class NonoCareerRankItem extends RankAdapter {
        @Override
        public String getExtraText(GameRank rank) {
            // Uses the same four fields and order as the header, but formats each with
            // formatScaled and 3.
            return TimeUtils.formatScaled(rank.getTimeBeg(),3)
                    + " / " + TimeUtils.formatScaled(rank.getTimeInt(),3)
                    + " / " + TimeUtils.formatScaled(rank.getTimeExp(),3)
                    + " / " + TimeUtils.formatScaled(rank.getTimePro(),3);
        }
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The dialog opens only on success; errors go to the default error listener, and the
            // default listener is attached before the success listener.
            NonoApi.getUserCareer(getItem(position).getUid())
                    .useDefaultListener()
                    .setSuccessListener((NonoCareer career)-> new NonoCareerSumDialog(career).show())
                    .useDefaultErrorListener().start();
        }
    }
}
