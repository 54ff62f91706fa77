package com.star.minesweeping.im;

import android.text.TextUtils;

import com.star.api.service.ImService;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.data.bean.CallBack;

import java.util.List;

/**
 * Recent conversations, kept by the server; also remembers which conversation is open on screen,
 * so that its messages are not counted as unread.
 */
public class RecentConversationManager {

    private static final RecentConversationManager instance = new RecentConversationManager();

    private String currentUid;

    public static RecentConversationManager getInstance() {
        return instance;
    }

    public void setCurrentUid(String uid) {
        this.currentUid = uid;
    }

    /**
     * Forgets the open conversation, if it is still the one with uid.
     */
    public void clearCurrentUid(String uid) {
        if (TextUtils.equals(currentUid, uid)) {
            currentUid = null;
        }
    }

    public String getCurrentUid() {
        return currentUid;
    }

    public boolean isCurrent(String uid) {
        return currentUid != null && TextUtils.equals(currentUid, uid);
    }

    public void setUnreadCount(String uid, int count) {
        ImService.setUnreadCount(uid, count)
                .silent()
                .execute();
    }

    /**
     * Deletes the conversation with uid on the server; runnable runs once it is gone.
     */
    public void deleteRecent(String uid, Runnable runnable) {
        ImService.deleteConversation(uid)
                .showError()
                .onSuccess((Object result) -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                })
                .execute();
    }

    /**
     * Loads count conversations older than lastTime (0 for the newest); the callback gets null
     * when the request fails.
     */
    public void loadRecentList(long lastTime, int count, CallBack<List<IMUserRecent>> callBack) {
        ImService.getRecentConversations(lastTime, count)
                .silent()
                .onSuccess((List<IMUserRecent> list) -> callBack.run(list))
                .onFail((code, message) -> callBack.run(null))
                .execute();
    }

    /**
     * Loads the conversation with uid as the server has it now.
     */
    public void loadRecent(String uid, CallBack<IMUserRecent> callBack) {
        ImService.getRecentConversation(uid)
                .silent()
                .onSuccess((IMUserRecent recent) -> callBack.run(recent))
                .execute();
    }
}
