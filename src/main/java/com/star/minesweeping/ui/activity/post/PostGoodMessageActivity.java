/*
 * Lists good messages, each pairing a user with a post or a comment, fetched page by page through
 * PostApi.getGoodMessages. Each row shows the user, the time, a line saying whether a post or a
 * comment was involved, and a preview of that item. The preview is blank when neither the post nor
 * the comment is present. Tapping the avatar opens that user's home page. Tapping the row opens
 * the comment, the post or its rate screen, or shows a deleted toast. When the screen is
 * destroyed, MessageCountManager.refresh(true) is called.
 */
package com.star.minesweeping.ui.activity.post;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.api.post.PostGoodMessage;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.plugin.markdown.MarkdownRenderer;

@Route(path = "/app/post/good/message", extras = RouteLevel.LEVEL_LOGIN)
public class PostGoodMessageActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // The helper is not kept, because nothing else refreshes it. The trailing refresh() loads
        // the first page as soon as init runs.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(new GoodMessageAdapter())
                .setRequester(PostApi::getGoodMessages)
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
     * Row taps reach onItemClick through ViewListeners. Taps on child views registered in convert
     * reach onItemChildClick.
     */
    class GoodMessageAdapter extends BaseUserAdapter<PostGoodMessage> implements
            BaseQuickAdapter.OnItemClickListener,
            BaseQuickAdapter.OnItemChildClickListener {
        GoodMessageAdapter() {
            super(R.layout.item_post_good_message);
            ViewListeners.setItemClickListener(this, this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, PostGoodMessage item) {
            SimpleUser user = item.getUser();
            Post post = item.getPost();
            PostComment comment = item.getComment();

            helper.bindUser(user);
            helper.setTimeText(R.id.time_text, item.getCreateTime());
            // Registering the avatar sends its taps to onItemChildClick rather than onItemClick.
            helper.addOnClickListener(R.id.avatarImage);
            // The label depends on postId, while the preview depends on whether the post or
            // comment object is present. A nonzero postId with a null post shows the post label
            // over a blank preview.
            if (item.getPostId() != 0) {
                helper.setText(R.id.comment_text, R.string.post_good_message_text);
            } else {
                helper.setText(R.id.comment_text, R.string.comment_good_message_text);
            }

            // The liked content is either a post or a comment; both may have been deleted
            if (post != null) {
                // The preview shows the post author and the post text rendered as markdown.
                SimpleUser user1 = post.getUser();
                helper.setAvatarUrl(R.id.parent_avatarImage, user1.getAvatar());
                helper.setUserName(R.id.parent_nameView, user1);
                helper.setLevel(R.id.parent_levelView, user1);
                TextView textView = (TextView) helper.getView(R.id.parent_comment_text);
                MarkdownRenderer.getInstance().setMarkdownText(textView, post.getText(), 0);
                helper.setTimeText(R.id.parent_time_text, post.getCreateTime());
            } else if (comment != null) {
                SimpleUser user1 = comment.getUser();
                helper.setAvatarUrl(R.id.parent_avatarImage, user1.getAvatar());
                helper.setUserName(R.id.parent_nameView, user1);
                helper.setLevel(R.id.parent_levelView, user1);
                helper.setText(R.id.parent_comment_text, StringUtils.getCommentText(comment));
                helper.setTimeText(R.id.parent_time_text, comment.getCreateTime());
            } else {
                // Every parent field is reset so a recycled row does not keep the previous item's
                // preview.
                helper.setAvatarUrl(R.id.parent_avatarImage, "");
                helper.setUserName(R.id.parent_nameView, null);
                helper.setLevel(R.id.parent_levelView, null);
                helper.setText(R.id.parent_comment_text, null);
                helper.setText(R.id.parent_time_text, "");
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Reached only from the avatar registered in convert. It opens the home page of the
            // row's user by uid.
            AppRouter.openUserHomeById(getItem(position).getUser().getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PostGoodMessage item = getItem(position);
            Post post = item.getPost();
            PostComment comment = item.getComment();
            // When both a comment and a post are present, the comment is opened.
            if (comment != null) {
                AppRouter.openComment(comment);
            } else if (post != null) {
                // Two theme ids of 0 mark an ordinary post; a minesweeper or nono theme id opens
                // the rate screen instead.
                if (post.getMinesweeperThemeId() == 0 && post.getNonoThemeId() == 0) {
                    AppRouter.openPost(post.getId(), true);
                } else {
                    AppRouter.openPostRate(post.getId(), true);
                }
            } else {
                // Neither the comment nor the post is present.
                ToastUtils.showToastResource(R.string.deleted);
            }
        }
    }
}
