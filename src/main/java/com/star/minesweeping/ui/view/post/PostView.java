/*
 * Fills a post card from a Post: the author's avatar, name and level, the relative publish time,
 * an optional device, the view count, an essence badge, a forum link, the title and a rich-text
 * body. bindPost does all the work, and setPost calls it without a callback. A null post hides the
 * whole view. The body is shown later: the loading indicator appears at once, the text is rendered
 * on the content view's next global layout pass, and then the caller's MessageCallback receives
 * the rendered text.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.ViewPostBinding;
import com.star.minesweeping.module.list.LoadState;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.plugin.markdown.callback.MessageCallback;

public class PostView extends BaseLinearLayout<ViewPostBinding> {

    /**
     * Last post passed to bindPost. openUserProfile reads it when the avatar is clicked, so each
     * rebind changes which author's home page opens.
     */
    private Post post;

    public PostView(Context context) {
        this(context, null);
    }

    private void openUserProfile(View v) {
        AppRouter.openUserHomeById(post.getUid());
    }

    /**
     * Returns whatever the content view shows right now, so it may not hold the post body until
     * the deferred render has finished.
     */
    public String getContentString() {
        return binding.contentTv.getText().toString();
    }

    @Override
    public void initViews() {
        // Set once here rather than in bindPost, because the handler reads the post field at click
        // time.
        ViewListeners.setThrottledClickListener(binding.avatarImage, this::openUserProfile);
    }

    public void bindPost(@Nullable Post post, @Nullable MessageCallback callback){
        // Stored before the null check, so binding null also clears the reference.
        this.post = post;
        if (post == null){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        SimpleUser user = post.getUser();

        // 用户头像信息
        binding.avatarImage.setUser(user);

        //用户昵称
        binding.nameText.setName(user);

        // 发布信息
        binding.timeText.setText(TimeUtils.formatRelativeTime(post.getCreateTime()));
        // A missing device string hides the whole device row, so a value from an earlier bind does
        // not stay on screen.
        if (StringUtils.isEmpty(post.getDevice())){
            binding.deviceLayout.setVisibility(GONE);
        }else {
            binding.deviceLayout.setVisibility(VISIBLE);
            binding.deviceText.setText(post.getDevice());
        }

        //用户等级
        binding.levelView.setLevel(user);

        //浏览次数
        binding.viewCountTv.setText(ResourceUtils.getString(R.string.post_view_count) + " " + post.getViewCount());

        binding.replayView.setPost(post);

        // 是否精华帖
        if (post.isEssence()){
            binding.essenceText.setVisibility(VISIBLE);
        }else {
            binding.essenceText.setVisibility(GONE);
        }

        if (StringUtils.isEmpty(post.getForum())){
            binding.forumTv.setVisibility(GONE);
        }else {
            binding.forumTv.setVisibility(VISIBLE);
            binding.forumTv.setText(post.getForum());
            // Each bind replaces this listener, and the lambda captures this post's forum: forum
            // "abc" navigates to /app/post/forum with the extra forum=abc.
            ViewListeners.setThrottledClickListener(binding.forumTv, v -> ARouter.getInstance().build("/app/post/forum")
                    .withString("forum", post.getForum()).navigation());
        }

        // 标题
        String title = post.getTitle();
        if (StringUtils.isEmpty(title)){
            binding.titleLayout.setVisibility(GONE);
        }else {
            binding.titleTv.setText(title);
            binding.titleLayout.setVisibility(VISIBLE);
        }

        // 内容
        if (StringUtils.isEmpty(post.getText())){
            // With no body text the callback gets null at once, so a caller waiting on it still
            // receives a result.
            binding.contentTv.setVisibility(GONE);
            if (callback != null){
                callback.onMessage(null);
            }
        }else {
            binding.contentTv.setVisibility(VISIBLE);
            binding.stateView.setVisibility(VISIBLE);
            binding.stateView.setStatus(LoadState.Loading);

            // Rendering waits for the next layout pass. The listener removes itself after its
            // first call, so setRichText runs once for this bind.
            binding.contentTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                // Hides the loading indicator and forwards the rendered text. The callback is null
                // when the bind came from setPost.
                private void onRendered(MessageCallback callback, String text){
                    binding.stateView.setVisibility(GONE);
                    if (callback != null){
                        callback.onMessage(text);
                    }
                }

                @Override
                public void onGlobalLayout() {
                    binding.contentTv.setRichText(post.getText(), 1, text -> onRendered(callback, text));
                    binding.contentTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Forwards the enabled state to the content view so it follows the card.
        binding.contentTv.setEnabled(enabled);
    }

    public PostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post;
    }

    public void setPost(@Nullable Post post){
        bindPost(post, null);
    }

}
