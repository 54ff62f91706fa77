/*
 * Shows a refreshable, paged list whose pages come from UserApi.listVisitors, drawn by
 * UserRelationAdapter with divider lines between rows.
 */
package com.star.minesweeping.ui.activity.user;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.UserRelationAdapter;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/user/visit", extras = RouteLevel.LEVEL_LOGIN)
public class UserVisitActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // The helper is not kept in a field; refresh is called right after build so the list loads
        // as soon as the screen opens.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new UserRelationAdapter())
                .setRequester(UserApi::listVisitors)
                .build()
                .refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // Keeps the base action bar setup and then adds a border.
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }
}
