/*
 * Lets the user search topics and pick one. Tapping a row returns its name under the "topic" extra
 * and finishes. The search listener stores the keyword and refreshes the list, and the requester
 * reads the keyword when each page is fetched. The action bar's add icon opens the edit screen in
 * create mode without waiting for a result.
 */
package com.star.minesweeping.ui.activity.post.topic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostTopic;
import com.star.minesweeping.databinding.TopicPickBinding;
import com.star.minesweeping.adapter.PostTopicAdapter;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/post/topic/pick")
public class TopicPickActivity extends BaseActivity<TopicPickBinding> {

    private ListHelper postList;
    /**
     * Null until the first search, so the initial refresh in init passes null to searchTopics.
     */
    private String keyword;


    /**
     * Looks up the tapped row in the topic adapter; only the topic name goes back to the caller,
     * not the whole object.
     */
    private void onItemClick(PostTopicAdapter adapter, BaseQuickAdapter<?, ?> adapter1, View v, int index) {
        PostTopic topic = adapter.getItem(index);

        Intent intent = new Intent();
        intent.putExtra("topic", topic.getTopic());
        setResult(RESULT_OK, intent);
        finish();
    }


    private Object loadSearchPage(int pageIndex, int pageSize) {
        return PostApi.searchTopics(keyword, pageIndex, pageSize);
    }

    private void setKeyword(String keyword) {
        this.keyword = keyword;
        // refresh restarts paging, so results for the new keyword start from the first page.
        postList.refresh();
    }

    @Override
    public void init() {

        PostTopicAdapter adapter = new PostTopicAdapter();
        ViewListeners.setItemClickListener(adapter, (adapter1, v, index) -> onItemClick(adapter, adapter1, v, index));


        postList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(adapter)
                .setRequester(this::loadSearchPage)
                .build();


        view.searchView.setOnSearchListener(this::setKeyword);

        postList.refresh();

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // Navigates without a request code, so a topic created there is not returned to this
        // screen's caller.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, v -> ARouter.getInstance()
                .build("/app/post/topic/edit")
                .navigation());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_pick;
    }
}
