/*
 * Holds one activity-feed row, read through getters only: the user, given as both a uid and a
 * SimpleUser, the display text, the route to open, an optional linked replay given by recordId and
 * recordType, and a creation time.
 */
package com.star.minesweeping.data.api.game;

import com.star.minesweeping.data.api.user.SimpleUser;

/**
 * One news line of a user's game activity; recordId 0 means no replay is linked.
 */
public class GameNews {
    private String uid;
    private SimpleUser user;
    private String text;
    private String route;
    /**
     * Any code that opens a replay should first check this value against 0.
     */
    private int recordId;
    private int recordType;
    private long createTime;

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public String getText() {
        return text;
    }

    public String getRoute() {
        return route;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRecordType() {
        return recordType;
    }

    public long getCreateTime() {
        return createTime;
    }
}
