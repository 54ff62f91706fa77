/*
 * Describes one entry in a list of recent conversations: the two user ids, the SimpleUser to show,
 * a pin flag, an unread count and the latest message. It is a plain holder with getters and
 * setters and no logic, so whoever fills it must keep the related fields consistent.
 */
package com.star.minesweeping.data.api.im;

import com.star.minesweeping.data.api.user.SimpleUser;

public class IMUserRecent {
    private int id;

    /**
     * lastMessage, lastMessageId and lastMessageTime are set separately; nothing ties the id or
     * time to the fields of the stored IMMessage, and lastMessage may stay null while the id is
     * set.
     */
    private IMMessage lastMessage;

    private int lastMessageId;

    private long lastMessageTime;

    /**
     * Read through isStick; defaults to false when never set.
     */
    private boolean stick;

    private String toUid;

    private String uid;

    /**
     * A plain int with no lower bound enforced, so a caller could store a negative count.
     */
    private int unReadCount;

    private SimpleUser user;

    public int getId() {
        return id;
    }

    public IMMessage getLastMessage() {
        return lastMessage;
    }

    public int getLastMessageId() {
        return lastMessageId;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public String getToUid() {
        return toUid;
    }

    public String getUid() {
        return uid;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public SimpleUser getUser() {
        return user;
    }

    public boolean isStick() {
        return stick;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastMessage(IMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageId(int lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

}
