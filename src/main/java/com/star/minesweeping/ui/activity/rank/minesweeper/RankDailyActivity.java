/*
 * Lists daily champions from RankApi.listDailyChampions in a refreshable list, showing each
 * entry's stage with a cup icon. For a logged-in user, a separate request fetches that user's own
 * daily champion entry and adds it as a list header. Tapping a row opens that user's daily career
 * page.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;

@Route(path = "/app/rank/daily")
public class RankDailyActivity extends BaseActivity<RefreshListBinding> {

    /**
     * Assigned in init before loadHeader is called, so addHeader always finds the adapter to
     * attach the header to.
     */
    private ListHelper listController;

    private void loadHeader() {
        RankApi.getDailyChampion().onSuccess(this::addHeader).execute();
    }

    /**
     * Builds a header from the fetched entry, showing its stage with the cup icon, and adds it to
     * the list adapter's headers.
     */
    private void addHeader(GameRank data) {
        RankHeaderView header = new RankHeaderView(this);
        header.bind(data, new RankHeaderView.RankOption() {
            @Override
            public Object getValue(GameRank item) {
                return item.getStage();
            }

            @Override
            public int getIconRes(GameRank item) {
                return R.mipmap.ic_champion_cup;
            }
        });
        listController.getAdapter().addHeaderView(header);
    }

    @Override
    public void init() {
        boolean login = UserSession.isLoggedIn();
        // The second argument is 1 when a header will be added (logged in) and 0 otherwise.
        DividerDecoration divider = new DividerDecoration(this, login ? 1 : 0);
        listController = ListHelper.builder().setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(divider)
                .withAdapter(new RankDailyAdapter())
                .setRequester(RankApi::listDailyChampions)
                .build();
        // The header request is independent of the list refresh below; whichever finishes first,
        // the header is added to the same adapter.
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

    /**
     * The stage value and cup icon match the header, so the user's own entry looks like the rows
     * below it.
     */
    static class RankDailyAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank item) {
            return item.getStage();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank item = getItem(position);
            ARouter.getInstance()
                    .build("/app/career/minesweeper/daily")
                    .withString("uid", item.getUid())
                    .navigation();
        }

        @Override
        public int getValueIcon(GameRank item) {
            return R.mipmap.ic_champion_cup;
        }
    }
}
