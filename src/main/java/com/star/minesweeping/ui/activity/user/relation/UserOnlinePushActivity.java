/*
 * Lists users in a paged list, each row with a switch that turns online push for that user on or
 * off. Rows come from RelationApi.listOnlinePushes. Each switch change is sent straight to the
 * server for that row's user id.
 */
package com.star.minesweeping.ui.activity.user.relation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.UserOnlinePush;
import com.star.minesweeping.databinding.ActivityUserOnlinePushBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/user/online/push", extras = RouteLevel.LEVEL_LOGIN)
public class UserOnlinePushActivity extends BaseActivity<ActivityUserOnlinePushBinding> {

    @Override
    public void init() {
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new OnlinePushAdapter())
                .setRequester(RelationApi::listOnlinePushes)
                .build()
                .refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_online_push;
    }

    /**
     * An inner class, so it is tied to this activity instance.
     */
    class OnlinePushAdapter extends BaseUserAdapter<UserOnlinePush> {

        public OnlinePushAdapter() {
            // The row layout must contain a view with id switchView, because convert casts it to
            // Switch.
            super(R.layout.item_user_online_push);
        }

        @Override
        protected void convert(UserViewHolder helper, UserOnlinePush item) {
            helper.bindUser(item.getUser());
            Switch switchView = (Switch) helper.getView(R.id.switchView);
            // The old listener is detached before setChecked. Otherwise a recycled row would fire
            // the previous item's listener when its state is set in code, and send a request for
            // the wrong user.
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(item.isOnlinePush());
            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Each toggle sends isChecked for this row's user with a loading indicator. Only a
                // real user change reaches here, since binding happens while no listener is
                // attached.
                RelationApi.setUserPush(item.getUser().getUid(), isChecked)
                        .showLoading()
                        .execute();
            });
        }
    }
}
