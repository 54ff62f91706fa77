/*
 * Shows one post with its comments and likes in two tabs, and lets a signed-in user like, collect,
 * comment on and sort comments. init injects the route extras, restores the stored sort, wires the
 * sort tabs, refresh layout, app bar and comment controls, then starts loading. The state view's
 * loading listener calls loadPost, and on success showPost builds the header, the tab pager and
 * the like and collect controls. post stays null until that first load succeeds: onRefresh and the
 * menu icon check for null, while the like and collect listeners are only attached inside
 * showPost. Event bus subscribers close the screen when the post is deleted or its author is
 * blocked, and swap in an updated post.
 */
package com.star.minesweeping.ui.activity.post;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.PostActionMenu;
import com.star.minesweeping.dialog.PostCommentDialog;
import com.star.minesweeping.post.fragment.PostCommentsFragment;
import com.star.minesweeping.post.fragment.PostLikesFragment;
import com.star.minesweeping.settings.PostSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.data.event.post.PostDeleteEvent;
import com.star.minesweeping.data.event.post.PostUpdateEvent;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.databinding.PostBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.post.PostHeaderView;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.view.appbarlayout.AppBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/post")
public class PostActivity extends BaseActivity<PostBinding> {

    /**
     * Filled from the route extra by inject, then replaced by the loaded post's id in showPost.
     */
    @Autowired(name = "postId")
    int postId;

    /**
     * When false, the app bar is collapsed without animation once the post loads and whenever the
     * post view calls collapseHeader.
     */
    @Autowired(name = "expand")
    boolean expand = true;

    /**
     * Created in showPost and null until then, which is why the offset listener checks it before
     * fading.
     */
    private PostHeaderView headerView;
    private ViewPagerBuilder tabAdapter;
    private PostCommentDialog actionDialog;

    /**
     * Index of the selected comment sort tab: 0 for newest and 1 for hot, matching the order the
     * tabs are added in init.
     */
    private int sortType;

    /**
     * Null until showPost runs; replaced when a matching update event arrives.
     */
    private Post post;

    /**
     * Called from both the liked and unliked callbacks, so it requests the opposite of
     * post.isHasGood() rather than trusting the button. A signed-out user has the button reset to
     * unliked and is sent to login. A failed request resets the button to the stored flag, and on
     * success updateLikeState stores the server's answer.
     */
    private void toggleLike() {
        if (!UserSession.isLoggedIn()) {
            view.likeButton.setLiked(false);
            AppRouter.openLogin();
        } else {
            PostApi.setPostGood(postId, !post.isHasGood())
                    .onSuccess(this::updateLikeState)
                    .onFail((code, message) -> {
                        view.likeButton.setLiked(post.isHasGood());
                        ToastUtils.showErrorToast(code, message);
                    })
                    .execute();
        }
    }

    /**
     * Runs as the state view's loading listener. Success goes to showPost; failure goes to
     * showLoadError, which marks the state view failed.
     */
    private void loadPost() {
        PostApi.getPost(postId)
                .onSuccess(this::showPost)
                .onFail(this::showLoadError)
                .execute();
    }

