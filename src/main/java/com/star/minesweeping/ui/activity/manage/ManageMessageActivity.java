/*
 * Lists app messages for management. An admin can create a system or push message, delete a
 * message by long press, or tap a message to follow its route. Both create buttons open the same
 * create screen under REQUEST_CODE and differ only in the "type" extra. onActivityResult refreshes
 * the list only when that screen reports RESULT_OK. MessageAdapter renders each message's
 * rich-text content, time and receiver, and handles both kinds of click itself.
 */
package com.star.minesweeping.ui.activity.manage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.api.app.AppMessage;
import com.star.minesweeping.databinding.ManageMessageBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.router.ActionRouter;

@Route(path = "/app/manage/message", extras = 2)
public class ManageMessageActivity extends BaseActivity<ManageMessageBinding> {

    /**
     * Set in init; onActivityResult refreshes it after a successful send.
     */
    private ListHelper listController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_message;
    }

    @Override
    public void init() {
        // Lists messages from AppApi.getManageMessages, loaded right away when the screen opens.
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(new MessageAdapter())
                .setRequester(AppApi::getManageMessages)
                .build();
        listController.refresh();
        // Both buttons open the same create route. pushButton passes type 1 and systemButton
        // passes type 0; the create screen reads that value into messageType to choose its mode.
        ViewListeners.setThrottledClickListener(view.pushButton, this::openUserMessageCreate);
        ViewListeners.setThrottledClickListener(view.systemButton, v -> {
            ARouter.getInstance().build("/app/manage/message/create")
                    .withInt("type", 0)
                    .navigation(this, REQUEST_CODE);
        });
    }

    private void openUserMessageCreate(View view) {
        ARouter.getInstance().build("/app/manage/message/create")
                .withInt("type", 1)
                .navigation(this, REQUEST_CODE);
    }

    /**
     * A different value from the event screen's code; it must match the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 10023;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful send reloads the list; backing out leaves it as it is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            listController.refresh();
        }
    }

    /**
     * Binds message rows and handles taps (follow the route) and long presses (delete) itself.
     */
    class MessageAdapter extends BaseUserAdapter<AppMessage> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        MessageAdapter() {
            super(R.layout.item_app_message_manage);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, AppMessage item) {
            RichTextView textView = helper.getView(R.id.content_text);
            textView.setRichText(item.getContent(), 1, null);
            helper.setTimeText(R.id.time_text, item.getCreateTime());
            // A message with no user is shown as addressed to everyone ("所有人"); otherwise the
            // receiver's nickname is shown after the label.
            helper.setText(R.id.receive_text, item.getUser() == null
                    ? "所有人"
                    : "接收人：" + item.getUser().getNickName());
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // The message is captured before the dialog opens, so the confirm callback deletes the
            // row that was pressed even if positions change before it runs.
            AppMessage message = getItem(position);
            ConfirmDialog.createBuilder()
                    .setMessageRes(R.string.delete_tip)
                    .setConfirmCallback(dialog -> {
                        dialog.dismiss();
                        AppApi.deleteMessage(message.getId())
                                .showLoading()
                                .onSuccess(o -> {
                                    // Finds the message again with indexOf after the request,
                                    // since the list may have changed while it ran. If the message
                                    // is no longer present, nothing is removed, but the toast
                                    // still shows.
                                    int index = adapter.getData().indexOf(message);
                                    if (index >= 0) {
                                        adapter.remove(index);
                                    }
                                    ToastUtils.showToast("删除成功");
                                })
                                .build()
                                .execute();
                    })
                    .build()
                    .show();
            // Marks the long press as handled.
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AppMessage message = getItem(position);
            String route = message.getRoute();
            // The stored route string is passed as is to ActionRouter, which decides where it
            // leads.
            ActionRouter.getInstance().go(route);
        }
    }
}
