/*
 * Lists news events for management and offers three actions: an admin can add an event on a
 * separate screen, delete one by long press, or tap one to open the web page, post or user it
 * links to. init builds a ListHelper that pages through GameService.getNewsEvents and loads the
 * first page at once. The add screen is opened for a result under REQUEST_CODE, and
 * onActivityResult reloads the list only when that screen reports RESULT_OK. EventAdapter binds
 * each row and handles both kinds of click. Display and navigation check the link fields in the
 * same order: url, then post id, then user id.
 */
package com.star.minesweeping.ui.activity.manage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.api.game.GameNewsEvent;
import com.star.minesweeping.databinding.ManageEventBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/manage/event", extras = 2)
public class ManageEventActivity extends BaseActivity<ManageEventBinding> {

    /**
     * Set once in init, then refreshed again from onActivityResult after a successful add.
     */
    private ListHelper listController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_event;
    }

    @Override
    public void init() {
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new EventAdapter())
                .setRequester(GameService::getNewsEvents)
                .build();
        listController.refresh();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // The add icon starts the create screen for a result, so a successful creation can trigger
        // a list refresh in onActivityResult.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, v -> {
            ARouter.getInstance().build("/app/manage/event/add").navigation(this, REQUEST_CODE);
        });
    }

    /**
     * Used both when navigating and when checking the result. The two uses must share this value
     * or the list will not refresh after an add.
     */
    private static final int REQUEST_CODE = 10024;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the add screen leaves a result other than RESULT_OK, so the list is only
        // reloaded when an event was actually created.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            listController.refresh();
        }
    }

    /**
     * Handles its own taps and long presses, so the activity only has to supply it to the
     * ListHelper.
     */
    static class EventAdapter extends BaseUserAdapter<GameNewsEvent> implements BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemClickListener {

        EventAdapter() {
            super(R.layout.item_game_news_event_manage);
            // Taps are registered through ViewListeners with this adapter as the handler, while
            // long presses are set directly on the adapter.
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameNewsEvent item) {
            helper.setText(R.id.title_tv, item.getTitle());
            // Only one link is shown, chosen by priority: a non-empty url beats a positive post
            // id, which beats a non-empty uid. For example, an empty url with postId 42 shows the
            // post line even when uid is also set. The final else writes an empty string so a
            // recycled row does not keep an earlier row's text.
            if (!StringUtils.isEmpty(item.getUrl())) {
                helper.setText(R.id.bind_tv, "关联网页Url：" + item.getUrl());
            } else if (item.getPostId() > 0) {
                helper.setText(R.id.bind_tv, "关联帖子ID：" + item.getPostId());
            } else if (!StringUtils.isEmpty(item.getUid())) {
                helper.setText(R.id.bind_tv, "关联用户ID：" + item.getUid());
            } else {
                helper.setText(R.id.bind_tv, "");
            }
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            ConfirmDialog.createBuilder()
                    .setMessageRes(R.string.delete_tip)
                    .setConfirmCallback(dialog -> deleteEvent(position, adapter, dialog))
                    .build()
                    .show();
            // Marks the long press as handled.
            return true;
        }

        private void deleteEvent(int position, BaseQuickAdapter adapter, ConfirmDialog dialog) {
            // The dialog is closed before the request starts; the loading indicator then covers
            // the wait.
            dialog.dismiss();
            // The item is captured before the request, so the success handler can find it again
            // even if positions change meanwhile.
            GameNewsEvent event = getItem(position);
            GameService.deleteNewsEvent(event.getId())
                    .showLoading()
                    .onSuccess(o -> {
                        // The success handler looks the item up again instead of reusing position,
                        // because the list may have been refreshed or changed while the request
                        // ran. If the item is gone, nothing is removed, but the toast still shows.
                        int index = adapter.getData().indexOf(event);
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                        ToastUtils.showToast("删除成功");
                    })
                    .build()
                    .execute();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Follows the same priority as convert, so a tap opens whatever link the row displays.
            // A row with none of the three links does nothing.
            GameNewsEvent event = getItem(position);
            String url = event.getUrl();
            if (!StringUtils.isEmpty(url)) {
                AppRouter.openWeb(url);
                return;
            }
            int postId = event.getPostId();
            if (postId > 0) {
                AppRouter.openPost(postId, true);
                return;
            }
            if (!StringUtils.isEmpty(event.getUid())) {
                AppRouter.openUserHomeById(event.getUid());
            }
        }
    }
}
