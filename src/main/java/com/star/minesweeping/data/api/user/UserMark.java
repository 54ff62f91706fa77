package com.star.minesweeping.data.api.user;

/**
 * An avatar mark the user owns; createTime 0 means not obtained.
 */
public class UserMark {
    private int id;
    private String mark;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
