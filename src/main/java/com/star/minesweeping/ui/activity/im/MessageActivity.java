/*
 * Shows the message center: a header with comment, mention, good and app counts above a paged list
 * of recent private conversations. init registers the activity with MessageCountManager and
 * IMManager, builds a ListHelper whose resolver loadRecentPage pages through
 * RecentConversationManager by last-message time, and starts the first refresh; onDestroy undoes
 * both registrations. Live changes arrive through onConversationUpdate, which patches or prepends
 * rows, and through the block event, which drops rows. The overflow menu and the long-press menu
 * call ImService and then reload the list, so conversationAdapter and listController must be set
 * in init before any of these callbacks run.
 */
package com.star.minesweeping.ui.activity.im;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.star.api.service.ImService;
import com.star.minesweeping.R;
import com.star.minesweeping.im.IMListener;
import com.star.minesweeping.im.IMListenerNotifier;
import com.star.minesweeping.im.IMManager;
import com.star.minesweeping.im.RecentConversationManager;
import com.star.minesweeping.chat.CountListener;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.databinding.MessageBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ConversationMenuDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ThrottledItemClickListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserRelation;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/message", extras = RouteLevel.LEVEL_LOGIN)
public class MessageActivity extends BaseActivity<MessageBinding> implements CountListener, IMListener {

    /**
     * Holds the IMUserRecent rows; loadRecentPage reads its last item as the paging cursor, and
     * the IM and block callbacks edit it in place.
     */
    private ConversationAdapter conversationAdapter;
    /**
     * Drives refresh and load-more for the conversation list; the success paths of the menu
     * actions call its refresh to reload from the first page.
     */
    private ListHelper listController;


