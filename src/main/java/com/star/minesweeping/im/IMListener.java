package com.star.minesweeping.im;

import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUserRecent;

/**
 * Told by IMManager about new messages, the total unread count and changed conversations. What a
 * listener does not handle falls to IMListenerNotifier.
 */
public interface IMListener {

    default void onMessage(IMMessage message) {
        IMListenerNotifier.notifyMessage(this, message);
    }

    default void onMessageCount(int count) {
        IMListenerNotifier.notifyCount(this, count);
    }

    default void onConversationUpdate(IMUserRecent recent) {
        IMListenerNotifier.notifyRecent(this, recent);
    }
}
