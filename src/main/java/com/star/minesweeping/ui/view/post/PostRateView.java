/*
 * Shows one rating post for a game theme: a read-only score, the author header, the text, and the
 * comment and like counters. setPost chooses the score from the minesweeper theme first, then the
 * nonogram theme, and otherwise leaves it at 0. A like goes from goodButton through the LikeButton
 * listener to toggleGood, which calls the post API; on success, updateGood changes the Post's own
 * flag and count. The liked and unliked counter colors are read once in the constructor and reused
 * by setGood.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PostRateBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class PostRateView
        extends BaseLinearLayout<PostRateBinding> {

    private Post post;
    /**
     * Colors resolved once at construction so setGood does not look them up again on each toggle.
     */
    private int normalColor;
    private int redColor;

    public PostRateView(Context context) {
        this(context, null);
    }

    public PostRateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostRateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalColor = ResourceUtils.getAppColor(R.color.normal);
        redColor = ResourceUtils.getAppColor(R.color.red);

        ViewListeners.setThrottledClickListener(viewBinding.commentButton, this::onDetailClick);
        ViewListeners.setThrottledClickListener(viewBinding.goodButton, this::onLikeButtonClick);

        // Both callbacks send the inverse of post.isHasGood(), so the request follows the model
        // rather than the button's new state.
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
    }

    public String getContentString() {
        return viewBinding.contentTv.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post_rate;
    }

    @Override
    public void initListeners() {
        // The score display is read-only in this view.
        viewBinding.rateView.setRateEnable(false);
        ViewListeners.setThrottledClickListener(viewBinding.avatarImage, this::onUserClick);
    }

    /**
     * Hides the comment and like buttons; setPost still fills their counters.
     */
    public void hideExtraViews() {
        viewBinding.commentButton.setVisibility(GONE);
        viewBinding.goodButton.setVisibility(GONE);
    }

    public void setPost(Post post) {
        this.post = post;

        // Resetting to 0 first keeps a reused view from showing the previous post's score when
        // neither theme id is set; when both ids are set, the minesweeper score wins.
        viewBinding.rateView.setScore(0);
        if (post.getMinesweeperThemeId() != 0) {
            viewBinding.rateView.setScore(post.getMinesweeperThemeScore());
        } else if (post.getNonoThemeId() != 0) {
            viewBinding.rateView.setScore(post.getNonoThemeScore());
        }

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
        setGood(post.isHasGood());

        // Visibility is decided by getText(), but the shown value is getListSpannable().
        if (StringUtils.isEmpty(post.getText())) {
            viewBinding.contentTv.setVisibility(GONE);
        } else {
            viewBinding.contentTv.setVisibility(VISIBLE);
            viewBinding.contentTv.setText(post.getListSpannable());
        }
    }

    private void onDetailClick(View v) {
        // Opens the rating detail with false as the second argument.
        AppRouter.openPostRate(post.getId(), false);
    }

    private void onLikeButtonClick(View v) {
        viewBinding.likeButton.callOnClick();
    }

    private void onUserClick(View view) {
        AppRouter.openUserHomeById(post.getUid());
    }

    private void setGood(boolean hasGood) {
        viewBinding.likeButton.setLiked(hasGood);
        if (hasGood) {
            viewBinding.goodText.setTextColor(redColor);
        } else {
            viewBinding.goodText.setTextColor(normalColor);
        }
    }

    private void toggleGood() {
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

    private void updateGood(Boolean hasGood) {
        post.setHasGood(hasGood);
        // Adjusted locally by one: 3 with hasGood true becomes 4; 1 with hasGood false becomes 0,
        // which clears and hides the counter text.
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
