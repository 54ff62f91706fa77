/*
 * Renders one chat row from another user in one of two modes, chosen by message type. Event
 * messages hide the avatar and content block and show only a single text line. Every other type
 * shows the avatar, optional nickname and a content view built by the message item. updateUserInfo
 * and setTime act on parts shared by both modes and can be called around setMessage.
 */
package com.star.minesweeping.ui.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.star.minesweeping.R;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.chat.render.TextMessageRenderer;
import com.star.minesweeping.databinding.ConversationMessageBinding;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.TimeUtils;

public class ConversationMessageView extends BaseLinearLayout<ConversationMessageBinding> implements MessageItemView {

    public ConversationMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateUserInfo(String avatar, String nickName, boolean isShowNickName) {
        binding.avatarImage.setAvatarUrl(avatar);
        if (isShowNickName) {
            binding.nameView.setVisibility(VISIBLE);
            binding.nameView.setText(nickName);
        } else {
            binding.nameView.setVisibility(GONE);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setMessage(IMMessageItem message) {
        // message type 9 is shown as a plain event line
        if (message.getMessage().getMessageBody().getMessageType() == IMMessageManager.TYPE_EVENT) {
            // Only a text renderer can supply the event text; any other provider leaves the line
            // blank, and the empty string also clears text left from an earlier binding.
            binding.infoLayout.setVisibility(GONE);
            binding.eventText.setVisibility(VISIBLE);
            MessageRenderer provider = message.getProvider();
            if (provider instanceof TextMessageRenderer) {
                binding.eventText.setText(((TextMessageRenderer) provider).getMessageText(message));
            } else {
                binding.eventText.setText("");
            }
        } else {
            binding.eventText.setVisibility(GONE);
            binding.infoLayout.setVisibility(VISIBLE);
            // Unlike the self view, this lambda reads the sender id from the message at tap time,
            // not at bind time.
            ViewListeners.setThrottledClickListener(binding.avatarImage, view -> {
                AppRouter.openUserHomeById(message.getMessage().getFromId());
            });
            // Old content is removed so rebinding does not stack views, and a null from createView
            // leaves the area empty.
            binding.contentLayout.removeAllViews();
            View view = message.createView(getContext());
            if (view != null) {
                binding.contentLayout.addView(view);
            }
            // Full width is used only when the renderer asks for it.
            if (message.isFullWidth()) {
                binding.contentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                binding.contentLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    @Override
    public void setTime(long time) {
        // 0 hides the time label; any other value is shown as relative time through TimeUtils.
        if (time == 0) {
            binding.timeText.setVisibility(GONE);
        } else {
            binding.timeText.setVisibility(VISIBLE);
            binding.timeText.setText(TimeUtils.formatRelativeTime(time));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_conversation_message;
    }

}
