/*
 * Pairs a user id with a block flag, both public and mutable fields.
 */
package com.star.minesweeping.data.event.user;

/**
 * 用户block改变了
 */
public class UserBlockEvent {
    public String uid;
    public boolean block;

    public UserBlockEvent(String uid, boolean block) {
        this.uid = uid;
        this.block = block;
    }
}
