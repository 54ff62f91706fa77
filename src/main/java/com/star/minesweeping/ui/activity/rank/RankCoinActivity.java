/*
 * Shows the coin leaderboard as a single refreshable list. The list is loaded page by page, and
 * its rows show each entry's stage value with the coin color and coin icon.
 */
package com.star.minesweeping.ui.activity.rank;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * Coin leaderboard: one refreshable list loaded page by page from RankApi::listCoin.
 */
@Route(path = "/app/rank/coin")
public class RankCoinActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // refresh() at the end starts the first page load as soon as the list is built.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new CoinRankAdapter())
                .setRequester(RankApi::listCoin)
                .build()
                .refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Row adapter that takes the displayed number from getStage() rather than a dedicated coin
     * field, and uses fixed coin color and icon for every row.
     */
    static class CoinRankAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            return rank.getStage();
        }

        @Override
        public int getValueColor(GameRank item) {
            return ResourceUtils.getColor(R.color.coin);
        }

        @Override
        public int getValueIcon(GameRank item) {
            return R.mipmap.ic_coin;
        }
    }
}
