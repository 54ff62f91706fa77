package com.star.minesweeping.chat;

import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.UserMessageCount;
import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.im.IMManager;
import com.star.minesweeping.utils.account.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unread counts of the message centre, by key: Message.IM.Count (private messages),
 * Message.Comment.Count, Message.Mention.Count, Message.Good.Count and Message.App.Count.
 * refresh asks the server for them (the private-message count through IMManager); listeners are
 * told after every change.
 */
public class MessageCountManager {

    /**
     * A refresh that is not forced is skipped when the last one started less than this long ago.
     */
    private static final long REFRESH_INTERVAL = 60 * 1000L;

    private static final Map<String, Integer> counts = new HashMap<>();
    private static final List<CountListener> listeners = new CopyOnWriteArrayList<>();
    private static long lastRefreshTime;

    public static void addListener(CountListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(CountListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sum of the counts under the given keys; a key never set counts 0.
     */
    public static int getTotalCount(String... keys) {
        int total = 0;
        synchronized (counts) {
            for (String key : keys) {
                Integer count = counts.get(key);
                if (count != null) {
                    total += count;
                }
            }
        }
        return total;
    }

    public static void updateCount(String key, int count) {
        synchronized (counts) {
            counts.put(key, count);
        }
        notifyListeners();
    }

    /**
     * Reloads the counts from the server. Signed out, all counts drop to 0.
     */
    public static void refresh(boolean force) {
        if (!UserSession.isLoggedIn()) {
            lastRefreshTime = 0;
            synchronized (counts) {
                counts.clear();
            }
            notifyListeners();
            return;
        }
        long now = System.currentTimeMillis();
        if (!force && lastRefreshTime > 0 && now - lastRefreshTime < REFRESH_INTERVAL) {
            return;
        }
        lastRefreshTime = now;
        UserApi.getMessageCounts()
                .silent()
                .onSuccess((UserMessageCount messageCount) -> onMessageCountLoaded(messageCount))
                .execute();
        IMManager.getInstance().loadUser();
    }

    private static void onMessageCountLoaded(UserMessageCount messageCount) {
        if (messageCount == null) {
            return;
        }
        synchronized (counts) {
            counts.put(Key.Message_Comment_Count, messageCount.getCommentCount());
            counts.put(Key.Message_Mention_Count, messageCount.getMentionCount());
            counts.put(Key.Message_Good_Count, messageCount.getGoodCount());
            counts.put(Key.Message_App_Count, messageCount.getAppCount());
        }
        notifyListeners();
    }

    private static void notifyListeners() {
        for (CountListener listener : listeners) {
            listener.onCountChanged();
        }
    }
}
