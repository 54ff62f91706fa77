/*
 * Pairs a user id with a follow flag in two public fields.
 */
package com.star.minesweeping.data.event.user;

public class UserFollowEvent {
    public String uid;
    public boolean follow;

    public UserFollowEvent(String uid, boolean follow) {
        this.uid = uid;
        this.follow = follow;
    }
}
