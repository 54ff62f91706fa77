package com.star.minesweeping.im;

import com.star.api.service.ImService;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUser;
import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.data.db.IMMessageDB;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives private messages (they arrive by push), stores them, keeps the unread total and tells
 * the listeners. Call on the main thread.
 */
public class IMManager {

    private static final IMManager instance = new IMManager();

    private final List<IMListener> listeners = new CopyOnWriteArrayList<>();
    private int unreadCount;

    public static IMManager getInstance() {
        return instance;
    }

    public void addListener(IMListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IMListener listener) {
        listeners.remove(listener);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Stores the message and hands it to the listeners. A message from someone other than the
     * open conversation counts as unread, and that conversation is reloaded for the list.
     */
    public void receiveMessage(IMMessage message) {
        new IMMessageDB(message).saveAsync(null);
        for (IMListener listener : listeners) {
            listener.onMessage(message);
        }
        if (!RecentConversationManager.getInstance().isCurrent(message.getFromId())) {
            setUnread(unreadCount + 1);
        }
        RecentConversationManager.getInstance().loadRecent(message.getFromId(), recent -> {
            if (recent == null) {
                return;
            }
            for (IMListener listener : listeners) {
                listener.onConversationUpdate(recent);
            }
        });
    }

    public void resetUnread() {
        setUnread(0);
    }

    /**
     * Reloads the unread total from the server.
     */
    public void loadUser() {
        ImService.getImUser()
                .silent()
                .onSuccess((IMUser user) -> {
                    if (user != null) {
                        setUnread(user.getUnReadMessageCount());
                    }
                })
                .execute();
    }

    private void setUnread(int count) {
        unreadCount = count;
        MessageCountManager.updateCount(Key.Message_IM_Count, count);
        for (IMListener listener : listeners) {
            listener.onMessageCount(count);
        }
    }
}
