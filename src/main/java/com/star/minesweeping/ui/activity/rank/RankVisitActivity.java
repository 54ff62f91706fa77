/*
 * Lists users from RankApi.listUserVisits in a pull-to-refresh list with dividers, and loads the
 * first page as soon as init builds the list helper. Each row's value is the entry's score, drawn
 * in the VIP name color next to a hot icon.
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
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/rank/visit")
public class RankVisitActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        ListHelper.builder().setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new RankVisitAdapter())
                .setRequester(RankApi::listUserVisits)
                .build().refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The base setup runs first, then the border is turned on.
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Supplies only the value, its color and its icon; everything else about a row comes from
     * RankAdapter.
     */
    static class RankVisitAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank item) {
            return item.getScore();
        }

        @Override
        public int getValueColor(GameRank item) {
            return ResourceUtils.getColor(R.color.vip_name);
        }

        @Override
        public int getValueIcon(GameRank item) {
            return R.mipmap.ic_hot;
        }
    }
}
