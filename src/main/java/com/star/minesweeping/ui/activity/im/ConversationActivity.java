package com.star.minesweeping.ui.activity.im;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.im.conversation.ConversationAdapter;
import com.star.minesweeping.dialog.ReplayTypeDialog;
import com.star.minesweeping.im.IMListener;
import com.star.minesweeping.im.IMListenerNotifier;
import com.star.minesweeping.im.IMManager;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.im.RecentConversationManager;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.databinding.ConversationViewBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.im.bean.SendStatus;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.im.IMPluginView;
import com.star.minesweeping.ui.view.im.PluginListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.NotificationHelper;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 私聊
 */
@Route(path = "/app/im/conversation", extras = RouteLevel.LEVEL_LOGIN)
public class ConversationActivity extends BaseActivity<ConversationViewBinding> implements View.OnClickListener, IMListener {

    /**
     * Filled by ARouter in init from the "user" extra. If it is null, init finishes the activity,
     * so the other methods assume it is set. onMessage and onDestroy still check it.
     */
    @Autowired(name = "user")
    SimpleUser user;
    private ConversationAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Count of received messages sitting below the visible area. It shrinks as the user scrolls
     * toward position 0 and sets the badge on unreadTip.
     */
    private int unreadCount;
    private ImagePicker imagePicker;
    /**
     * Built in onStart, so it is still null while init runs and before the first onStart.
     */
    private PanelSwitchHelper panel;
    /**
     * Empty space in px between the newest message and the list bottom, recomputed on every
     * scroll. It is subtracted from the panel height so content only moves by the part the panel
     * would cover.
     */
    private int bottomOffset;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }

    private void onLocalLoaded(boolean newestList, CallBack<List<IMMessage>> callBack, List<IMMessage> result) {
        appendMessages(result, newestList);
        if (callBack != null) {
            callBack.run(result);
        }
    }

    private void onRemoteLoaded(boolean newestList, CallBack<List<IMMessage>> callBack, List<IMMessage> result) {
        appendMessages(result, newestList);
        if (callBack != null) {
            callBack.run(result);
        }
    }

    /**
     * If the predecessor is stored locally, older history is paged from the local store. Otherwise
     * it comes from the server.
     */
    private void onPreMessageLoaded(IMMessage preMessage) {
        loadMessages(preMessage == null, false, null);
    }

    private void onMessageRecalled(int position, IMMessage newMessage) {
        replaceMessage(newMessage);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    /**
     * The result is ignored. Once the cached newest page is shown, the newest page is requested
     * from the server as well.
     */
    private void onLatestLoaded(List<IMMessage> result) {
        loadMessages(true, true, null);
    }

    private void onJumpToLatestClick(View view) {
        scrollToLatest();
    }

    private void onRefresh(RefreshLayout layout) {
        loadOlderMessages();
    }

    private void onUserHomeClick(View view) {
        AppRouter.openUserHomeById(user.getUid());
    }

    /**
     * Pull-to-refresh handler. It starts from the preId of the last adapter item. A preId of 0
     * with a non-empty list falls back to a local page. With an empty list nothing is loaded.
     */
    private void loadOlderMessages() {
        List<IMMessageItem> oldList = adapter.getData();
        int preId;
        if (oldList.isEmpty()) {
            preId = 0;
        } else {
            IMMessageItem item = oldList.get(oldList.size() - 1);
            preId = item.getMessage().getPreId();
        }
        if (preId > 0) {
            IMMessageManager.getLocalMessage(preId, message -> onPreMessageLoaded(message));
        } else if (!oldList.isEmpty()) {
            loadMessages(false, false, null);
        }
    }

    // 加载消息，newestList 为 true 时加载比当前更新的消息
    private void loadMessages(boolean online, boolean newestList, CallBack<List<IMMessage>> callBack) {
        // Only one bound is set: last (id of the last item) when paging older, or first (id of
        // item 0) when fetching newer. Both stay 0 for an empty list. Pages hold 20 messages.
        List<IMMessageItem> oldList = adapter.getData();
        int last = 0;
        int first = 0;
        if (oldList.size() > 0) {
            if (!newestList) {
                last = oldList.get(oldList.size() - 1).getMessage().getId();
            } else {
                first = oldList.get(0).getMessage().getId();
            }
        }
        if (online) {
            IMMessageManager.getRemoteMessageList(user.getUid(),
                    first, last, 20, list -> onRemoteLoaded(newestList, callBack, list));
        } else {
            IMMessageManager.getLocalMessageList(user.getUid(),
                    first, last, 20, list -> onLocalLoaded(newestList, callBack, list));
        }
    }

    private void appendMessages(List<IMMessage> list, boolean newerList) {
        // Computed before any clearing, so a list that started empty still scrolls to the newest
        // message.
        boolean scrollToBottom = adapter.getData().isEmpty() || newerList;
        List<IMMessageItem> mData = adapter.getData();
        if (newerList) {
            // When fetching newer messages, a non-empty result replaces the whole list unless its
            // first message's preId equals the id of the current item 0. An empty result keeps the
            // list as is.
            if ((mData.isEmpty() || list.isEmpty() || list.get(0).getPreId() != mData.get(0).getMessage().getId())
                    && !list.isEmpty()) {
                mData.clear();
            }
        }
        List<IMMessageItem> appendList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (IMMessage message : list) {
                appendList.add(new IMMessageItem(message));
            }
        }
        if (!newerList) {
            mData.addAll(appendList);
        } else {
            mData.addAll(0, appendList);
        }
        adapter.notifyDataSetChanged();
        if (scrollToBottom) {
            scrollToLatest();
        }
        // Every load that reaches here stops the pull-to-refresh spinner.
        view.refreshLayout.finishRefresh();
    }

    /**
     * Paired with onDestroy. It marks this uid as the open conversation, zeroes its unread count
     * and cancels its notification.
     */
    private void enterConversation() {
        // 取消通知
        NotificationHelper.cancelImNotification(this, user.getUid());
        RecentConversationManager.getInstance().setCurrentUid(user.getUid());
        RecentConversationManager.getInstance().setUnreadCount(user.getUid(), 0);
    }

    /**
     * The layout is reversed, so position 0 is drawn at the bottom.
     */
    private void scrollToLatest() {
        view.recyclerView.scrollToPosition(0);
    }

    private void uploadImage(String path) {
        File file = new File(path);
        ImageUploader.uploadFile(file, true, new UploadCallback() {
            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String resultUrl) {
                IMMessageBody messageBody = IMMessageManager.buildImageMessage(file, resultUrl);
                sendMessageBody(messageBody);
            }
        });
    }

    /**
     * A null body means building the message failed, and only a failure toast is shown. Otherwise
     * the message appears at once at index 0 with Sending status. The callbacks later set Success
     * or Fail on the same message object and redraw, so a failed message stays in the list.
     */
    private void sendMessageBody(IMMessageBody messageBody) {
        if (messageBody == null) {
            ToastUtils.showToastResource(R.string.send_fail);
            return;
        }
        IMMessage message = new IMMessage();
        message.setFromId(UserSession.getUid());
        message.setConversationType(0);
        message.setMessageBody(messageBody);
        message.setSender(UserSession.getCurrentUser());
        message.setToId(user.getUid());
        IMMessageItem messageItem = new IMMessageItem(message);
        message.setStatus(SendStatus.Sending.getCode());
        adapter.addData(0, messageItem);
        scrollToLatest();
        IMMessageManager.sendMessage(user.getUid(),
                messageBody, new RequestCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToastResource(R.string.send_fail);
                        message.setStatus(SendStatus.Fail.getCode());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess() {
                        adapter.bindToRecyclerView(view.recyclerView);
                        scrollToLatest();
                        message.setStatus(SendStatus.Success.getCode());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void sendMinesweeperRecord(MinesweeperRecord record) {
        IMMessageBody messageBody = IMMessageManager.buildMinesweeperMessage(record);
        sendMessageBody(messageBody);
    }

    private void sendNonoRecord(NonoRecord record) {
        IMMessageBody messageBody = IMMessageManager.buildNonoMessage(record);
        sendMessageBody(messageBody);
    }

    private void sendSchulteRecord(SchulteRecord record) {
        IMMessageBody messageBody = IMMessageManager.buildSchulteMessage(record);
        sendMessageBody(messageBody);
    }

    private void sendTzfeRecord(TZFERecord record) {
        IMMessageBody messageBody = IMMessageManager.buildTzfeMessage(record);
        sendMessageBody(messageBody);
    }

    private void sendPuzzleRecord(PuzzleRecord record) {
        IMMessageBody messageBody = IMMessageManager.buildPuzzleMessage(record);
        sendMessageBody(messageBody);
    }

    /**
     * Empty input sends nothing. Clearing the input afterwards fires afterTextChanged, which swaps
     * sendText back for moreButton.
     */
    private void sendText() {
        String text = ViewUtils.getTextString(view.text);
        if (!StringUtils.isEmpty(text)) {
            IMMessageBody imMessageBody = IMMessageManager.buildTextMessage(text);
            sendMessageBody(imMessageBody);
            view.text.setText(null);
        }
    }

    /**
     * Matches by id and replaces only the first hit. No match leaves the data unchanged. It does
     * not redraw, so callers must refresh.
     */
    private void replaceMessage(IMMessage newMessage) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            IMMessage message = adapter.getData().get(i).getMessage();
            if (message.getId() == newMessage.getId()) {
                adapter.getData().set(i, new IMMessageItem(newMessage));
                return;
            }
        }
    }

    private void recallMessage(IMMessageItem item, int position) {
        IMMessageManager.deleteMessage(item.getMessage(), message -> onMessageRecalled(position, message));
    }

    private void updateUnreadBadge() {
        ViewUtils.setBadgeCount(view.tipCountText, unreadCount);
    }

    /**
     * Only messages from the peer of this screen are added. Because the conversation is open, its
     * unread count is kept at 0.
     */
    @Override
    public void onMessage(IMMessage message) {
        if (user == null) {
            return;
        }
        if (!TextUtils.equals(message.getFromId(), user.getUid())) {
            return;
        }
        RecentConversationManager.getInstance().setUnreadCount(user.getUid(), 0);
        // Checked before inserting. If item 0 was visible the list follows the new message;
        // otherwise the message is counted on the badge.
        boolean scrollToLatest = layoutManager.findFirstVisibleItemPosition() == 0;
        adapter.addData(0, new IMMessageItem(message));
        adapter.notifyDataSetChanged();
        if (scrollToLatest) {
            scrollToLatest();
        } else {
            unreadCount++;
            updateUnreadBadge();
        }
    }

    /**
     * Order matters: the adapter and layout manager are created before registering with IMManager
     * and before the first load, because onMessage and appendMessages use both.
     */
    @SuppressLint("CheckResult")
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        if (user == null) {
            finish();
            return;
        }
        setTitle(UserDisplay.getDisplayName(user));
        enterConversation();
        if (user.isVip()) {
            getBar().setTitleColor(ResourceUtils.getAppColor(R.color.vip_name));
        }
        EmojiPicker emojiPicker = view.emojiPanelView.findViewById(R.id.emojiPicker);
        emojiPicker.setColors(ResourceUtils.getAppColor(R.color.normal),
                ThemeColors.getOnColor());
        emojiPicker.setDividerColor(ResourceUtils.getAppColor(R.color.line));
        emojiPicker.setEditInterface(view.text);
        imagePicker = new ImagePicker();
        ((IMPluginView) view.pluginPanelView.findViewById(R.id.imPluginView))
                .setPluginListener(new PluginListener() {
                    @Override
                    public void onRecordSelected() {
                        new ReplayTypeDialog(ConversationActivity.this)
                                .show();
                    }

                    @Override
                    public void onImageSelected() {
                        imagePicker.openSystemPicker(ConversationActivity.this,
                                Request.IMAGE_PICKER, (uri, realPath) -> onImagePicked(uri, realPath));
                    }

                    private void onImagePicked(Uri uri, String realPath) {
                        uploadImage(realPath);
                    }
                });
        ViewListeners.setThrottledClickListener(view.sendText, this);
        view.text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // moreButton is hidden with INVISIBLE rather than GONE, so it keeps its layout
                // space while sendText shows.
                if (s.toString().length() > 0) {
                    view.sendText.setVisibility(View.VISIBLE);
                    view.pluginImage.setVisibility(View.INVISIBLE);
                } else {
                    view.sendText.setVisibility(View.GONE);
                    view.pluginImage.setVisibility(View.VISIBLE);
                }
            }
        });
        ViewListeners.setThrottledClickListener(view.tipCountText, (View.OnClickListener) v -> onJumpToLatestClick(v));
        view.refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        view.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                // The first visible position equals the number of items below the viewport. For
                // example, unreadCount 5 at position 2 leaves a badge of 2. The count never grows
                // here.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position < unreadCount) {
                    unreadCount = position;
                    updateUnreadBadge();
                }
                if (recyclerView.getChildCount() > 0) {
                    // 列表底部到第一条消息之间的空白高度
                    int first = recyclerView.getChildAt(0).getBottom();
                    // For example, a 1000 px list with child bottom at 600 and 14dp = 42 px
                    // (density 3) gives 358. The result is negative when messages fill the list.
                    bottomOffset = view.recyclerView.getHeight() - first
                            - DimensionUtils.dpToPx(14.0F);
                }
            }

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                panel.hidePanelAndKeyboard();
            }
        });
        int space = DimensionUtils.dpToPx(16.0F);
        adapter = new ConversationAdapter(true);
        adapter.setDeleteListener((item, position) -> recallMessage(item, position));
        // reverseLayout is true, so data index 0 sits at the bottom.
        view.recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, true));
        view.recyclerView.addItemDecoration(new SpaceItemDecoration(space, true));
        view.recyclerView.setAdapter(adapter);
        // No item animations run on inserts or full refreshes.
        view.recyclerView.setItemAnimator(null);
        layoutManager.setStackFromEnd(true);
        IMManager.getInstance().addListener(this);
        // The local cache is shown first, then onLatestLoaded asks the server.
        loadMessages(false, true, list -> onLatestLoaded(list));
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, view -> onUserHomeClick(view));
    }

    /**
     * imagePicker sees every result first. Record results arrive with request code 10004, carrying
     * an int "recordType" and a JSON "record" string. A missing recordType reads as 0 and is sent
     * as a minesweeper record. Unlisted types are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Request.RECORD_PICKER) {
                int type = data.getIntExtra("recordType", 0);
                String record = data.getStringExtra("record");
                switch (type) {
                    case 0:
                        sendMinesweeperRecord(GsonUtil.fromJson(record,
                                MinesweeperRecord.class));
                        break;
                    case 5:
                        sendNonoRecord(GsonUtil.fromJson(record,
                                NonoRecord.class));
                        break;
                    case 1:
                        sendSchulteRecord(GsonUtil.fromJson(record,
                                SchulteRecord.class));
                        break;
                    case 3:
                        sendTzfeRecord(GsonUtil.fromJson(record,
                                TZFERecord.class));
                        break;
                    case 2:
                        sendPuzzleRecord(GsonUtil.fromJson(record,
                                PuzzleRecord.class));
                        break;
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // panel is null before onStart. While panel.hookSystemBackByPanelSwitcher() returns true,
        // the back press goes no further.
        if (panel != null && panel.hookSystemBackByPanelSwitcher()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_text) {
            sendText();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMManager.getInstance().removeListener(this);
        // init may have finished before entering the conversation, so there is nothing to undo
        // then.
        if (user != null) {
            RecentConversationManager.getInstance()
                    .clearCurrentUid(user.getUid());
            // 刷新消息数量
            MessageCountManager.refresh(true);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the helper is built only once.
        if (panel == null) {
            PanelSwitchHelper.Builder panelBuilder = new PanelSwitchHelper.Builder(this);
            panel = panelBuilder.addContentScrollMeasurer(new ContentScrollMeasurer() {
                        @Override
                        public int getScrollDistance(int panelHeight) {
                            // For example, an 800 px panel with bottomOffset 300 moves the content
                            // by 500 px.
                            return panelHeight - bottomOffset;
                        }

                        @Override
                        public int getScrollViewId() {
                            return R.id.message_content_layout;
                        }
                    })
                    .build();
        }
    }

    @Override
    public void onMessageCount(int unreadCount) {
        IMListenerNotifier.notifyCount(this, unreadCount);
    }

    @Override
    public void onConversationUpdate(IMUserRecent conversation) {
        IMListenerNotifier.notifyRecent(this, conversation);
    }
}
