/*
 * Builds a message-center header with four entries, each pairing a clickable layout with a badge.
 * Callers push unread counts through the four setters, which all hand a badge view and a number to
 * ViewUtils.setBadgeCount. initListeners binds each layout to a fixed router path, and the layout
 * resource comes from getLayoutId. No state is kept beyond the bound views.
 */
package com.star.minesweeping.ui.view.header;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MessageHeaderBinding;
import com.star.minesweeping.ui.view.layout.base.BaseConstraintLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class MessageHeader extends BaseConstraintLayout<MessageHeaderBinding> {

    public MessageHeader(Context context) {
        super(context);
    }

    /**
     * How zero or very large counts look is decided by ViewUtils.setBadgeCount, not here.
     */
    public void setAppCount(int count) {
        ViewUtils.setBadgeCount(binding.appBadge, count);
    }

    public void setCommentCount(int count) {
        ViewUtils.setBadgeCount(binding.commentBadge, count);
    }

    public void setGoodCount(int count) {
        ViewUtils.setBadgeCount(binding.goodBadge, count);
    }

    public void setMentionCount(int count) {
        ViewUtils.setBadgeCount(binding.mentionBadge, count);
    }

    @Override
    public void initListeners() {
        // The four layouts map one-to-one onto the four badge setters above, so a new entry needs
        // a layout, a badge setter and a route here.
        ViewListeners.setRouteClickListener(binding.commentLayout, "/app/post/comment/message");
        ViewListeners.setRouteClickListener(binding.mentionLayout, "/app/post/mention/message");
        ViewListeners.setRouteClickListener(binding.goodLayout, "/app/post/good/message");
        ViewListeners.setRouteClickListener(binding.appLayout, "/app/app/message");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_message_header;
    }

    public MessageHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