    @SuppressLint("ResourceType")
    private void showPost(Post post) {
        // The author header is attached to the action bar hidden; the app bar offset listener
        // fades it in once the bar has scrolled past 50dp.
        headerView = new PostHeaderView(this);
        headerView.setUser(post.getUser());
        headerView.setVisibility(View.GONE);
        getBar().setContentView(headerView);

        this.post = post;
        // Takes the id from the loaded post, so later event comparisons and API calls use the
        // server's value.
        postId = post.getId();

        updateCollectIcon();
        // The lambda reads this.post at click time instead of the parameter, so a post swapped in
        // later by an update event is the one collected.
        ViewListeners.setThrottledClickListener(view.collectIv, view -> onCollectClick(this.post, view));

        view.likeButton.setLiked(post.isHasGood());
        view.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                toggleLike();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                toggleLike();
            }
        });

        // With expand false, the app bar collapses at once without animation.
        if (!expand) {
            view.appBarLayout.setExpanded(false, false);
        }

        // Tab 0 holds the comments in the current sortType and tab 1 the likes. onRefresh,
        // refreshComments and selectSort rely on these indices when casting getFragment results.
        tabAdapter = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostCommentsFragment.newInstance(post, sortType), R.string.comment)
                .addFragment(PostLikesFragment.newInstance(postId), R.string.post_good)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        // Appends the comment and like counts to the titles of tabs 0 and 1; setup must run first
        // so those title views exist.
        TabStyles.appendCountToTab(view.tabLayout.getTitleView(0), post.getCommentCount());
        TabStyles.appendCountToTab(view.tabLayout.getTitleView(1), post.getGoodCount());

        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The sort tabs only apply to comments, so they fade out over 300 ms on the likes
                // page and fade back in on the comments page.
                if (position == 1)
                    ViewUtils.fadeOut(view.sortTabLayout, 300);
                else
                    ViewUtils.fadeIn(view.sortTabLayout, 300);
            }
        });
        // Marks tab 0 as selected in the tab layout for the initial page.
        view.tabLayout.onPageSelected(0);

        view.stateView.setState(ViewState.Success);
        // collapseHeader is passed as a callback taking a text. It ignores the text and only
        // collapses when expand is false.
        view.postView.bindPost(post, this::collapseHeader);
    }

    /**
     * Stores the server-confirmed flag, so the next toggleLike requests the opposite of it.
     */
    private void updateLikeState(Boolean liked) {
        post.setHasGood(liked);
        view.likeButton.setLiked(liked);
    }

    private void showLoadError(int code, String message) {
        view.stateView.setState(ViewState.Fail);
        ToastUtils.showErrorToast(code, message);
    }

    /**
     * With no post loaded there are no fragments yet, so nothing is reloaded. Otherwise both tabs
     * reload and the refresh animation ends at once, without waiting for them.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (post == null) return;

        ((PostCommentsFragment) tabAdapter.getFragment(0)).reload();
        ((PostLikesFragment) tabAdapter.getFragment(1)).reload();

        view.refreshLayout.finishRefresh();
    }

    /**
     * Used as the comment dialog's success callback. It reloads only tab 0 and leaves the likes as
     * they are.
     */
    private void refreshComments() {
        ((PostCommentsFragment) tabAdapter.getFragment(0)).reload();
    }

    /**
     * Stores the collect flag returned by the server and recolors the icon from it.
     */
    private void updateCollect(Post post, Boolean collected) {
        post.setCollect(collected);
        updateCollectIcon();
    }

    private void onCollectClick(Post post, View view) {
        if (UserSession.isLoggedIn()) {
            // Requests the opposite of the current collect flag, with a loading indicator and the
            // request's built-in error display; on success the returned flag is applied.
            PostApi.collectPost(post.getId(), !post.isCollect())
                    .showLoading()
                    .onSuccess((Boolean result) -> updateCollect(post, result))
                    .showError()
                    .execute();
        } else {
            AppRouter.openLogin();
        }
    }

    private void collapseHeader(String text) {
        if (!expand) {
            view.appBarLayout.setExpanded(false, false);
        }
    }

    /**
     * init is true only for the startup call, which sets sortType before the tabs exist so that
     * showPost creates the comments fragment with it. Later calls also save the choice and pass it
     * to the existing comments fragment, if there is one.
     */
    private void selectSort(int sort, boolean init) {
        sortType = sort;
        if (!init) {
            PostSettings.postCommentSort.setValue(sort);
            PostCommentsFragment commentsFragment = tabAdapter == null ? null : (PostCommentsFragment) tabAdapter.getFragment(0);
            if (commentsFragment != null) {
                commentsFragment.setSort(sort);
            }
        }
    }

    private void updateCollectIcon() {
        // Tints the icon with the theme's on color when collected, and with the normal app color
        // otherwise.
        view.collectIv.setColorFilter(post.isCollect() ? ThemeColors.getOnColor() : ResourceUtils.getAppColor(R.color.normal));
    }

    @Override
    public void init() {
        // Must run first so postId and expand hold the route extras before anything reads them.
        ARouter.getInstance().inject(this);

        // Restores the last saved sort without writing it back.
        selectSort(PostSettings.postCommentSort.getValue(), true);

        ArrayList<CustomTabEntity> tabList = new ArrayList<>();

        tabList.add(new CommonTab(R.string.newest));
        tabList.add(new CommonTab(R.string.hot));
        view.sortTabLayout.setTabData(tabList);
        view.sortTabLayout.setCurrentTab(sortType);
        view.sortTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                selectSort(i, false);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });

        // Load-more and overscroll bounce are turned off; only pull-to-refresh is used.
        view.refreshLayout.setEnableAutoLoadMore(false);
        view.refreshLayout.setEnableLoadMore(false);
        view.refreshLayout.setEnableOverScrollBounce(false);
        view.refreshLayout.setOnRefreshListener(this::onRefresh);

        view.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // 50dp is converted to pixels once. Scrolling the app bar up past it swaps the action
            // bar title for the post header.
            private final float threshold = DimensionUtils.dpToPx(50);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (headerView != null) {
                    // offset is 0 when fully expanded and negative while collapsing, so -offset is
                    // the distance scrolled; for example, -120 gives 120 px. The isShown checks
                    // keep the fades from restarting on every offset change.
                    if (-offset > threshold) {
                        if (!headerView.isShown()) {
                            ViewUtils.fadeIn(headerView, 200);
                            ViewUtils.fadeOut(view.actionBar.findViewById(R.id.title_text), 200);
                        }
                    } else {
                        if (headerView.isShown()) {
                            ViewUtils.fadeOut(headerView, 200);
                            ViewUtils.fadeIn(view.actionBar.findViewById(R.id.title_text), 200);
                        }
                    }
                }

                // When fully collapsed, the separate line is shown and the bar border is dropped.
                // Otherwise the line is hidden and the bar has a border only while partly
                // collapsed, that is, when offset is not 0.
                if (-offset == appBarLayout.getTotalScrollRange()) {
                    view.line.setVisibility(View.VISIBLE);
                    getBar().setBorder(false);
                } else {
                    view.line.setVisibility(View.GONE);
                    getBar().setBorder(offset != 0);
                }
            }
        });

        // The dialog is kept in actionDialog so onActivityResult can forward image results to it;
        // when it succeeds, the comments tab is reloaded.
        ViewListeners.setThrottledClickListener(view.commentText, view -> {
            if (UserSession.isLoggedIn()) {
                actionDialog = new PostCommentDialog();
                actionDialog.setPost(post);
                actionDialog.setSuccessCallback(() -> refreshComments());
                actionDialog.show();
            } else {
                AppRouter.openLogin();
            }
        });

        ViewListeners.setThrottledClickListener(view.commentIv, view -> {
            // this.view is needed because the lambda parameter named view hides the binding. The
            // app bar collapses with animation.
            this.view.appBarLayout.setExpanded(false);
        });

        // startLoading triggers the loading listener, so loadPost first runs from here.
        view.stateView.setLoadingListener(this::loadPost);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        bar.setBorder(true);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, view -> {
            // Ignored until the post has loaded.
            if (post == null) return;
            new PostActionMenu(post, false);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the comment dialog only while it is showing; otherwise only the
        // base class handles them.
        if (actionDialog != null && actionDialog.isShowing()) {
            actionDialog.onImageResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDeleteEvent(PostDeleteEvent event) {
        // Closes the screen when the post shown here is deleted.
        if (event.getPostId() == postId) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockEvent(UserBlockEvent event) {
        // Closes when the post's author is blocked. Unblock events, and events that arrive before
        // the post loads, are ignored.
        if (post != null && event.block && TextUtils.equals(event.uid, post.getUid())) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDeleteEvent(PostUpdateEvent event) {
        // EventBus picks the handler by parameter type, so despite sharing a name with the delete
        // handler, this one receives PostUpdateEvent. A matching post replaces the stored one and
        // is handed to the post view.
        if (event.getPost().getId() == postId) {
            post = event.getPost();
            view.postView.setPost(post);
        }
    }
}
