/*
 * Lets the user pick another user and returns that user's uid and nickname to the caller as a
 * RESULT_OK intent. With an empty keyword the list shows the partners of recent IM conversations,
 * and falls back to the user's relation list when there are none. With a keyword, ListHelper pages
 * through UserApi.searchUsers. The keyword field is read by the search listener, by
 * pull-to-refresh and by the requester, so all three follow the latest search text.
 */
package com.star.minesweeping.ui.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.star.api.service.RelationApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.im.RecentConversationManager;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.UserPickBinding;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.LoadState;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/pick", extras = RouteLevel.LEVEL_LOGIN)
public class UserPickActivity extends BaseActivity<UserPickBinding> {

    /**
     * Null until the first search; setKeyword and onRefresh use it to choose between recent mode
     * and search mode.
     */
    private String keyword;

    private CustomStatusView statusView;

    private ListHelper listHelper;

    @Override
    public void init() {
        view.searchView.setOnSearchListener(this::setKeyword);

        // Both modes share this list: recent users are pushed in with submitData, while searches
        // go through the requester.
        listHelper = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new SimpleUserAdapter())
                .setStatusView(statusView = new CustomStatusView(this))
                .setRequester(this::requestSearch)
                .build();
        // Registered after build so that pull-to-refresh goes through onRefresh, which reloads
        // recent users instead of searching when there is no keyword.
        view.refreshLayout.setOnRefreshListener(this::onRefresh);

        loadRecentUsers();
    }

    private void setKeyword(String keyword) {
        this.keyword = keyword;
        if (StringUtils.isEmpty(keyword)) {
            loadRecentUsers();
        } else {
            listHelper.refresh();
        }
    }

    /**
     * Called by ListHelper with page and size. It reads the current keyword, so a refresh after
     * setKeyword searches the new text.
     */
    private Object requestSearch(int page, int size) {
        return UserApi.searchUsers(keyword, page, size);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        if (StringUtils.isEmpty(keyword)) {
            loadRecentUsers();
        } else {
            listHelper.refresh();
        }
    }

    @SuppressLint("CheckResult")
    private void loadRecentUsers() {
        statusView.setStatus(LoadState.Loading);
        // Asks for up to 50 recent conversations; the result is delivered to onRecentUsers.
        RecentConversationManager.getInstance()
                .loadRecentList(0L, 50, this::onRecentUsers);
    }

    private void onRecentUsers(List<IMUserRecent> list) {
        // The callback can arrive after the screen is closing, and in that case the views are left
        // alone.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Without recent conversations, fall back to the user's relation list
        if (list.isEmpty()) {
            // Requests up to 99 relation users of the current uid, with the other arguments passed
            // as 1 and 0.
            RelationApi.listRelationUsers(UserSession.getUid(), 1, 0, 99)
                    .onSuccess(this::showUsers)
                    .execute();
        } else {
            List<SimpleUser> users = new ArrayList<>();
            // Only the user of each conversation is kept, in the order the list returned them.
            for (IMUserRecent recent : list) {
                users.add(recent.getUser());
            }
            listHelper.submitData(users, true);
        }
    }

    private void showUsers(List<SimpleUser> users) {
        listHelper.submitData(users, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_pick;
    }

    /**
     * An inner class, so that a row click can call setResult and finish on the enclosing activity.
     */
    class SimpleUserAdapter extends BaseUserAdapter<SimpleUser> implements BaseQuickAdapter.OnItemClickListener {

        SimpleUserAdapter() {
            super(R.layout.item_mention_user);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SimpleUser item) {
            helper.bindUser(item);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SimpleUser user = getItem(position);

            Intent intent = new Intent();
            // The caller reads the result from the extras "uid" and "name".
            intent.putExtra("uid", user.getUid());
            intent.putExtra("name", user.getNickName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
