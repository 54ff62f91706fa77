/*
 * Lists non-guessing rankings from RankApi.listNonguessing in a refreshable list. When logged in,
 * a separate request fetches the user's own rank and adds it as a header. The header and rows both
 * show the stage reached under a "stage" label. This mirrors the endless screen without its total
 * time.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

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
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;

@Route(path = "/app/rank/nonguessing")
public class RankNonguessingActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Set in init before loadHeader is called, so the header callback can always find the adapter.
     */
    private ListHelper listController;

    private void loadHeader() {
        RankApi.getNonguessingRank().onSuccess(this::addHeader).execute();
    }

    /**
     * Adds the user's own entry as a header, with the stage as its value and the stage label as
     * its subtitle.
     */
    private void addHeader(GameRank data) {
        RankHeaderView header = new RankHeaderView(this);
        header.bind(data, new RankHeaderView.RankOption() {
            @Override
            public Object getValue(GameRank item) {
                return item.getStage();
            }

            @Override
            public String getSubtitle(GameRank item) {
                return ResourceUtils.getString(R.string.stage);
            }
        });
        listController.getAdapter().addHeaderView(header);
    }

    @Override
    public void init() {
        boolean login = UserSession.isLoggedIn();
        // The divider gets 1 when a header will be added and 0 otherwise.
        DividerDecoration divider = new DividerDecoration(this, login ? 1 : 0);
        listController = ListHelper.builder().setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(divider)
                .withAdapter(new RankNonguessingAdapter())
                .setRequester(RankApi::listNonguessing)
                .build();
        // The header and the list are requested independently, and both end up in the same
        // adapter.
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
     * Shows the stage as the row value with the stage label as hint, matching the header.
     */
    static class RankNonguessingAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank item) {
            return item.getStage();
        }

        @Override
        public String getHintText(GameRank item) {
            return ResourceUtils.getString(R.string.stage);
        }
    }
}
