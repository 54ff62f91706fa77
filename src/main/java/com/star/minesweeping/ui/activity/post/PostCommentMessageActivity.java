/*
 * Lists the signed-in user's comment messages, each row showing a comment and what it answered: a
 * parent comment or else the post. A ListHelper pages through PostApi.getCommentMessages with a
 * first argument of 0 and refreshes once at startup. The inner adapter binds rows and routes
 * clicks. When the screen is destroyed, the shared message counts are refreshed.
 */
package com.star.minesweeping.ui.activity.post;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.api.post.PostCommentMessage;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/post/comment/message")
public class PostCommentMessageActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // The helper is built and refreshed in one chain and not kept, so this class never reloads
        // the list itself afterwards.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(new PostCommentMessageAdapter())
                .setRequester((p, size) -> PostApi.getCommentMessages(0, p, size))
                .build()
                .refresh();

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Runs after the base teardown and asks the shared message counter to refresh, passing
        // true.
        MessageCountManager.refresh(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Acts as its own row and child click listener. The three ids registered in convert are the
     * only child views whose clicks reach onItemChildClick.
     */
    class PostCommentMessageAdapter extends BaseUserAdapter<PostCommentMessage> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        PostCommentMessageAdapter() {
            super(R.layout.item_post_comment_message);

            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, PostCommentMessage item) {
            // Any of the comment, the parent comment and the post may be null, and each case fills
            // the row differently.
            Post post = item.getPost();
            PostComment comment = item.getPostComment();
            PostComment parentComment = item.getParentComment();

            RichTextView textView = (RichTextView) helper.getView(R.id.comment_text);
            // A deleted comment shows no user, the deleted label and a blank time.
            if (comment != null) {
                helper.bindUser(comment.getUser());
                textView.setRichText(StringUtils.getCommentText(comment), 2);
                helper.setTimeText(R.id.time_text, comment.getCreateTime());
            } else {
                helper.bindUser(null);
                helper.setText(R.id.comment_text, R.string.deleted);
                helper.setText(R.id.time_text, "");
            }

            RichTextView parentTextView = (RichTextView) helper.getView(R.id.parent_comment_text);
            // The quoted block prefers the parent comment, falls back to the post, and shows the
            // deleted label when neither exists.
            if (parentComment != null) {
                SimpleUser user = parentComment.getUser();

                helper.setAvatarUrl(R.id.parent_avatarImage, user.getAvatar());
                helper.setUserName(R.id.parent_nameView, user);
                helper.setLevel(R.id.parent_levelView, user);

                parentTextView.setRichText(StringUtils.getCommentText(parentComment), 2);
                helper.setTimeText(R.id.parent_time_text, parentComment.getCreateTime());
            } else if (post != null) {
                SimpleUser user = post.getUser();
                helper.setAvatarUrl(R.id.parent_avatarImage, user.getAvatar());
                helper.setUserName(R.id.parent_nameView, user);
                helper.setLevel(R.id.parent_levelView, user);

                parentTextView.setRichText(post.getText(), 0);
                helper.setTimeText(R.id.parent_time_text, post.getCreateTime());
            } else {
                // Every quoted field is cleared, so a recycled row keeps nothing from the item it
                // showed before.
                helper.setAvatarUrl(R.id.parent_avatarImage, "");
                helper.setUserName(R.id.parent_nameView, null);
                helper.setText(R.id.parent_comment_text, R.string.deleted);
                helper.setText(R.id.parent_time_text, (String) null);
                helper.setLevel(R.id.parent_levelView, (SimpleUser) null);
            }

            // Avatar and name open the commenter's home; parent_layout opens the quoted target.
            helper.addOnClickListener(R.id.avatarImage);
            helper.addOnClickListener(R.id.nameView);
            helper.addOnClickListener(R.id.parent_layout);
        }

        /**
         * parent_layout opens the post, or the rate page when either theme id is non-zero; with no
         * post it opens the comment. Other views open the commenter's home, skipped when the
         * comment is deleted.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            PostCommentMessage message = getItem(position);
            if (view.getId() == R.id.parent_layout) {
                Post post = message.getPost();
                if (post != null) {
                    if (post.getMinesweeperThemeId() != 0 || post.getNonoThemeId() != 0)
                        AppRouter.openPostRate(post.getId(), true);
                    else
                        AppRouter.openPost(post.getId(), true);
                } else {
                    AppRouter.openComment(message.getPostComment());
                }
            } else if (message.getPostComment() != null) {
                AppRouter.openUserHomeById(message.getPostComment().getUid());
            }
        }

        /**
         * With a parent comment, the row opens the reply page. With only a post, it opens the rate
         * page when either theme id is non-zero, else the reply page. If both are null, nothing
         * happens.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PostCommentMessage message = getItem(position);
            Post post = message.getPost();
            if (message.getParentComment() != null) {
                AppRouter.openCommentReply(message.getPost(), message.getPostComment(), true);
            } else if (post != null) {
                if (post.getMinesweeperThemeId() != 0 || post.getNonoThemeId() != 0)
                    AppRouter.openPostRate(post.getId(), true);
                else
                    AppRouter.openCommentReply(message.getPost(), message.getPostComment(), true);
            }
        }
    }
}
