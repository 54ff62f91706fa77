/*
 * Lists users by how their timing rank moved. A ListHelper wires the refresh layout, recycler
 * view, divider and adapter, and init starts the first load. The nested adapter sets each row's
 * value, color and hint by comparing the user's stored rank history with the current timing rank.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * Shows how far each user moved in the timing ranking. Rows are loaded in pages of 40 by
 * RankApi.listTimingAdvance.
 */
@Route(path = "/app/rank/timing/advance")
public class RankTimingAdvanceActivity extends BaseActivity<RefreshListBinding> {
    @Override
    public void init() {
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new TimingAdvanceAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(this))
                .setRequester(RankApi::listTimingAdvance)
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
     * Turns one GameRank and its user into a value, color and hint; RankAdapter decides where each
     * one is shown.
     */
    static class TimingAdvanceAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            SimpleUser user = rank.getUser();
            // History minus current rank, so a climb is positive: moving from 12 to 5 gives 7, and
            // moving from 5 to 12 gives -7.
            return rank.getRankHistory() - user.getTimingRank();
        }

        @Override
        public int getValueColor(GameRank rank) {
            // The color comes from the sign of the stage, not from the computed difference: above
            // zero uses right, zero uses dark, below zero uses red.
            if (rank.getStage() > 0)
                return ResourceUtils.getColor(R.color.right);
            if (rank.getStage() == 0)
                return ResourceUtils.getColor(R.color.dark);
            return ResourceUtils.getColor(R.color.red);
        }

        @Override
        public String getHintText(GameRank r) {
            SimpleUser user = r.getUser();
            // Shows the old rank and then the new one, for example "12 > 5".
            return r.getRankHistory() + " > " + user.getTimingRank();
        }
    }
}
