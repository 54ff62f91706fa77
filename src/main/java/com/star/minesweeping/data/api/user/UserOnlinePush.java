/*
 * Pairs a SimpleUser with an onlinePush flag, where the flag defaults to false and the user to
 * null until set.
 */
package com.star.minesweeping.data.api.user;

public class UserOnlinePush {
    private boolean onlinePush;
    private SimpleUser user;

    public SimpleUser getUser() {
        return user;
    }

    public boolean isOnlinePush() {
        return onlinePush;
    }

    public void setOnlinePush(boolean onlinePush) {
        this.onlinePush = onlinePush;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
