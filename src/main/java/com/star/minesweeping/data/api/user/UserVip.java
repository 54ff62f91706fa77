package com.star.minesweeping.data.api.user;

/**
 * VIP state of the user; status 1 means active until expiredTime.
 */
public class UserVip {
    private int status;
    private long expiredTime;

    public int getStatus() {
        return status;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
