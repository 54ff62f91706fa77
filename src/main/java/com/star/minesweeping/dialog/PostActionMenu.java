/*
 * Builds and shows a single-choice action menu for a post, directly from the constructor. Its
 * items depend on whether the signed-in user owns the post, on the caller's pin flag and on the
 * verified state. A tap is matched by comparing the tapped label with each action's text. It then
 * runs a local action, a navigation or a confirm-then-request flow through PostApi. Successful
 * requests update the post object, show a toast, or post a PostListRefreshEvent or PostDeleteEvent
 * on the default EventBus for other screens to react to.
 */
package com.star.minesweeping.dialog;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.event.post.PostDeleteEvent;
import com.star.minesweeping.data.event.post.PostListRefreshEvent;
import com.star.minesweeping.ui.view.listener.ThrottledItemClickListener;
import com.star.minesweeping.utils.account.UserRelation;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PostActionMenu {
    private final Post post;

    public PostActionMenu(Post post, boolean userStickEditable) {
        this.post = post;
        // Ownership is a string comparison of the session uid with the post's uid.
        // TextUtils.equals counts two nulls as equal.
        boolean isOwner = TextUtils.equals(UserSession.getUid(), post.getUid());
        // Delete and essence-apply appear only for the owner, pin only for the owner when
        // userStickEditable is set, and block only for other users. Admin delete appears only when
        // UserSession.isVerified() holds. The pin and collect labels reflect the current state, so
        // each reads as what a tap will do.
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.share)
                .addItem(R.string.copy)
                .addItemIf(R.string.edit, new BooleanPredicate(isOwner))
                .addItemIf(post.isUserStick() ?
                                R.string.stick_cancel :
                                R.string.stick,
                        item -> isOwner && userStickEditable)
                .addItem(post.isCollect() ?
                        R.string.collect_cancel :
                        R.string.collect)
                .addItemIf(R.string.user_block,
                        item -> !isOwner)
                .addItemIf(R.string.post_essence_apply, new EssenceCheck(isOwner))
                .addItemIf(R.string.delete, new DeleteCheck(isOwner))
                .addItemIf("删除(管理员)",
                        item ->
                                UserSession.isVerified())
                .setOnItemClickListener(new ThrottledItemClickListener() {

                    @Override
                    public void onThrottledItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Items are their label strings, so dispatch is by text. The admin literal
                        // here must match the one added above, and the labels must be distinct
                        // because every if below is tested in turn.
                        String str = (String) adapter.getItem(position);
                        if (ResourceUtils.getAppString(R.string.share).equals(str)) {
                            ShareDialog.showPostShare(post, ResourceUtils.getAppString(R.string.share_post));
                        }
                        if (ResourceUtils.getAppString(R.string.copy).equals(str)) {
                            ShareUtils.copyText(view.getContext(), post.getText());
                        }
                        if (ResourceUtils.getAppString(R.string.edit).equals(str)) {
                            ARouter.getInstance()
                                    .build("/app/post/edit")
                                    .withObject("post", post)
                                    .navigation();
                        }
                        if (ResourceUtils.getAppString(R.string.post_essence_apply).equals(str)) {
                            PostActionMenu.this.confirmEssence();
                        }
                        if (ResourceUtils.getAppString(R.string.user_block).equals(str)) {
                            PostActionMenu.this.blockUser();
                        }
                        if (ResourceUtils.getAppString(R.string.stick).equals(str) ||
                                ResourceUtils.getAppString(R.string.stick_cancel).equals(str)) {
                            // Both pin labels lead to the same toggle, which flips the stored
                            // state rather than reading the label.
                            PostActionMenu.this.toggleStick();
                        }
                        if (ResourceUtils.getAppString(R.string.collect).equals(str) ||
                                ResourceUtils.getAppString(R.string.collect_cancel).equals(str)) {
                            PostActionMenu.this.toggleCollect(post);
                        }
                        if (ResourceUtils.getAppString(R.string.delete).equals(str)) {
                            PostActionMenu.this.confirmDelete();
                        }
                        if ("删除(管理员)".equals(str)) {
                            PostActionMenu.this.confirmAdminDelete();
                        }
                    }
                }).build().show();
    }

    /**
     * Stores the value the server returns, not the one requested, then asks lists to refresh.
     */
    private void onStickChanged(Boolean stick) {
        this.post.setUserStick(stick);
        ToastUtils.showToastResource(R.string.action_success);
        EventBus.getDefault().post(new PostListRefreshEvent());
    }

    private void toggleStick() {
        // Sends the inverse of the current flag, e.g. an already pinned post sends false.
        PostApi.setPostPinned(this.post.getId(), !this.post.isUserStick())
                .build()
                .onSuccess((Boolean value) -> onStickChanged(value))
                .build().execute();
    }

    private void blockUser() {
        UserRelation.blockUser(this.post.getUser());
    }

    /**
     * Same pattern as pinning: it requests the inverse of isCollect and stores the returned value.
     * No list refresh event is posted here.
     */
    private void toggleCollect(final Post post) {
        PostApi.collectPost(post.getId(), !post.isCollect())
                .build()
                .onSuccess((Boolean value) -> {
                    post.setCollect(value);
                    ToastUtils.showToastResource(R.string.action_success);
                }).build().execute();
    }

    private void confirmDelete() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.delete_tip)
                .setOnConfirmListener(dialog -> doDelete(dialog)).build()
                .show();
    }

    private void confirmAdminDelete() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.delete_tip)
                .setOnConfirmListener(dialog -> doAdminDelete(dialog)).build()
                .show();
    }

    private void confirmEssence() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.action_confirm_tip)
                .setOnConfirmListener(dialog -> doApplyEssence(dialog)).build()
                .show();
    }

    /**
     * The response body is ignored; subscribers only learn the deleted post's id.
     */
    private void onDeleted(Object obj) {
        EventBus.getDefault().post(new PostDeleteEvent(this.post.getId()));
    }

    private void doDelete(ConfirmDialog confirmDialog) {
        // The confirm dialog closes before the request is sent, so it is gone whether or not the
        // delete succeeds.
        confirmDialog.dismiss();
        PostApi.deletePost(this.post.getId())
                .build()
                .onSuccess(value -> onDeleted(value))
                .build().execute();
    }

    private void onAdminDeleted(Object obj) {
        // Posts the same event as the owner delete, so subscribers cannot tell the two paths
        // apart.
        EventBus.getDefault().post(new PostDeleteEvent(this.post.getId()));
    }

    private void doAdminDelete(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        PostApi.deleteManagedPost(this.post.getId())
                .build()
                .onSuccess(value -> onAdminDeleted(value))
                .build().execute();
    }

    private void doApplyEssence(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        // Success only shows a toast; the post object is left unchanged.
        PostApi.applyEssence(this.post.getId())
                .build()
                .onSuccess(value -> ToastUtils.showToastResource(R.string.action_success))
                .build().execute();
    }
}
