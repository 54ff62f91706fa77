/*
 * Lists mention messages, fetched page by page through PostApi.getMentionMessages and loaded as
 * soon as init builds the ListHelper. Each row shows either a full post view or a comment view,
 * chosen by whether the message has a nonzero post id, and hides the other view. Tapping a row
 * opens the post, its rate screen or the comment, and shows a deleted toast when the message has
 * neither. When the screen is destroyed, MessageCountManager.refresh(true) is called.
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
import com.star.minesweeping.data.api.post.PostMentionMessage;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.post.PostCommentView;
import com.star.minesweeping.ui.view.post.PostItemView;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/post/mention/message", extras = RouteLevel.LEVEL_LOGIN)
public class PostMentionMessageActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // The helper is not stored, because nothing else refreshes it. refresh() requests the
        // first page immediately.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(new MentionMessageAdapter())
                .setRequester(PostApi::getMentionMessages)
                .build()
                .refresh();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        MessageCountManager.refresh(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Only whole-row taps are handled. Unlike the good-message adapter, no child view is
     * registered for clicks.
     */
    class MentionMessageAdapter extends BaseUserAdapter<PostMentionMessage> implements
            BaseQuickAdapter.OnItemClickListener {
        MentionMessageAdapter() {
            super(R.layout.item_post_mention_message);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, PostMentionMessage item) {
            PostItemView postItemView = (PostItemView) helper.getView(R.id.postItemView);
            PostCommentView commentView = (PostCommentView) helper.getView(R.id.commentView);
            // A mention comes either from a post or from a comment
            if (item.getPostId() != 0) {
                // Both visibilities are set on every bind because rows are recycled and may have
                // shown the other kind before.
                postItemView.setVisibility(View.VISIBLE);
                commentView.setVisibility(View.GONE);
                postItemView.setPost(item.getPost());
            } else {
                postItemView.setVisibility(View.GONE);
                commentView.setVisibility(View.VISIBLE);
                commentView.setComment(null, item.getComment());
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PostMentionMessage item = getItem(position);
            Post post = item.getPost();
            PostComment comment = item.getComment();
            // This checks the post before the comment, so a message carrying both opens the post.
            // The row view is chosen by postId, but the click branch is chosen by whether the
            // objects are present.
            if (post != null) {
                // Two theme ids of 0 open the ordinary post, and a minesweeper or nono theme id
                // opens the rate screen.
                if (post.getMinesweeperThemeId() == 0 && post.getNonoThemeId() == 0) {
                    AppRouter.openPost(post.getId(), true);
                } else {
                    AppRouter.openPostRate(post.getId(), true);
                }
            } else if (comment != null) {
                AppRouter.openComment(comment);
            } else {
                // Neither the post nor the comment is present.
                ToastUtils.showToastResource(R.string.deleted);
            }
        }
    }
}
