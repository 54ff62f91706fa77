/*
 * Wraps one IMMessage as a list entry for a multi-type adapter. It picks the self or other layout
 * type by comparing the sender id with the signed-in user id. Rendering goes to a MessageRenderer
 * that is created from the message on first use and then kept, so getContent, createView and
 * isFullWidth all share one renderer. createView keeps one inflated View per item and rebinds it
 * on every call.
 */
package com.star.minesweeping.module.im.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class IMMessageItem implements MultiItemEntity {

    private IMMessage message;

    private View view;

    private MessageRenderer provider;

    public IMMessageItem(IMMessage message) {
        setMessage(message);
    }

    public IMMessage getMessage() {
        return message;
    }

    @NonNull
    public MessageRenderer getProvider() {
        // Created from the current message on first use and reused on every later call.
        if (provider == null) {
            provider = IMMessageManager.createMessageHandler(message);
        }
        return provider;
    }

    public SendStatus getStatus() {
        return SendStatus.fromCode(message.getStatus());
    }

    public String getContent() {
        return getProvider().getSpanText(this);
    }

    public View createView(Context context) {
        MessageRenderer renderer = getProvider();
        if (view == null) {
            view = (View) ViewUtils.inflateView(context, renderer.getLayoutRes(this), null);
        } else {
            // A reused view may still sit in an earlier parent, so it is detached first so that it
            // can be added again; the cast requires that parent to be a FrameLayout.
            if (view.getParent() != null) {
                ((FrameLayout) view.getParent()).removeView(view);
            }
        }
        // Binding runs for new and reused views alike, so each call refreshes the view's content
        // from this item.
        if (view != null) {
            renderer.bind(new UserViewHolder(view), this);
        }
        return view;
    }

    public boolean isFullWidth() {
        return getProvider().isFullWidth();
    }

    public boolean isSelf() {
        // TextUtils.equals treats two nulls as equal, so a message with no sender id counts as
        // self when the session uid is also null.
        return TextUtils.equals(message.getFromId(), UserSession.getUid());
    }

    @Override
    public int getItemType() {
        return isSelf() ? MessageViewType.SELF_TYPE : MessageViewType.OTHER_TYPE;
    }

    ////// <setter> ////////////////////////////////////////////////////////////////////////////////

    public void setMessage(IMMessage message) {
        this.message = message;
    }

}
