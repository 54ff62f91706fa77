/*
 * Lists PvP rankings from RankApi.listPvp, showing each player's level as "Lv." plus the number,
 * for example level 7 as "Lv.7". For a logged-in user, a header with their own PvP rank is fetched
 * and added above the list. Tapping the header or a row fetches that player's PvP info with a
 * loading indicator and shows it in a PvpRankDialog.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import android.view.View;
import com.star.minesweeping.data.api.game.pvp.GamePvp;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.pvp.dialog.PvpRankDialog;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;

@Route(path = "/app/rank/pvp")
public class RankPvpActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Set in init before loadHeader runs, so addHeader can reach the adapter.
     */
    private ListHelper listController;

    private void loadHeader() {
        RankApi.getPvpRank().onSuccess(this::addHeader).execute();
    }

    private void addHeader(GameRank rank) {
        RankHeaderView header = new RankHeaderView(this);
        header.bind(rank, new RankHeaderView.RankOption() {
            @Override
            public Object getValue(GameRank item) {
                return "Lv." + item.getLevel();
            }

            // The header stands for the logged-in user, so the session uid is used rather than
            // anything read from the item.
            @Override
            public void onItemClick(GameRank item) {
                // Nothing is shown unless the info request succeeds; then the result goes straight
                // into a new dialog.
                GameService.getPvpInfo(UserSession.getUid())
                        .showLoading().onSuccess((GamePvp pvps) -> new PvpRankDialog(pvps).show())
                        .silent().execute();
            }
        });
        listController.getAdapter().addHeaderView(header);
    }

    @Override
    public void init() {
        boolean login = UserSession.isLoggedIn();
        // Unlike the other ranking screens, the divider is built without a login-based argument,
        // whether or not a header will be added.
        listController = ListHelper.builder().setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new RankPvpAdapter())
                .setRequester(RankApi::listPvp)
                .build();
        // The header request and the list refresh run independently.
        if (login) loadHeader();
        listController.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    static class RankPvpAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank item) {
            return "Lv." + item.getLevel();
        }

        /**
         * Uses the tapped row's uid, so any listed player's PvP details can be opened, not only
         * the user's own.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameService.getPvpInfo(getItem(position).getUid())
                    .showLoading().onSuccess((GamePvp pvps) -> new PvpRankDialog(pvps).show())
                    .silent().execute();
        }
    }
}
