/*
 * Shows one post on the rate screen with a comments tab, a likes tab, a like button, a comment box
 * and a copy/share menu. init injects postId and expand, wires the refresh layout, app bar,
 * comment box and like button, then starts the state view with loadPost as its loading listener. A
 * successful fetch stores the post, fills the header and creates both tab fragments. Until then
 * post and commentTabs are null, so refreshPost and showMenu return early when post is null. Like
 * toggles go to the API, while sort changes and new comments reload the comment fragment.
 */
package com.star.minesweeping.ui.activity.post;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.PostCommentDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.post.fragment.PostCommentsFragment;
import com.star.minesweeping.post.fragment.PostLikesFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivityPostRateBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.view.appbarlayout.AppBarLayout;

@Route(path = "/app/post/rate")
public class PostRateActivity extends BaseActivity<ActivityPostRateBinding> {

    /**
     * Taken from the "postId" extra, then replaced by the loaded post's id in showPost.
     */
    @Autowired(name = "postId")
    int postId;
    /**
     * Stays true when the extra is absent. False collapses the app bar at startup.
     */
    @Autowired(name = "expand")
    boolean expand = true;

    private Post post;
    /**
     * Fragment index 0 is comments and index 1 is likes, in the order addFragment was called in
     * showPost.
     */
    private ViewPagerBuilder commentTabs;
    /**
     * Kept so onActivityResult can forward image results to the dialog while it is showing.
     */
    private PostCommentDialog editDialog;
    /**
     * 1 is hot and 0 is time, the order used in showSortMenu. It is passed to the comments
     * fragment when it is created.
     */
    private int sortType = 1;

    private void loadPost() {
        PostApi.getPost(postId)
                .onSuccess(this::showPost)
                .onFail(this::showError)
                .execute();
    }

