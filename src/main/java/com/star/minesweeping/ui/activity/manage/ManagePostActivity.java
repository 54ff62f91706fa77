/*
 * Looks up one post by numeric id, taken either from the "postId" extra or from the search box,
 * shows it, and offers three actions: toggle essence, toggle sticky and delete. Each action calls
 * PostApi and, on success, updates the local Post object and calls bindPost again instead of
 * reloading the post. loadPost hides the post and menu first, so buttons for an earlier post
 * cannot be pressed while the new one loads. They reappear only when the request succeeds.
 */
package com.star.minesweeping.ui.activity.manage;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.databinding.ManagePostBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/manage/post", extras = 2)
public class ManagePostActivity extends BaseActivity<ManagePostBinding> {

    /**
     * 0 means no post was passed, so nothing loads until the user searches.
     */
    @Autowired(name = "postId") int postId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_post;
    }

    @Override
    public void init() {
        // Must run before postId is checked below, or the extra would never be seen.
        ARouter.getInstance().inject(this);
        view.searchView.setHint("搜索帖子ID");
        view.searchView.setOnSearchListener(this::onSearch);
        // Prefills the search box so the id shown matches the post being loaded.
        if (postId != 0) {
            view.searchView.setText("" + postId);
            loadPost(postId);
        }
    }

    private void onSearch(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入帖子ID");
            return;
        }
        // Non-numeric or out-of-range input, such as "12a" or "99999999999", makes parseInt throw,
        // so only a toast is shown and the current view stays unchanged.
        try {
            int id = Integer.parseInt(keyword);
            loadPost(id);
        } catch (Exception ex) {
            ToastUtils.showToast("输入错误");
        }
    }

    private void loadPost(int id) {
        // Both views stay hidden if the request fails, since only showPost shows them again.
        view.postView.setVisibility(View.GONE);
        view.menuLayout.setVisibility(View.GONE);
        PostApi.getPost(id)
                .showLoading()
                .onSuccess(this::showPost)
                .build()
                .execute();

    }

    private void showPost(Post post) {
        view.postView.setVisibility(View.VISIBLE);
        view.postView.setPost(post);
        bindPost(post);
    }

    /**
     * Called again after each toggle to refresh the button labels. The listeners are set again
     * each time, capturing this same post object, which the toggle handlers change in place.
     */
    private void bindPost(Post post) {
        view.menuLayout.setVisibility(View.VISIBLE);
        if (post.isEssence()) {
            view.essenceBtn.setText("取消精华");
        } else {
            view.essenceBtn.setText("设为精华");
        }

        // Only a stick value of 1 counts as pinned for the label; any other value offers to pin.
        if (post.getStick() == 1) {
            view.stickBtn.setText("取消置顶");
        } else {
            view.stickBtn.setText("设为置顶");
        }
        ViewListeners.setThrottledClickListener(this.view.essenceBtn, v -> onEssenceClicked(post, v));
        ViewListeners.setThrottledClickListener(this.view.stickBtn, v -> onStickClicked(post, v));
        ViewListeners.setThrottledClickListener(this.view.deleteBtn, v -> onDeleteClicked(post, v));
    }

    private void onDeleteClicked(Post post, View view) {
        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.delete_tip)
                .setConfirmCallback(dialog -> onDeleteConfirmed(post, dialog))
                .build()
                .show();
    }

    private void onDeleteConfirmed(Post post, ConfirmDialog dialog) {
        // The dialog is closed before the request starts; the loading indicator then covers the
        // wait.
        dialog.dismiss();
        PostApi.deleteManagedPost(post.getId())
                .showLoading()
                .onSuccess(this::onDeleted)
                .build()
                .execute();
    }

    private void onDeleted(Object o) {
        // Hides the deleted post and its menu so no further action can target it; the search text
        // is left unchanged.
        view.postView.setVisibility(View.GONE);
        view.menuLayout.setVisibility(View.GONE);
        ToastUtils.showToast("删除成功");
    }

    private void onStickClicked(Post post, View view) {
        // A stick value of 0 asks to pin the post; any other value asks to unpin it.
        PostApi.setPostSticky(post.getId(), post.getStick() == 0)
                .showLoading()
                .onSuccess(o -> onStickToggled(post, o))
                .build()
                .execute();
    }

    private void onStickToggled(Post post, Object o) {
        // 1 - stick flips 0 and 1 locally to match the change the server accepted. For example,
        // stick 1 becomes 0, and bindPost then labels the button "设为置顶".
        post.setStick(1 - post.getStick());
        ToastUtils.showToast("操作成功");
        bindPost(post);
    }

    private void onEssenceClicked(Post post, View v) {
        PostApi.setPostEssence(post.getId(), !post.isEssence())
                .showLoading()
                .onSuccess(o -> onEssenceToggled(post, o))
                .build()
                .execute();
    }

    private void onEssenceToggled(Post post, Object o) {
        // Flips the local flag only after the server succeeds, so the label always reflects the
        // accepted state.
        post.setEssence(!post.isEssence());
        ToastUtils.showToast("操作成功");
        bindPost(post);
    }
}
