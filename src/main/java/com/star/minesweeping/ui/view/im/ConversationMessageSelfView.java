/*
 * Renders one chat row for a message the current user sent, with avatar, optional nickname, a
 * content view built by the message item, a send-status indicator and a relative time. setMessage
 * wires the avatar click, swaps in fresh content, picks the content width and then delegates to
 * setStatus. setStatus can also be called on its own to update a row as sending progresses. The
 * retry handler for failed sends is supplied separately through setOnRefreshListener.
 */
package com.star.minesweeping.ui.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewConversationMessageSelfBinding;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.im.bean.SendStatus;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.TimeUtils;

public class ConversationMessageSelfView extends BaseLinearLayout<ViewConversationMessageSelfBinding> implements MessageItemView {

    public ConversationMessageSelfView(Context context, AttributeSet attrs) {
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
        // The sender id is read once here, so the avatar click opens the home of the sender as it
        // was when the row was bound.
        String fromId = message.getMessage().getFromId();
        ViewListeners.setThrottledClickListener(binding.avatarImage, view -> {
            AppRouter.openUserHomeById(fromId);
        });

        // Content is cleared first because setMessage can run again on the same view; without
        // this, old content would stack beside the new.
        binding.contentLayout.removeAllViews();
        View view = message.createView(getContext());
        // createView may return null, which leaves the content area empty.
        if (view != null) {
            binding.contentLayout.addView(view);
        }
        // Content takes the full width only when its renderer asks for it.
        if (message.isFullWidth()) {
            binding.contentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            binding.contentLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        SendStatus status = message.getStatus();
        setStatus(status);
    }

    public void setOnRefreshListener(View.OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.refreshImage, listener);
    }

    /**
     * Both indicators are hidden first so at most one shows: Sending shows the progress wheel,
     * Fail shows the refresh image, and any other status or null shows neither.
     */
    public void setStatus(SendStatus status) {
        binding.progressWheel.setVisibility(GONE);
        binding.refreshImage.setVisibility(GONE);
        if (status == SendStatus.Sending) {
            binding.progressWheel.setVisibility(VISIBLE);
        } else if (status == SendStatus.Fail) {
            binding.refreshImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setTime(long time) {
        // A time of 0 hides the label.
        if (time == 0) {
            binding.timeText.setVisibility(GONE);
        } else {
            binding.timeText.setVisibility(VISIBLE);
            binding.timeText.setText(TimeUtils.formatRelativeTime(time));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_conversation_message_self;
    }

}
