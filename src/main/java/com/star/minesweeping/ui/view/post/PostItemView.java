/*
 * Renders one post as a list row: the author header, an optional forum tag, the title, a content
 * preview cut to four lines, up to three image thumbnails, an embedded game-record card, and the
 * comment and like counters. setPost binds all of these from a Post. When there is content text,
 * setPost posts this view as a Runnable to the content TextView, so run() can trim the text once
 * layout has produced a line count. A like goes from goodButton through the LikeButton listener
 * into toggleGood, which calls the post API; on success, updateGood adjusts the Post's own flag
 * and count so a later rebind shows the same numbers. While attached, the view listens on the
 * default EventBus and hides itself when its author is blocked.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.PostActionMenu;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.databinding.ViewPostItemBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.plugin.markdown.MarkdownRenderer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Runnable so the instance itself can be queued on the content TextView as the deferred
 * trimming step in run().
 */
public class PostItemView
        extends BaseLinearLayout<ViewPostItemBinding> implements Runnable {

    /**
     * The currently bound post, or null after setPost(null); click handlers and the block-event
     * handler read it.
     */
    private Post post;
    /**
     * Passed to the action menu; when true, block events never hide this row.
     */
    private boolean userStickEditable;

    public PostItemView(Context context) {
        this(context, null);
    }

    public PostItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The comment button opens the post with false, while a tap on the whole row (onItemClick)
        // passes true.
        ViewListeners.setThrottledClickListener(viewBinding.shareButton, this::onShareClick);
        ViewListeners.setThrottledClickListener(viewBinding.commentButton, this::onDetailClick);
        ViewListeners.setThrottledClickListener(viewBinding.goodButton, this::onLikeButtonClick);

        // The LikeButton is not clickable itself; taps reach it through goodButton, whose
        // throttled handler forwards them with callOnClick.
        viewBinding.likeButton.setClickable(false);
        // Both callbacks go to toggleGood, which sends the inverse of post.isHasGood() rather than
        // the button's new state, so the request follows the Post model.
        viewBinding.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                toggleGood();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                toggleGood();
            }
        });

        ViewListeners.setThrottledClickListener(this, this::onItemClick);
        // A long press opens the same action menu as the menu icon and returns true, so it is
        // consumed and no click follows.
        ViewListeners.setLongClickListener(this, this::onItemLongClick);
    }

    public String getContentString() {
        // Returns the text as displayed, so once run() has trimmed it, this is the four-line
        // preview ending in "...".
        return viewBinding.contentTv.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post_item;
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(viewBinding.avatarImage, this::onUserClick);
        ViewListeners.setThrottledClickListener(viewBinding.postMenuImage, this::onMenuClick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration on attach is paired with unregistration on detach, so a removed row is not
        // kept referenced by the bus and does not react to later events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes visibility. It hides the row only for a block
     * (not an unblock) of this post's author, and only when userStickEditable is false; nothing
     * here shows it again, and a later setPost sets it VISIBLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockEvent(UserBlockEvent event) {
        if (post != null && (!userStickEditable && event.block) && TextUtils.equals(post.getUid(), event.uid)) {
            setVisibility(GONE);
        }
    }

    // Cuts the list text down to four lines and appends an ellipsis
    @Override
    public void run() {
        int maxLine = 4;
        // A line count exists only after layout, which is why setPost posts this Runnable instead
        // of calling it directly. Text of four lines or fewer is left as it is.
        if (viewBinding.contentTv.getLineCount() > maxLine) {
            Layout textLayout = viewBinding.contentTv.getLayout();
            // The character offset just past the fourth line (index 3) is the cut point; e.g.
            // lines ending at 20, 41, 60 and 83 give lineEnd 83.
            int lineEnd = textLayout.getLineEnd(maxLine - 1);
            if (lineEnd >= maxLine - 1) {
                // Edits the Post's cached list spannable in place; delete returns the same
                // builder.
                SpannableStringBuilder ss = post.getListSpannable();
                if (ss.length() > lineEnd) {
                    // Steps back one character before cutting, so with lineEnd 83 the text keeps
                    // indices 0 to 81 and loses the last character of the fourth line.
                    lineEnd--;
                    ss = ss.delete(lineEnd, ss.length());
                }
                if (ss.length() > 0) {
                    // A trailing newline left after the cut would push the ellipsis onto a fifth
                    // line, so it is removed first.
                    if (ss.charAt(ss.length() - 1) == '\n') {
                        ss.delete(ss.length() - 1, ss.length());
                    }
                    ss.clearSpans();
                    ss.append("...");
                    // The trimmed text plus "..." is rendered again through MarkdownRenderer from
                    // its plain string, and the result replaces the displayed text.
                    ss = MarkdownRenderer.getInstance().render(null, ss.toString(), 0);
                    // Writing the result back to the Post means a later bind of the same Post
                    // starts from the shortened text.
                    post.setListSpannable(ss);
                    viewBinding.contentTv.setText(ss);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the content TextView's enabled state in step with the row.
        viewBinding.contentTv.setEnabled(enabled);
    }

    public void setPost(@Nullable Post post) {
        // Cancels a trim queued by an earlier bind, so it does not run against the newly bound
        // content.
        viewBinding.contentTv.removeCallbacks(this);
        // Stops GIF playback on all four image views and hides the image area before rebinding;
        // the image area is shown again below only when the post has images.
        viewBinding.image.stopGif();
        viewBinding.image1.stopGif();
        viewBinding.image2.stopGif();
        viewBinding.image3.stopGif();
        viewBinding.imageLayout.setVisibility(GONE);

        this.post = post;
        // this.post is already null here, so handlers that check it do nothing, and the whole row
        // is hidden.
        if (post == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            // The record card receives the post even when no record is attached; it decides its
            // own visibility.
            viewBinding.replayView.setPost(post);
            SimpleUser user = post.getUser();
            viewBinding.avatarImage.setUser(user);
            viewBinding.nameText.setName(user);
            viewBinding.timeText.setText(TimeUtils.formatRelativeTime(post.getCreateTime()));

            if (StringUtils.isEmpty(post.getDevice())) {
                viewBinding.deviceLayout.setVisibility(GONE);
            } else {
                viewBinding.deviceLayout.setVisibility(VISIBLE);
                viewBinding.deviceText.setText(post.getDevice());
            }
            viewBinding.levelView.setLevel(user);
            ViewUtils.setBadgeCount(viewBinding.commentText, post.getCommentCount());
            ViewUtils.setBadgeCount(viewBinding.goodText, post.getGoodCount());
            // Sets both the like button state and the counter color from the model flag.
            setGood(post.isHasGood());

            viewBinding.essenceText.setVisibility(post.isEssence() ? VISIBLE : GONE);

            if (StringUtils.isEmpty(post.getForum())) {
                viewBinding.forumTv.setVisibility(GONE);
            } else {
                viewBinding.forumTv.setVisibility(VISIBLE);
                viewBinding.forumTv.setText(post.getForum());
                // Each bind replaces this listener, so the captured forum is always the one from
                // the current post.
                ViewListeners.setThrottledClickListener(viewBinding.forumTv,
                        v -> ARouter.getInstance().build("/app/post/forum")
                                .withString("forum", post.getForum()).navigation());
            }

            String titleString = post.getTitle();
            String textString = post.getText();

            // Image binding is inside the else branch, so a post with neither title nor text keeps
            // imageLayout hidden, as set at the top.
            if (StringUtils.isEmpty(titleString) && StringUtils.isEmpty(textString)) {
                viewBinding.contentLayout.setVisibility(GONE);
            } else {
                viewBinding.contentLayout.setVisibility(VISIBLE);

                if (StringUtils.isEmpty(titleString)) {
                    viewBinding.listTitleText.setVisibility(GONE);
                } else {
                    viewBinding.listTitleText.setVisibility(VISIBLE);
                    viewBinding.listTitleText.setText(titleString);
                }

                // A non-empty list spannable is shown in full at first; the Runnable posted next
                // trims it after layout.
                SpannableStringBuilder ss = post.getListSpannable();
                if (ss != null && ss.length() != 0) {
                    viewBinding.contentTv.setVisibility(VISIBLE);

                    viewBinding.contentTv.setText(ss);
                    viewBinding.contentTv.post(this);
                } else {
                    viewBinding.contentTv.setVisibility(GONE);
                }

                ArrayList<String> images = post.getListImages();
                int imagesSize = images.size();
                // Zero images hide the area. One image uses the large view loaded at 800 by 800.
                // Two or more use the three-tile grid.
                if (imagesSize == 0) {
                    viewBinding.imageLayout.setVisibility(GONE);
                } else {
                    if (imagesSize == 1) {
                        viewBinding.imageLayout.setVisibility(VISIBLE);
                        viewBinding.image.setVisibility(VISIBLE);
                        viewBinding.image1.setVisibility(GONE);
                        viewBinding.image2.setVisibility(GONE);
                        viewBinding.image3.setVisibility(GONE);

                        ImageLoader.loadWithSize(viewBinding.image, images.get(0), 800, 800);
                        ViewListeners.setThrottledClickListener(viewBinding.image,
                                v -> onSingleImageClick(images, v));
                    } else {
                        viewBinding.imageLayout.setVisibility(VISIBLE);
                        viewBinding.image.setVisibility(GONE);

                        // In this branch there are at least two images, so image1 and image2 are
                        // both shown and only image3 depends on the count.
                        if (imagesSize > 0) {
                            viewBinding.image1.setRoundedCorners(true, false);
                            viewBinding.image1.setVisibility(VISIBLE);
                            viewBinding.image1.loadImage(images.get(0));
                            ViewListeners.setThrottledClickListener(viewBinding.image1,
                                    v -> onFirstImageClick(images, v));
                        } else {
                            viewBinding.image1.setVisibility(GONE);
                        }

                        if (imagesSize > 1) {
                            // The second rounding flag goes to whichever tile ends the row: image2
                            // when there are exactly two images, otherwise image3.
                            viewBinding.image2.setRoundedCorners(false, imagesSize == 2);
                            viewBinding.image2.setVisibility(VISIBLE);
                            viewBinding.image2.loadImage(images.get(1));
                            ViewListeners.setThrottledClickListener(viewBinding.image2,
                                    v -> onSecondImageClick(images, v));
                        } else {
                            // INVISIBLE rather than GONE keeps the empty slot's space, so the
                            // visible tiles keep their width in the grid.
                            viewBinding.image2.setVisibility(INVISIBLE);
                        }

                        if (imagesSize > 2) {
                            viewBinding.image3.setRoundedCorners(false, true);
                            viewBinding.image3.setVisibility(VISIBLE);
                            viewBinding.image3.loadImage(images.get(2));
                            // The third tile is given the total count, e.g. with 7 images only
                            // three tiles show and image3 receives 7.
                            viewBinding.image3.setCount(imagesSize);
                            ViewListeners.setThrottledClickListener(viewBinding.image3,
                                    v -> onThirdImageClick(images, v));
                        } else {
                            viewBinding.image3.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    public void setUserStickEditable(boolean userStickEditable) {
        this.userStickEditable = userStickEditable;
    }

    private void onMenuClick(View view) {
        showActionMenu();
    }

    private void onDetailClick(View v) {
        // Uses post without a null check; this button is reachable only while a post is bound and
        // the row is visible.
        AppRouter.openPost(post.getId(), false);
    }

    private void onFirstImageClick(ArrayList<String> images, View v) {
        showImages(images, 0);
    }

    private void onItemClick(View v) {
        if (post != null) {
            AppRouter.openPost(post.getId(), true);
        }
    }

    private boolean onItemLongClick(View v) {
        showActionMenu();
        return true;
    }

    private void onLikeButtonClick(View v) {
        // Forwards the throttled goodButton tap to the LikeButton, which then fires liked or
        // unLiked.
        viewBinding.likeButton.callOnClick();
    }

    private void onSecondImageClick(ArrayList<String> images, View v) {
        showImages(images, 1);
    }

    private void onShareClick(View v) {
        // Shares the displayed text, which is the trimmed preview if run() has already executed.
        ShareDialog.showPostShare(post, getContentString());
    }

    private void onSingleImageClick(ArrayList<String> images, View v) {
        // The single large image view is passed as the source view for the preview.
        ImageUtils.previewImage(viewBinding.image, images.get(0));
    }

    private void onThirdImageClick(ArrayList<String> images, View v) {
        showImages(images, 2);
    }

    private void onUserClick(View view) {
        AppRouter.openUserHomeById(post.getUid());
    }

    private void setGood(boolean hasGood) {
        viewBinding.likeButton.setLiked(hasGood);
        if (hasGood) {
            viewBinding.goodText.setTextColor(ResourceUtils.getAppColor(R.color.red));
        } else {
            viewBinding.goodText.setTextColor(ResourceUtils.getAppColor(R.color.normal));
        }
    }

    /**
     * Always passes the three grid image views with the full URL list and the start index, even
     * when there are more than three images.
     */
    private void showImages(ArrayList<String> items, int index) {
        List<ImageView> listViews = new ArrayList<>();
        listViews.add(viewBinding.image1.getImageView());
        listViews.add(viewBinding.image2.getImageView());
        listViews.add(viewBinding.image3.getImageView());
        ImageUtils.previewImages(listViews, items, index);
    }

    private void showActionMenu() {
        new PostActionMenu(post, userStickEditable);
    }

    private void toggleGood() {
        // The LikeButton has already toggled, so a logged-out user gets it reset to unliked and is
        // sent to login; no request is made.
        if (!UserSession.isLoggedIn()) {
            viewBinding.likeButton.setLiked(false);
            AppRouter.openLogin();
            return;
        }
        // On failure, the button and color are restored from the unchanged model flag and an error
        // toast is shown.
        PostApi.setPostGood(post.getId(), !post.isHasGood())
                .onSuccess(this::updateGood)
                .onFail((code, message) -> {
                    setGood(post.isHasGood());
                    ToastUtils.showErrorToast(code, message);
                })
                .build()
                .execute();
    }

    /**
     * The count is adjusted locally by one in the confirmed direction instead of being fetched
     * again: 5 with hasGood true becomes 6; 1 with hasGood false becomes 0, which clears and hides
     * the counter.
     */
    private void updateGood(Boolean hasGood) {
        post.setHasGood(hasGood);
        int goodCount = post.getGoodCount();
        goodCount += hasGood ? 1 : -1;
        post.setGoodCount(goodCount);

        if (goodCount <= 0) {
            viewBinding.goodText.setText(null);
            viewBinding.goodText.setVisibility(GONE);
        } else {
            viewBinding.goodText.setText(String.valueOf(goodCount));
            viewBinding.goodText.setVisibility(VISIBLE);
        }

        setGood(hasGood);
    }

}
