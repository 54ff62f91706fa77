/*
 * Shows one post topic and its posts. init injects topicId, builds the sort tabs and a paged post
 * list, then starts the state view; its loading listener fetches the topic. On success, bindTopic
 * fills the header and follow button, adds an Edit action for the creator, and reloads the posts
 * with the current sort. The post requester reads topicId and sort each time it runs, so switching
 * tabs only updates sort and reloads. Edits go to the edit screen and return through
 * onActivityResult, which rewrites the name, profile and cover shown.
 */
package com.star.minesweeping.ui.activity.post.topic;

import android.app.Activity;
import com.star.minesweeping.data.api.post.Post;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostTopic;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.databinding.TopicDetailBinding;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.image.ImageLoader;

import java.util.ArrayList;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/post/topic/detail")
public class TopicDetailActivity extends BaseActivity<TopicDetailBinding> {

    /**
     * Tags the edit-screen launch so that onActivityResult reacts only to results coming back from
     * it.
     */
    private static final int REQUEST_CODE_UPDATE_TOPIC = 10012;


    private ListHelper postList;
    /**
     * Matches the tab position built in init (0 newest, 1 hot) and is passed to getTopicPosts on
     * every page request.
     */
    private int sort = 0;

    /**
     * Set by ARouter injection from the "topic" extra; it must be filled before loadTopic or
     * loadPosts run.
     */
    @Autowired(name = "topic")
    String topicId;



    /**
     * Stays null until the topic request succeeds, and onEditClick does nothing while it is null.
     */
    private PostTopic topic;

    /**
     * Failure path of the topic request: shows the error toast and switches the state view to
     * Fail.
     */
    private void showLoadError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.stateView.setState(ViewState.Fail);
    }

    private void loadTopic() {

        PostApi.getTopic(topicId)
                .build()
                .onSuccess(this::bindTopic)
                .onFail(this::showLoadError)
                .execute();
    }


    /**
     * Sends the loaded topic object, which TopicEditActivity parses back through the serialization
     * service and answers under REQUEST_CODE_UPDATE_TOPIC.
     */
    private void onEditClick(View v) {
        if (topic == null) return;

        ARouter.getInstance()
                .build("/app/post/topic/edit")
                .withObject("topic", topic)
                .navigation(this, REQUEST_CODE_UPDATE_TOPIC);
    }


    /**
     * Asks for the inverse of the current flag. The button changes only when the server replies
     * with the resulting state, which is cast from the callback's Object.
     */
    private void onFollowClick(PostTopic topic, View v) {
        boolean follow = !topic.isTopicFollow();
        PostApi.setTopicFollowed(topic.getTopic(), follow)
                .onSuccess(followed -> updateFollowState((boolean) followed))
                .showError()
                .execute();
    }

    /**
     * Stores the flag on the topic and restyles the button. Followed uses the app's normal color
     * and the followed text; not followed uses the theme's on-color and the follow text.
     */
    private void updateFollowState(boolean follow) {
        topic.setTopicFollow(follow);
        if (follow) {
            view.followTv.setTextColor(ResourceUtils.getAppColor(R.color.normal));
            view.followTv.setText(R.string.relation_followed);
        } else {
            view.followTv.setTextColor(ThemeColors.getOnColor());
            view.followTv.setText(R.string.relation_follow);
        }
    }

    /**
     * reload makes ListHelper query again through loadPosts, which picks up the new sort.
     */
    private void onSortChanged(int sort) {
        this.sort = sort;
        postList.reload();
    }

    private void bindTopic(PostTopic topic) {
        view.stateView.setState(ViewState.Success);
        this.topic = topic;

        // Only the topic's creator gets the Edit action.
        if (topic.getUid().equals(UserSession.getUid())) {
            getBar().addTextRes(ActionBar.POSITION_RIGHT, R.string.edit, this::onEditClick);
        }

        view.topicText.setText(topic.getTopic());
        view.profileText.setText(topic.getProfile());

        TabStyles.appendCountToTab(view.postTv, topic.getPostNum());


        // An empty cover falls back to the bundled topic icon.
        if (StringUtils.isEmpty(topic.getCover())) {
            ImageLoader.loadResource(view.coverImage, R.mipmap.ic_topic);
        } else {
            ImageLoader.loadSmall(view.coverImage, topic.getCover());
        }

        updateFollowState(topic.isTopicFollow());

        // The click lambda captures this topic instance, so a follow toggle always reads the flag
        // of the topic last bound.
        ViewListeners.setThrottledClickListener(view.followTv, v -> onFollowClick(topic, v));

        SimpleUser user = topic.getUser();
        // The creator line is made visible and filled only when the topic carries a user.
        if (user != null) {
            view.userText.setVisibility(View.VISIBLE);
            view.userText.setRichText(ResourceUtils.getAppString(R.string.creator) + "@" + user.getNickName(), 3);
        }

        // The first post load happens here, after the topic has arrived, using the current sort.
        onSortChanged(sort);
    }


    /**
     * ListHelper calls this with a page and size. It returns the request built by PostApi, reading
     * topicId and sort at call time.
     */
    private Object loadPosts(int page, int size) {
        return PostApi.getTopicPosts(topicId, sort, page, size);
    }

    @Override
    public void init() {
        // Must come first so topicId is set before any request reads it.
        ARouter.getInstance().inject(this);

        // The order of the tabs defines the sort values: position 0 is newest, 1 is hot.
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new CommonTab(R.string.newest));
        tabs.add(new CommonTab(R.string.hot));
        view.sortTabLayout.setTabData(tabs);
        view.sortTabLayout.setCurrentTab(sort);
        // Selecting a tab changes sort and reloads; reselecting the current tab does nothing.
        view.sortTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onSortChanged(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        SectionDividerDecoration divider = new SectionDividerDecoration(this, true, false, 0);
        // Posts with equal ids are treated as the same item by the filter. UnstickFilter clears
        // the sticky flag on every loaded page, so pinned posts appear unmarked here.
        postList = ListHelper.builder()
                .setRecyclerView(view.rv)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(divider)
                .withAdapter(new PostAdapter(false))
                .setFilter((Post item1, Post item2) -> item1.getId() == item2.getId())
                .setRequester(this::loadPosts)
                .setInterceptor(UnstickFilter.INSTANCE)
                .build();

        // startLoading triggers the listener, which issues the first topic request.
        view.stateView.setLoadingListener(this::loadTopic);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);

        // Opens the post editor prefilled with the topic as a hashtag plus a trailing space;
        // topicId "abc" gives "#abc# ".
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_edit, v -> ARouter.getInstance().build("/app/post/edit")
                .withString("text", "#" + topicId + "# ")
                .navigation());
    }

    //更新话题信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on an OK result with data from the edit screen. The topic, cover and profile
        // extras are the keys TopicEditActivity.finishWithResult writes.
        if (requestCode == REQUEST_CODE_UPDATE_TOPIC && resultCode == Activity.RESULT_OK && data != null) {
            String topic = data.getStringExtra("topic");
            String cover = data.getStringExtra("cover");
            String profile = data.getStringExtra("profile");

            view.topicText.setText(topic);
            view.profileText.setText(profile);


            if (StringUtils.isEmpty(cover)) {
                ImageLoader.loadResource(view.coverImage, R.mipmap.ic_topic);
            } else {
                ImageLoader.loadSmall(view.coverImage, cover);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail;
    }
}
