/*
 * Shows the Sudoku leaderboard as a paged list of 40 entries per page, displaying each entry's
 * stage value labelled as a score. When the user is logged in, a separate request fetches the
 * user's own rank and adds it as a header row. Tapping a row loads that player's Sudoku career and
 * shows it in a dialog.
 */
package com.star.minesweeping.ui.activity.rank;

import android.view.View;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.api.service.SudokuApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.dialog.sudoku.SudokuResultSumDialog;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/rank/sudoku", extras = RouteLevel.LEVEL_LOGIN)
public class RankSudokuActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Kept as a field so the header for the user's own rank can be added after its request
     * returns.
     */
    private SudokuRankAdapter adapter;

    @Override
    public void init() {
        boolean isLogin = UserSession.isLoggedIn();

        // The second argument depends on login state, which is the same condition that later adds
        // the header row.
        DividerDecoration decoration = new DividerDecoration(this, isLogin ? 1 : 0);

        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter = new SudokuRankAdapter())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester(RankApi::listSudoku)
                .build()
                .refresh();

        // The header is only requested when logged in. It is added whenever the response arrives,
        // so it can show after the first page has loaded.
        if (isLogin) {
            loadMyRank();
        }
    }

    private void loadMyRank() {
        RankApi.getSudokuRank()
                .onSuccess(this::showMyRankHeader)
                .start();
    }

    private void showMyRankHeader(GameRank rank) {
        // The header shows the user's stage value with a score subtitle, the same value the list
        // rows display.
        RankHeaderView rankHeaderView = new RankHeaderView(this);
        rankHeaderView.bind(rank, new RankHeaderView.RankOption() {
            @Override
            public Object getValue(GameRank rank) {
                return rank.getStage();
            }

            @Override
            public String getSubtitle(GameRank rank) {
                return ResourceUtils.getString(R.string.score);
            }
        });
        adapter.addHeaderView(rankHeaderView);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    static class SudokuRankAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            return rank.getStage();
        }

        @Override
        public String getHintText(GameRank item) {
            return ResourceUtils.getString(R.string.score);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Uses the tapped row's user id to fetch that player's career, and opens the dialog
            // only on success.
            GameRank rank = getItem(position);
            SudokuApi.getUserCareer(rank.getUid())
                    .build()
                    .onSuccess((SudokuCareer career) -> new SudokuResultSumDialog(career).show())
                    .build()
                    .start();
        }
    }
}
