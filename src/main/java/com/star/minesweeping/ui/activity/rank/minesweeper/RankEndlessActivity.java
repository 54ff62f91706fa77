/*
 * Lists endless-mode rankings from RankApi.listEndless in a refreshable list. A logged-in user
 * also gets a header with their own endless rank, loaded by a separate request and added to the
 * adapter. The header and the rows show the same fields: the stage reached, a "stage" label, and
 * the total time formatted as hours, minutes and seconds.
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
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;

@Route(path = "/app/rank/endless")
public class RankEndlessActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Set in init before loadHeader runs, so addHeader can always reach the adapter.
     */
    private ListHelper listController;

    private void loadHeader() {
        RankApi.getEndlessRank().onSuccess(this::addHeader).execute();
    }

    /**
     * The header's subtitle and trailing text mirror the adapter's hint and extra text, so the
     * user's own entry reads like a list row.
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

            @Override
            public String getTrailingText(GameRank item) {
                // The entry's time goes through TimeUtils.formatHms and is appended after the
                // "total time" label with one space.
                return ResourceUtils.getString(R.string.time_total) + " " + TimeUtils.formatHms(item.getTime());
            }
        });
        listController.getAdapter().addHeaderView(header);
    }

    @Override
    public void init() {
        boolean login = UserSession.isLoggedIn();
        // The divider gets 1 when a header will be added (logged in) and 0 otherwise.
        DividerDecoration divider = new DividerDecoration(this, login ? 1 : 0);
        listController = ListHelper.builder().setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(divider)
                .withAdapter(new RankEndlessAdapter())
                .setRequester(RankApi::listEndless)
                .build();
        // The header request runs on its own; the list refresh starts right after without waiting
        // for it.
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
     * Each row's main value is the stage, with the stage label as a hint and the formatted total
     * time as extra text.
     */
    static class RankEndlessAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank item) {
            return item.getStage();
        }

        @Override
        public String getHintText(GameRank item) {
            return ResourceUtils.getString(R.string.stage);
        }

        @Override
        public String getExtraText(GameRank item) {
            return ResourceUtils.getString(R.string.time_total) + " " + TimeUtils.formatHms(item.getTime());
        }
    }
}
