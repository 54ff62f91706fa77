/*
 * Shows the messages of one chat in a list with two layouts: item type 0 is the user's own message
 * and type 1 is anyone else's. convert binds the sender, the message and an optional timestamp to
 * each row, and decides on the timestamp by comparing the row with the item after it in the data.
 * Own rows also get a resend action. Resending re-inserts the item at index 0, and the send
 * callbacks change the shared message status and then redraw the list. Taps go to the message's
 * provider, and deletion is handed to the MessageDeleteListener that the owner sets.
 */
package com.star.minesweeping.im.conversation;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.im.bean.SendStatus;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.ui.view.im.ConversationMessageSelfView;
import com.star.minesweeping.ui.view.im.MessageItemView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.util.Objects;

/**
 * 聊天信息列表Adapter
 */
public class ConversationAdapter extends BaseMultiItemQuickAdapter<IMMessageItem, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    /**
     * 间隔多久显示一次时间，单位毫秒
     */
    private static final int TIME_GAP_MS = 5 * 60 * 1000;

    /**
     * 构造方法
     *
     * @param showName 是否显示用户昵称
     */
    public ConversationAdapter(boolean showName) {
        // Starts with no data; rows are added later through the adapter's data methods.
        super(null);
        this.showName = showName;
        // Type 0 is the layout for the user's own messages and type 1 for everyone else's; convert
        // casts the message view to ConversationMessageSelfView, so that cast depends on self
        // items being bound with type 0.
        addItemType(0, R.layout.item_conversation_message_self);
        addItemType(1, R.layout.item_conversation_message);
        // The adapter is its own handler for child clicks and long clicks, and these only fire for
        // views that convert registers.
        ViewListeners.setItemChildClickListener(this, this);
        setOnItemChildLongClickListener(this);
    }

    /**
     * 删除消息listener
     */
    private MessageDeleteListener deleteListener;

    /**
     * 是否显示用户昵称
     */
    private boolean showName;

    /**
     * 重发消息
     *
     * @param holder      holder
     * @param message     消息实体类
     * @param messageItem item
     * @param body        消息内容
     * @param button      发送按钮
     */
    private void resendMessage(BaseViewHolder holder, IMMessage message,
                               IMMessageItem messageItem, IMMessageBody body, View button) {
        // Takes the row out of its current place, marks it Sending and puts it back at index 0,
        // the same end where new data goes. The status is set before addData so that the
        // re-inserted row is bound as sending.
        remove(holder.getAdapterPosition());
        message.setStatus(SendStatus.Sending.getCode());
        addData(0, messageItem);
        // Both callbacks change the same IMMessage object that the item holds and then redraw
        // every row, so no position has to be tracked while the request runs.
        IMMessageManager.sendMessage(
                message.getToId(), body, new RequestCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToastResource(R.string.send_fail);
                        message.setStatus(SendStatus.Fail.getCode());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess() {
                        message.setStatus(SendStatus.Success.getCode());
                        notifyDataSetChanged();
                    }
                }
        );
    }

    /**
     * 执行菜单选定项
     *
     * @param messageItem         消息
     * @param position            点击的item位置
     * @param adapter             adapter
     * @param popMenuMapViewGroup VG
     * @param popMenuPosition     点击的菜单项位置
     */
    private void performMenuAction(IMMessageItem messageItem, int position, BaseQuickAdapter adapter, View popMenuMapViewGroup, int popMenuPosition) {
        // Menu entries are matched by their label text, not by index, because the copy entry is
        // added only for copyable messages and its absence moves every later entry up one place.
        String item = (String) adapter.getItem(popMenuPosition);
        // 复制
        if (ResourceUtils.getAppString(R.string.copy).equals(item)) {
            ShareUtils.copyText(MinesweeperApplication.getInstance(), messageItem.getContent());
        }
        // 删除
        else if (ResourceUtils.getAppString(R.string.delete).equals(item)) {
            // setDeleteListener must have been called before delete can be chosen. The position
            // passed on is the one captured when the menu was opened.
            deleteListener.onDelete(messageItem, position);
        }
    }


    /**
     * item长按点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     * @return 是否消费了点击事件
     */
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        IMMessageItem messageItem = getItem(position);
        if (messageItem != null) {
            // Copy appears only when the item's provider reports the message as copyable; delete
            // is always offered.
            ListDialog.createSingleChoiceBuilder()
                    .addItemIf(R.string.copy, actionMode -> messageItem.getProvider().isCopyable())
                    .addItem(R.string.delete)
                    .setOnItemClickListener((adapter1, view1, position1) ->
                            performMenuAction(messageItem, position, adapter1, view1, position1))
                    .build()
                    .show();
        }
        // Always reports the long press as consumed, even when no item exists at that position.
        return true;
    }

    /**
     * item点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        IMMessageItem item = getItem(position);
        if (item != null) {
            // Passes the tapped child view and its item to the item's provider, which decides how
            // the row reacts.
            item.getProvider().refreshView(view, item);
        }
    }

    /**
     * 初始化ViewHolder
     *
     * @param holder ViewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder holder, IMMessageItem item) {
        IMMessage message = item.getMessage();
        IMMessageBody messageBody = message.getMessageBody();

        // 聊天消息
        MessageItemView messageView = holder.getView(R.id.messageView);
        // 判断消息是否是自己发送的
        boolean self = item.isSelf();

        // 用户基本信息
        SimpleUser sender = message.getSender();
        // The nickname is shown only when the adapter was built with showName set to true.
        messageView.updateUserInfo(sender.getAvatar(), UserDisplay.getDisplayName(sender), showName);

        // Only own-message views get a refresh listener; it resends this row's message using the
        // holder captured at bind time.
        if (self) {
            ((ConversationMessageSelfView) messageView)
                    .setOnRefreshListener(v -> resendMessage(holder, message, item, messageBody, v));
        }


        boolean showTime;
        int position = holder.getAdapterPosition();
        long createTime = message.getCreateTime();
        // The last item in the data has no neighbour after it, so its time is always shown.
        if (position == getData().size() - 1) {
            showTime = true;
        } else {
            IMMessageItem lastMessageItem = getItem(position + 1);
            // Compares this item with the one after it. For example, createTime 1,000,000 ms and a
            // neighbour at 600,000 ms differ by 400,000, which is above the 300,000 ms gap, so the
            // time is shown; a difference of exactly 300,000 is not shown, because the test is
            // strict.
            long lastCreateTime = Objects.requireNonNull(lastMessageItem).getMessage().getCreateTime();

            // 两条消息超过设定的间隔时间才显示时间
            showTime = createTime - lastCreateTime > TIME_GAP_MS;
        }

        if (!showTime) {
            // When the time should be hidden, 0 is passed to the view instead of the real time.
            createTime = 0;
        }

        messageView.setTime(createTime);
        messageView.setMessage(item);

        // Registering content_layout for both click and long click is what sends those gestures to
        // onItemChildClick and onItemChildLongClick.
        holder.addOnClickListener(R.id.content_layout);
        holder.addOnLongClickListener(R.id.content_layout);
    }

    public void setDeleteListener(MessageDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Receives the item and its adapter position when the user picks delete from the long-press
     * menu; the adapter itself does not remove the row.
     */
    public interface MessageDeleteListener {
        void onDelete(IMMessageItem messageItem, int position);
    }

}
