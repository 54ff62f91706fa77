package com.star.minesweeping.data.api.user;

/**
 * A user near the current one: distance in metres and when the position was updated.
 */
public class NearbyUser {
    private SimpleUser user;
    private float distance;
    private long updateTime;

    public SimpleUser getUser() {
        return user;
    }

    public float getDistance() {
        return distance;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
