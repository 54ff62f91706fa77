/*
 * Renders text messages. getMessageText turns the body's message into text, and both bind and
 * getSpanText go through it, so neither of them sees null.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.chat.render.TextMessageRenderer;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;

/**
 * A text message: the body's message is the text itself. Event lines use it too.
 */
public class TextItem implements TextMessageRenderer {

    @Override
    public CharSequence getMessageText(IMMessageItem item) {
        IMMessageBody body = item.getMessage().getMessageBody();
        // A missing body or a null message gives "". For example, a body whose message is null
        // makes bind show empty text and getSpanText return "".
        return body == null || body.getMessage() == null ? "" : body.getMessage();
    }

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        helper.setText(R.id.text, getMessageText(item));
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return getMessageText(item).toString();
    }

    /**
     * Nothing changes here, because bind already sets all of the text.
     */
    @Override
    public void refreshView(View view, IMMessageItem item) {
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_text;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public boolean isLongPressable() {
        return true;
    }

    @Override
    public boolean isCopyable() {
        // Copy is allowed for text, unlike image messages.
        return true;
    }
}
