/*
 * Shows one comment and lets the user open the author, preview the picture, open replies and
 * toggle a like. The BaseRelativeLayout constructor inflates the layout and runs initListeners
 * once. setComment then fills every view and stores post and comment, which the click handlers and
 * the like logic read later, so it must be called before the first click. A like toggle goes to
 * the server, and only a successful reply changes the comment model and the shown count.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.databinding.ViewPostCommentBinding;
import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * One comment of a post: author, time, text, picture, likes and the reply count. The post may be
 * null (a mention message); then the author mark is not shown.
 */
public class PostCommentView extends BaseRelativeLayout<ViewPostCommentBinding> {

    private Post post;
    private PostComment comment;

    public PostCommentView(Context context) {
        this(context, null);
    }

    public PostCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post_comment;
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(binding.avatarImage, this::onUserClick);
        ViewListeners.setThrottledClickListener(binding.profileLayout, this::onUserClick);
        ViewListeners.setThrottledClickListener(binding.image, this::onImageClick);
        // The whole like area forwards to the button, so tapping the count also toggles the like.
        ViewListeners.setThrottledClickListener(binding.goodLayout, v -> binding.likeButton.callOnClick());
        ViewListeners.setThrottledClickListener(binding.replyMoreText, this::onReplyClick);
        binding.likeButton.setOnLikeListener(new OnLikeListener() {
            // Both callbacks do the same thing, because toggleGood takes the new state from the
            // model and not from the button.
            @Override
            public void liked(LikeButton likeButton) {
                toggleGood();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                toggleGood();
            }
        });
    }

    public void setComment(@Nullable Post post, PostComment comment) {
        this.post = post;
        this.comment = comment;

        binding.avatarImage.setUser(comment.getUser());
        binding.nameText.setName(comment.getUser());
        binding.userLevelView.setLevel(comment.getUser());
        // The author mark shows only when a post is given and its uid equals the comment's;
        // TextUtils.equals also treats two null uids as equal.
        binding.lzText.setVisibility(post != null && TextUtils.equals(post.getUid(), comment.getUid()) ? VISIBLE : GONE);
        binding.stickTv.setVisibility(comment.isStick() ? VISIBLE : GONE);
        binding.timeText.setText(TimeUtils.formatRelativeTime(comment.getCreateTime()));
        binding.commentText.setRichText(comment.getComment(), 1);

        if (StringUtils.isEmpty(comment.getPicture())) {
            binding.image.setVisibility(GONE);
        } else {
            binding.image.setVisibility(VISIBLE);
            ImageLoader.loadWithSize(binding.image, comment.getPicture(), 800, 800);
        }

        setGood(comment.isHasGood());
        showGoodCount(comment.getGoodCount());

        // A count of 3 reads as "3 " followed by the reply string; a count of zero or less hides
        // the reply row.
        if (comment.getReplyCount() > 0) {
            binding.replyLayout.setVisibility(VISIBLE);
            binding.replyMoreText.setText(comment.getReplyCount() + " " + ResourceUtils.getAppString(R.string.reply));
        } else {
            binding.replyLayout.setVisibility(GONE);
        }
    }

    private void onUserClick(View v) {
        AppRouter.openUserHomeById(comment.getUid());
    }

    private void onImageClick(View v) {
        ImageUtils.previewImage(binding.image, comment.getPicture());
    }

    private void onReplyClick(View v) {
        // With a post, the reply page of this comment in that post opens; without one, the comment
        // page opens from the comment alone.
        if (post != null) {
            AppRouter.openCommentReply(post, comment, false);
        } else {
            AppRouter.openComment(comment);
        }
    }

    private void setGood(boolean hasGood) {
        binding.likeButton.setLiked(hasGood);
        binding.goodText.setTextColor(ResourceUtils.getAppColor(hasGood ? R.color.red : R.color.normal));
    }

    private void showGoodCount(int goodCount) {
        // A count of zero or less shows no number rather than 0.
        if (goodCount <= 0) {
            binding.goodText.setText("");
        } else {
            binding.goodText.setText(String.valueOf(goodCount));
        }
    }

    private void toggleGood() {
        // A guest gets the like state reverted and is sent to login.
        if (!UserSession.isLoggedIn()) {
            // A guest's tap is undone on the button before the login page opens.
            binding.likeButton.setLiked(false);
            AppRouter.openLogin();
            return;
        }
        // Asks for the opposite of the model's current state; for example, hasGood false sends
        // true.
        PostApi.setCommentGood(comment.getId(), !comment.isHasGood())
                .onSuccess(this::updateGood)
                .build()
                .execute();
    }

    private void updateGood(Boolean hasGood) {
        comment.setHasGood(hasGood);
        // The count is adjusted locally rather than read again from the server: with 4 goods, a
        // true reply gives 5 and a false reply gives 3.
        comment.setGoodCount(comment.getGoodCount() + (hasGood ? 1 : -1));
        setGood(hasGood);
        showGoodCount(comment.getGoodCount());
    }
}
