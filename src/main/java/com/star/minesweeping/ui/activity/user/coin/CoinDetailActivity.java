/*
 * Shows the logged-in user's coin transactions as a pull-to-refresh list. ListHelper pages the
 * data by calling CoinApi.getCoinDetails with its page and limit, and the refresh right after
 * build starts the first load. Each row shows a signed amount, the detail text and the creation
 * time.
 */
package com.star.minesweeping.ui.activity.user.coin;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.CoinApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.coin.CoinDetail;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/coin/detail", extras = RouteLevel.LEVEL_LOGIN)
public class CoinDetailActivity extends BaseActivity<RefreshListBinding> {
    @Override
    public void init() {
        // The helper is not kept in a field: it is refreshed immediately, and later refreshes come
        // from the refresh layout passed to it.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new CoinDetailAdapter())
                .setRequester(CoinApi::getCoinDetails)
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

    class CoinDetailAdapter extends BaseUserAdapter<CoinDetail> {
        CoinDetailAdapter() {
            super(R.layout.item_coin_detail);
        }

        @Override
        protected void convert(UserViewHolder helper, CoinDetail item) {
            // Type 0 is shown as spending, e.g. "- 5" in the dark color. Every other type is shown
            // as a gain, "+ 5" in an opaque green ARGB color.
            if (item.getType() == 0) {
                helper.setText(R.id.count_text, "- " + item.getCoin());
                helper.applyTextColor(R.id.count_text, R.color.dark);
            } else {
                helper.setText(R.id.count_text, "+ " + item.getCoin());
                helper.setTextColor(R.id.count_text, 0xFF00AA00);
            }
            helper.setText(R.id.detail_text, item.getDetail());
            helper.setTimeText(R.id.time_text, item.getCreateTime());
        }
    }
}
