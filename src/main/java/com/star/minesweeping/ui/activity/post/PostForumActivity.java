/*
 * Shows one forum's header and its paged list of posts, sorted by newest or hot. init injects the
 * forum name, builds the sort tabs and the ListHelper, then starts the state view with loadForum
 * as its loading listener. A successful forum fetch marks the state view successful and binds the
 * header. Binding ends with setSort, which refreshes the list, and each page request reads the
 * current forum and sortType through loadPosts. Selecting a tab stores the new sort and refreshes
 * the list again.
 */
package com.star.minesweeping.ui.activity.post;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.star.minesweeping.data.api.post.Post;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.data.api.post.PostForum;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.databinding.PostForumBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.tabs.TabStyles;

import java.util.ArrayList;

@Route(path = "/app/post/forum", extras = RouteLevel.LEVEL_LOGIN)
public class PostForumActivity extends BaseActivity<PostForumBinding> {

    /**
     * Forum name from the "forum" extra. It is sent to both API calls and to the edit screen, and
     * stays null if the intent did not supply it.
     */
    @Autowired(name = "forum")
    String forum;

    /**
     * Assigned in init before the state view starts loading, so setSort can refresh it from the
     * forum callback.
     */
    private ListHelper listController;
    /**
     * Tab position as sent to getForumPosts: 0 is the first tab (newest) and 1 the second (hot).
     */
    private int sortType = 0;

    /**
     * Failure path of the forum request: shows the error toast and switches the state view to
     * Fail.
     */
    private void showError(int code, String message) {
        ToastUtils.showErrorToast(code, message);
        view.stateView.setState(ViewState.Fail);
    }

    private void loadForum() {
        PostApi.getForum(forum)
                .onSuccess(this::onForumLoaded)
                .onFail(this::showError)
                .execute();
    }

    /**
     * Stores the sort and refreshes the list, so later page requests go through loadPosts with the
     * new value.
     */
    private void setSort(int sort) {
        sortType = sort;
        listController.refresh();
    }

    /**
     * The parameter shadows the name field; here forum is the loaded PostForum. Ending with
     * setSort means the first post list load happens only after the forum has loaded.
     */
    private void bindForum(PostForum forum) {
        view.forumTv.setText(forum.getForum());
        view.descriptionTv.setText(forum.getDescription());
        // The label is the localized view-count string, a space, then the count formatted by
        // StringUtils.
        view.viewCountTv.setText(ResourceUtils.getAppString(R.string.post_view_count) + " " + StringUtils.formatCount(forum.getViewCount()));
        TabStyles.appendCountToTab(view.postTv, forum.getPostCount());
        setSort(sortType);
    }

    /**
     * Requester for ListHelper: passes page and pageSize through unchanged and reads forum and
     * sortType on each call, so a sort change also affects the pages that follow.
     */
    private Object loadPosts(int page, int pageSize) {
        return PostApi.getForumPosts(forum, sortType, page, pageSize);
    }

    private void onForumLoaded(PostForum forum) {
        view.stateView.setState(ViewState.Success);
        bindForum(forum);
    }

    @Override
    public void init() {
        // Must run first, so forum is set before loadForum and the edit action read it.
        ARouter.getInstance().inject(this);

        final ArrayList<CustomTabEntity> titleList = new ArrayList<>();
        titleList.add(new CommonTab(R.string.newest));
        titleList.add(new CommonTab(R.string.hot));
        view.sortTabLayout.setTabData(titleList);
        // Selects tab 0 (newest), which matches the initial sortType.
        view.sortTabLayout.setCurrentTab(sortType);
        view.sortTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setSort(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        SectionDividerDecoration decoration = new SectionDividerDecoration(this, true, false, 0);
        listController = ListHelper.builder()
                .setRecyclerView(view.rv)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .withAdapter(new PostAdapter(false))
                .setFilter((Post post, Post other) -> post.getId() == other.getId())
                .setRequester(this::loadPosts)
                .build();

        // The state view drives the forum request, so a failed load can be retried through the
        // same listener.
        view.stateView.setLoadingListener(this::loadForum);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // The edit icon opens the post editor with this forum's name as the "forum" extra.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_edit, v ->
                ARouter.getInstance().build("/app/post/edit")
                        .withString("forum", forum)
                        .navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_forum;
    }
}