    @SuppressLint("ResourceType")
    private void showPost(Post post) {
        view.stateView.setState(ViewState.Success);
        // The comment bar and the refresh layout are shown only after the post is loaded.
        view.commentLayout.setVisibility(View.VISIBLE);
        view.refreshLayout.setVisibility(View.VISIBLE);
        this.post = post;
        // The server id is used from here on by the likes fragment and by toggleLike.
        this.postId = post.getId();
        view.postRateView.setPost(post);
        view.likeButton.setLiked(post.isHasGood());

        commentTabs = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostCommentsFragment.newInstance(post, sortType), R.string.comment)
                .addFragment(PostLikesFragment.newInstance(postId), R.string.post_good)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        // Tab title indices match the fragment order above: comment count on tab 0, like count on
        // tab 1.
        TabStyles.appendCountToTab(view.tabLayout.getTitleView(0), post.getCommentCount());
        TabStyles.appendCountToTab(view.tabLayout.getTitleView(1), post.getGoodCount());
        ViewListeners.setThrottledClickListener(view.commentSortLayout, this::showSortMenu);
        // The comment sort switch only applies to the comment page
        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 is the likes tab, where the sort control fades out over 300 ms. It fades
                // back in on the comments tab.
                if (position == 1) {
                    ViewUtils.fadeOut(view.commentSortLayout, 300L);
                } else {
                    ViewUtils.fadeIn(view.commentSortLayout, 300L);
                }
            }
        });
    }

    /**
     * Success callback of setPostGood. The returned value becomes both the post's stored state and
     * the button state.
     */
    private void setLiked(Boolean liked) {
        post.setHasGood(liked);
        view.likeButton.setLiked(liked);
    }

    private void showError(int code, String message) {
        view.stateView.setState(ViewState.Fail);
        ToastUtils.showErrorToast(code, message);
    }

    /**
     * Re-binds the post already held and reloads both fragments, without fetching the post again,
     * then ends the pull-to-refresh.
     */
    private void refreshPost(RefreshLayout layout) {
        if (post == null) {
            return;
        }
        view.postRateView.setPost(post);
        ((PostCommentsFragment) commentTabs.getFragment(0)).reload();
        ((PostLikesFragment) commentTabs.getFragment(1)).reload();
        view.refreshLayout.finishRefresh();
    }

    /**
     * Called after the comment dialog succeeds, so the new comment shows up in the comments tab.
     */
    private void refreshComments() {
        ((PostCommentsFragment) commentTabs.getFragment(0)).reload();
    }

    /**
     * Item id 0 copies the post text and 1 opens the share dialog with the rendered content
     * string. Any other id does nothing, and true is returned in every case.
     */
    private boolean onMenuItemClick(PopupAdapter adapter, View view, PopupItem item, int position) {
        switch (item.id) {
            case 0:
                ShareUtils.copyText(this, post.getText());
                break;
            case 1:
                ShareDialog.showPostShare(post, this.view.postRateView.getContentString());
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Requires a loaded post and a logged-in user. A logged-out user is sent to login instead of
     * seeing the menu.
     */
    private void showMenu(View view) {
        if (post == null) {
            return;
        }
        if (!UserSession.isLoggedIn()) {
            AppRouter.openLogin();
            return;
        }
        ListPopup popup = new ListPopup(this);
        popup.addItem(0, 0, R.string.copy, 0);
        popup.addItem(1, 0, R.string.share, 0);
        popup.setItemClickListener(this::onMenuItemClick);
        popup.showAnchored(view);
    }

    private boolean onSortItemClick(PopupAdapter adapter, View view, PopupItem item, int position) {
        // Position matches sortType values because the menu lists time (0) before hot (1).
        sortType = position;
        this.view.commentSortTv.setText(item.stringId);
        ((PostCommentsFragment) commentTabs.getFragment(0)).setSort(position);
        return true;
    }

    private void showSortMenu(View view) {
        // The entry matching the current sortType is marked as selected.
        new ListPopup(this)
                .addSelectableStringRes(R.string.comment_sort_time, sortType == 0)
                .addSelectableStringRes(R.string.comment_sort_hot, sortType == 1)
                .setItemClickListener(this::onSortItemClick)
                .showAnchored(this.view.commentSortLayout);
    }

    /**
     * Sends the opposite of the post's stored state, not the button's state. For example, with
     * hasGood false a tap requests true. On failure the button is reset to the stored state.
     */
    private void toggleLike() {
        PostApi.setPostGood(postId, !post.isHasGood())
                .onSuccess(this::setLiked)
                .onFail((code, message) -> {
                    view.likeButton.setLiked(post.isHasGood());
                    ToastUtils.showErrorToast(code, message);
                })
                .execute();
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // Only pull-to-refresh is used. Load-more and bounce are turned off.
        view.refreshLayout.setEnableAutoLoadMore(false);
        view.refreshLayout.setEnableLoadMore(false);
        view.refreshLayout.setEnableOverScrollBounce(false);
        view.refreshLayout.setOnRefreshListener(this::refreshPost);
        view.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // For example, with a total scroll range of 300, an offset of -300 means fully
                // collapsed: the line is shown and the bar border is hidden. An offset of 0 hides
                // both the line and the border, and any offset in between shows the border.
                if (-verticalOffset == appBarLayout.getTotalScrollRange()) {
                    view.line.setVisibility(View.VISIBLE);
                    getBar().setBorder(false);
                } else {
                    view.line.setVisibility(View.GONE);
                    getBar().setBorder(verticalOffset != 0);
                }
            }
        });

        // Each tap creates a new dialog bound to the current post. A logged-out user goes to login
        // instead.
        ViewListeners.setThrottledClickListener(view.commentText, v -> {
            if (UserSession.isLoggedIn()) {
                editDialog = new PostCommentDialog();
                editDialog.setPost(post);
                editDialog.setSuccessCallback(this::refreshComments);
                editDialog.show();
            } else {
                AppRouter.openLogin();
            }
        });
        // Tapping the comment icon collapses the app bar.
        ViewListeners.setThrottledClickListener(view.commentIv, v -> view.appBarLayout.setExpanded(false));

        // Both callbacks call toggleLike, which decides the new state from the post rather than
        // from the button.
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

        // Collapses the app bar at startup when the caller passed expand as false.
        if (!expand) {
            view.appBarLayout.setExpanded(false);
        }

        view.postRateView.hideExtraViews();
        view.stateView.setLoadingListener(this::loadPost);
        view.stateView.startLoading();

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // Sets the bar border and adds the menu icon, which opens showMenu.
        bar.setBorder(true);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, this::showMenu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only while the comment dialog is open.
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.onImageResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_rate;
    }
}