    /**
     * 消息已清空
     */
    private void onMessagesCleared(Object result) {
        // Reloads the list from the server and zeroes IMManager's unread total; unlike
        // onAllMessagesRead, it leaves the stored Message.IM.Count value alone.
        listController.refresh();
        IMManager.getInstance().resetUnread();
    }



    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero when the bar is expanded and reaches minus the total scroll range
        // when it is fully collapsed, so with a range of 200 an offset of -200 shows the divider
        // line and -150 hides it.
        if (-verticalOffset == appBarLayout.getTotalScrollRange()) {
            view.messageLine.setVisibility(View.VISIBLE);
        }else {
            view.messageLine.setVisibility(View.GONE);
        }
    }

    /**
     * Resolver for ListHelper: request is the Integer the requester returns, which is just the
     * page size (40), and pages are keyed by last-message time rather than by page number. The
     * first page passes lastTime 0 and also reloads IM user data; a later page passes the
     * lastMessageTime of the last row shown, so a last row at 1700 asks for up to 40 more
     * conversations from that cursor.
     */
    private void loadRecentPage(ListHelper helper, Object request) {
        int count = (Integer) request;
        long lastTime = 0;
        if (listController.getPageIndex() > 0) {
            // An empty adapter on a later page keeps lastTime at 0, which is the same cursor a
            // first page uses.
            List<IMUserRecent> recentList = (List<IMUserRecent>) conversationAdapter.getData();
            if (!recentList.isEmpty()) {
                lastTime = recentList.get(recentList.size() - 1).getLastMessageTime();
            }
        }else {
            IMManager.getInstance().loadUser();
        }
        // 最近联系人
        RecentConversationManager.getInstance()
                .loadRecentList(lastTime, count, recentList -> {
                    // A null list from the manager counts as a failed load; an empty list is
                    // passed on as data and ends paging through the load-more condition.
                    if (recentList == null) {
                        helper.onLoadFailed();
                    }else {
                        helper.onDataLoaded(recentList);
                    }
                });

    }

    /**
     * 全部标记已读
     */
    private void onAllMessagesRead(Object result) {
        // Reloads the rows so their badges match the server, then clears both the IM unread total
        // and the Message.IM.Count counter, so anything reading that key sees zero.
        listController.refresh();
        IMManager.getInstance().resetUnread();
        // 重置数量
        MessageCountManager
                .updateCount("Message.IM.Count", 0);
    }

    /**
     * 全部标记已读
     */
    @SuppressLint("CheckResult")
    private void markAllRead() {
        // The request reports its own errors through showError, so only the success path needs
        // handling here.
        ImService
                .markAllMessagesRead()
                .bindActivity(this)
                .showError()
                .onSuccess(result -> onAllMessagesRead(result))
                .build()
                .execute();
    }



    private RecyclerView.ItemDecoration createDivider() {
        return new DividerDecoration(this);
    }


    @SuppressLint("CheckResult")
    private void confirmClear() {
        // Clearing removes every conversation, so it goes through a confirmation dialog and
        // nothing is sent until the user confirms.
        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.im_message_clear_tip)
                .setOnConfirmListener(this::onClearConfirmed)
                .build()
                .show();
    }

    private void onClearConfirmed(ConfirmDialog dialog) {
        // The dialog closes before the request starts, so a failure appears only through showError
        // and not as an open dialog.
        dialog.dismiss();
        ImService
                .clearRecentConversations()
                .showError()
                .onSuccess(result -> onMessagesCleared(result))
                .build()
                .execute();
    }



    @Override
    public void onCountChanged() {
        // Each header counter shows the total MessageCountManager holds for its key; this runs on
        // every count change and once at the end of init to fill in the first values.
        view.messageHeader.setCommentCount(MessageCountManager.getTotalCount("Message.Comment.Count"));
        view.messageHeader.setMentionCount(MessageCountManager.getTotalCount("Message.Mention.Count"));
        view.messageHeader.setGoodCount(MessageCountManager.getTotalCount("Message.Good.Count"));
        view.messageHeader.setAppCount(MessageCountManager.getTotalCount("Message.App.Count"));

    }


    @Override
    public void init() {
        // 回复at，点赞数量
        MessageCountManager.addListener(this);
        // 私信未读数量
        IMManager.getInstance().addListener(this);

        // The cast selects AppBarLayout's OnOffsetChangedListener overload for the lambda.
        view.messageAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset));


        conversationAdapter = new ConversationAdapter();
        // Lets the adapter show its header view together with the empty view when there are no
        // conversations.
        conversationAdapter.setHeaderAndEmpty(true);


        // The requester returns the page size of 40 unchanged, and it becomes loadRecentPage's
        // count; load-more stops once a page comes back empty, and the filter counts two recents
        // with the same id as the same entry.
        listController = ListHelper
                .builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(createDivider())
                .withAdapter(conversationAdapter)
                .setPageCount(40)
                .setRequester(((page, size) -> size))
                .setLoadMoreCondition((page, size, list) -> !list.isEmpty())
                .setFilter((IMUserRecent o, IMUserRecent o2) -> o.getId() == o2.getId())
                .setResolver(((helper, request) -> loadRecentPage(helper, request)))
                .build();
        // The first load happens here; later reloads come from pull-to-refresh and from the
        // success callbacks.
        listController.refresh();

        ViewListeners.setClickListener(view.menuImage, view -> {
            ListDialog
                    .createSingleChoiceBuilder()
                    .addItemRes(R.string.message_read_all)
                    .addItemRes(R.string.clear)
                    .setOnItemClickListener(new ThrottledItemClickListener() {
                        @Override
                        public void onThrottledItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Positions follow the addItemRes order: 0 marks everything read, and
                            // 1 asks before clearing the conversations.
                            switch (position) {
                                case 0: markAllRead();break;
                                case 1: confirmClear();break;
                            }

                        }
                    })
                    .build()
                    .show();

        });

        onCountChanged();

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // Opens the relation screen for the logged-in user's uid.
        bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.friend, v -> {
            ARouter.getInstance().build("/app/user/relation")
                    .withString("uid", UserSession.getUid())
                    .navigation();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from both sources so that no count or conversation callback reaches a
        // destroyed activity; the count refresh runs after unregistering, so this activity does
        // not receive it.
        MessageCountManager.removeListener(this);
        MessageCountManager.refresh(true);

        IMManager.getInstance().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on return so values computed in convert, such as the time text and
        // badges, are drawn again; the null check covers a resume before init has built the
        // adapter.
        if (conversationAdapter != null) {
            conversationAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockEvent(UserBlockEvent event) {
        if (conversationAdapter != null) {
            // Only blocking is handled: the first row whose toUid matches the blocked uid is
            // removed, and the loop stops at once because the list it iterates has just changed.
            // Unblocking adds nothing back.
            if (event.block) {
                List<IMUserRecent> recentList = conversationAdapter.getData();
                for (IMUserRecent recent: recentList) {
                    if (TextUtils.equals(recent.getToUid(), event.uid)) {
                        conversationAdapter.remove(conversationAdapter.getData().indexOf(recent));
                        break;
                    }
                }
            }

        }

    }


    @Override
    public void onConversationUpdate(IMUserRecent recent) {
        // Finds the row with the same id and replaces it in place; a conversation not yet in the
        // list is inserted at the top, at position 0.
        int position = -1;
        for (int i = 0; i < conversationAdapter.getData().size(); i++) {
            if (conversationAdapter.getItem(i).getId() == recent.getId()) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            conversationAdapter.setData(position, recent);
        }else {
            conversationAdapter.addData(0, recent);
        }
    }

    @Override
    public void onMessage(IMMessage message) {
        // Incoming messages and unread counts are passed to IMListenerNotifier with this activity
        // as the first argument.
        IMListenerNotifier.notifyMessage(this, message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }


    // 消息数量
    @Override
    public void onMessageCount(int count) {
        IMListenerNotifier.notifyCount(this, count);
    }



    /**
     * Renders recent conversations and acts as its own click and long-click listener: a tap opens
     * the chat with that user, and a long press opens the conversation menu.
     */
    class ConversationAdapter extends BaseUserAdapter<IMUserRecent>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
        ConversationAdapter() {
            super(R.layout.item_conversation);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }


        private void removeAt(int position) {
            remove(position);
        }


        /**
         * 设置置顶
         */
        private void refreshListAfterStick(Object result) {
            listController.refresh();
        }

        /**
         * Remove deletes the conversation through RecentConversationManager and drops the row only
         * in its completion callback. Stick sends the opposite of the current stick flag, so a
         * stuck row becomes unstuck, and reloads the list on success. Block hands the row's user
         * to UserRelation.
         */
        private void handleMenuAction(IMUserRecent recent, int position, ConversationMenuDialog.MenuAction action) {
            switch (action) {
                case Remove:
                    // 删除会话
                    RecentConversationManager.getInstance().deleteRecent(recent.getToUid(), () -> removeAt(position));
                    break;
                case Stick:
                    // 置顶
                    ImService.setConversationSticky(recent.getToUid(), !recent.isStick())
                    .showError()
                    .onSuccess(result -> refreshListAfterStick(result))
                    .build()
                    .execute();
                    break;
                case Block:
                    // 屏蔽用户
                    UserRelation.blockUser(recent.getUser());
                    break;

            }
        }

         @Override
         protected void convert(UserViewHolder helper, IMUserRecent item) {

            // Each row shows the bound user, the last message as rendered through IMMessageItem,
            // that message's creation time, a stick marker when the conversation is stuck, and the
            // unread badge.
            IMMessage message = item.getLastMessage();
            helper.bindUser(item.getUser());

            helper.setText(R.id.message_text, new IMMessageItem(message).getContent());
            helper.setTimeText(R.id.time_text, message.getCreateTime());
            helper.setVisible(R.id.stick_iv, item.isStick());

            TextView badgeText = (TextView) helper.getView(R.id.badge_text);
            ViewUtils.setBadgeCount(badgeText, item.getUnReadCount());

        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            IMUserRecent recent = getItem(position);
            new ConversationMenuDialog(recent, action -> handleMenuAction(recent, position, action)).show();
            // Returning true consumes the long press so it is not also handled as a tap.
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IMUserRecent recent = getItem(position);
            AppRouter.openConversation(recent.getUser());
        }
    }



}
