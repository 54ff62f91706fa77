package com.star.minesweeping.chat.render;

import com.star.minesweeping.module.im.bean.IMMessageItem;

/**
 * A renderer whose message is text; an event line (message type 9) shows that text alone.
 */
public interface TextMessageRenderer extends MessageRenderer {

    CharSequence getMessageText(IMMessageItem item);
}
