/*
 * Shows one comment with a paged list of its replies, and lets the user reply to it or to any
 * reply. init injects the route extras, binds the parent comment at the top, and builds a
 * ListHelper that requests replies for comment's id. On the first page, its interceptor highlights
 * the reply whose id equals activeCommentId and scrolls to it. The success callback of each reply
 * dialog refreshes the list.
 */
package com.star.minesweeping.ui.activity.post;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.post.list.PostCommentAdapter;
import com.star.minesweeping.dialog.PostCommentDialog;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.databinding.PostCommentReplyBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.List;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/post/comment/reply")
public class PostCommentReplyActivity extends BaseActivity<PostCommentReplyBinding> {

    @Autowired(name = "post")
    Post post;
    @Autowired(name = "comment")
    PostComment comment;
    /**
     * Id of the reply to highlight; 0 means none.
     */
    @Autowired(name = "activeCommentId")
    int activeCommentId;
    /**
     * When false, init hides one of the action bar's menu items.
     */
    @Autowired(name = "back")
    boolean back;

    private PostCommentAdapter adapter;
    private PostCommentDialog replyDialog;
    private ListHelper listController;

    /**
     * Marks the first reply whose id matches as active, redraws that row, collapses the app bar
     * and scrolls the list to it; the break skips any later match.
     */
    private void scrollToComment(List list) {
        for (int i = 0; i < list.size(); i++) {
            PostComment comment = (PostComment) list.get(i);
            if (comment.getId() == activeCommentId) {
                comment.setActive(true);
                adapter.notifyItemChanged(i);
                view.appBarLayout.setExpanded(false);
                view.recyclerView.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * Sees every loaded page. A null page passes through as null. Only page 0 with a nonzero
     * activeCommentId schedules the scroll, delayed 200 ms so that it runs after this method has
     * returned the page to the helper.
     */
    private List onDataLoaded(ListHelper controller, List list) {
        if (list == null)
            return null;
        if (controller.getPageIndex() == 0 && activeCommentId != 0) {
            view.recyclerView.postDelayed(() -> scrollToComment(list), 200);
        }
        return list;
    }

    private void refreshList() {
        listController.refresh();
    }

    private void openPost(View view) {
        AppRouter.openPost(post.getId(), true);
    }

    private void showReplyDialog(BaseQuickAdapter adapter, View itemView, int position) {
        // The dialog gets the post, the parent comment as the reply target, and the tapped reply
        // as the comment being answered.
        PostComment selectedComment = this.adapter.getItem(position);

        replyDialog = new PostCommentDialog();
        replyDialog.setPost(post);
        replyDialog.setReplyTo(comment);
        replyDialog.setReplyComment(selectedComment);
        replyDialog.setSuccessCallback(() -> listController.refresh());
        replyDialog.show();
    }

    private Object requestComments(int page, int pageSize) {
        return PostApi.getCommentReplies(comment.getId(), page, pageSize);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        if (!back) {
            getMenu(1, 0).setVisibility(View.GONE);
        }

        adapter = new PostCommentAdapter(post);
        ViewListeners.setItemClickListener(adapter, this::showReplyDialog);
        adapter.setHeaderAndEmpty(true);

        //解除评论内已有的回复
        comment.setReplyList(null);

        //显示父评论内容
        ViewListeners.setThrottledClickListener(view.commentView, v -> ViewListeners.performClick(view.commentText));
        view.commentView.setComment(post, comment);

        // The helper is kept so the dialogs can refresh it.
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(adapter)
                .setRequester(this::requestComments)
                .setInterceptor(this::onDataLoaded)
                .build();

        listController.refresh();

        // Replies to the parent comment itself; unlike showReplyDialog, no reply comment is set.
        ViewListeners.setThrottledClickListener(view.commentText, view -> {
            replyDialog = new PostCommentDialog();
            replyDialog.setPost(post);
            replyDialog.setReplyTo(comment);
            replyDialog.setSuccessCallback(() -> refreshList());
            replyDialog.show();
        });

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        bar.setBorder(true);
        // The text button opens this comment's post.
        bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.post_back, this::openPost);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the reply dialog only while it is showing.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.onImageResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_comment_reply;
    }

}
