/*
 * Lists the comments of one post and gives each comment a long-press menu. showCommentMenu builds
 * the menu with numeric ids. Which entries appear depends on whether the current user wrote the
 * post or the comment, is VIP2, or is verified, and onCommentMenuClick dispatches on those ids.
 * Pinning flips the local flag only after the API succeeds. Both delete entries ask for
 * confirmation first, then call their own API and remove the row at the index captured when the
 * menu opened. The post given to the constructor is used for the author check and is also passed
 * to each comment view.
 */
package com.star.minesweeping.post.list;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.bean.item.TextIcon;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.ui.view.post.PostCommentView;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserRelation;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 帖子评论列表Adapter
 */
public class PostCommentAdapter extends BaseUserAdapter<PostComment> {

    /**
     * 帖子
     */
    private Post post;

    /**
     * 构造帖子评论列表Adapter
     */
    public PostCommentAdapter(Post post) {
        super(R.layout.item_post_comment);
        this.post = post;
        setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        showCommentMenu(getItem(position), position);
        // Returning true consumes the long press, so it is not also handled as a click.
        return true;
    }

    private void onCommentMenuClick(PostComment comment, int index, BaseQuickAdapter adapter, View view, int position) {
        // Entries are identified by the id stored in each TextIcon rather than by position,
        // because hidden entries move the others up. For example, when the user is not the post
        // author, the pin entry is left out, so position 0 is copy, whose id is 1.
        int id = ((TextIcon) adapter.getData().get(position)).getId();
        switch (id) {
            case 0:
                // 切换评论置顶
                PostApi.setCommentSticky(comment.getId(), !comment.isStick()).build()
                        .onSuccess(o -> onStickToggled(comment, index, o))
                        .showLoading()
                        .start();
                break;
            case 1:
                // 复制文字
                ShareUtils.copyText(view.getContext(), comment.getComment());
                break;
            case 2:
                // 拉黑评论用户
                UserRelation.blockUser(comment.getUser());
                break;
            // Ids 3 and 4 share the delete label but call different endpoints, dismissComment and
            // deleteComment. Both can appear together when the user is verified and also meets the
            // rule for id 3.
            case 3:
                // 删除评论
                confirmDeleteComment(comment.getId(), index);
                break;
            case 4:
                // 删除评论
                confirmDeleteReply(comment.getId(), index);
                break;
        }
    }

    private void onStickToggled(PostComment comment, int index, Object o) {
        ToastUtils.showToastResource(R.string.action_success);
        // The local flag is flipped only after the server confirms. notifyItemChanged then rebinds
        // just that row so that it shows the new pinned state.
        comment.setStick(!comment.isStick());
        notifyItemChanged(index);
    }

    /**
     * 显示评论菜单
     */
    private void showCommentMenu(PostComment comment, int index) {
        // This is false when no post was given. That hides the pin entry and limits id 3 to the
        // comment's own author.
        boolean isPostAuthor = post != null && post.getUid().equals(UserSession.getUid());
        ListDialog.ListItemsBuilder listItemsBuilder = ListDialog.createItemsBuilder();
        // Pinning is offered only to the post author and copy is always offered. Blocking is
        // offered only for other users' comments. Id 3 is shown to a VIP2 post author or to the
        // comment's author, and id 4 to verified users.
        listItemsBuilder.setTitle(UserDisplay.getDisplayName(comment.getUser()) + ": " + StringUtils.getCommentText(comment))
                .addItemIf(0, comment.isStick() ? R.string.stick_cancel : R.string.stick_set, R.mipmap.ic_vip,
                        new BooleanValuePredicate(isPostAuthor))
                .addItem(1, R.string.copy, 0)
                .addItemIf(2, R.string.user_block, 0, o -> !TextUtils.equals(UserSession.getUid(), comment.getUid()))
                .addItemIf(3, R.string.delete, 0, o -> (UserSession.isVip2() && isPostAuthor) || comment.getUid().equals(UserSession.getUid()))
                .addItemIf(4, R.string.delete, 0, o -> UserSession.isVerified())
                .setOnItemClickListener((adapter, view, position) -> onCommentMenuClick(comment, index, adapter, view, position))
                .build()
                .show();
    }

    /**
     * 确认删除评论
     *
     * @param commentId 评论id
     * @param position  curIndex
     */
    private void confirmDeleteComment(int commentId, int position) {
        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.delete_tip)
                .setOnConfirmListener(dialog -> deleteComment(commentId, position, dialog))
                .build().show();
    }

    /**
     * 确认删除回复
     *
     * @param commentId 评论id
     * @param position  curIndex
     */
    private void confirmDeleteReply(int commentId, int position) {
        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.delete_tip)
                .setOnConfirmListener(dialog -> deleteReply(commentId, position, dialog))
                .build().show();
    }

    /**
     * 删除评论
     *
     * @param commentId 评论id
     * @param position  curIndex
     * @param dialog    dialog
     */
    private void deleteComment(int commentId, int position, ConfirmDialog dialog) {
        // The confirm dialog is closed before the request starts with a loading indicator.
        dialog.dismiss();
        PostApi.dismissComment(commentId).build()
                .onSuccess(o -> onDeleteCommentDone(position, o))
                .showLoading()
                .start();
    }

    private void onDeleteCommentDone(int position, Object o) {
        // Removes the row at the index captured when the menu was opened; the request's result is
        // not used.
        remove(position);
    }

    /**
     * 删除回复
     *
     * @param commentId 评论id
     * @param position  curIndex
     * @param dialog    dialog
     */
    private void deleteReply(int commentId, int position, ConfirmDialog dialog) {
        dialog.dismiss();
        PostApi.deleteComment(commentId).build()
                .onSuccess(o -> onDeleteReplyDone(position, o))
                .showLoading()
                .start();
    }

    private void onDeleteReplyDone(int position, Object o) {
        // Removes the row in the same way after deleteComment succeeds.
        remove(position);
    }

    /**
     * 初始化ViewHolder
     *
     * @param helper ViewHolder
     * @param item   数据实体类
     */
    @Override
    protected void convert(UserViewHolder helper, PostComment item) {
        View view = helper.getView(R.id.postCommentView);
        PostCommentView itemView = (PostCommentView) view;
        // The view receives the post as well as the comment.
        itemView.setComment(post, item);
    }
}
