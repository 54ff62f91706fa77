package com.star.minesweeping.data.api.app;

import com.star.minesweeping.data.api.user.SimpleUser;

/**
 * A message from the app to one user (or to everyone when user is null); route is opened on tap.
 */
public class AppMessage {
    private int id;
    private String content;
    private String route;
    private SimpleUser user;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getRoute() {
        return route;
    }

    public SimpleUser getUser() {
        return user;
    }

    public long getCreateTime() {
        return createTime;
    }
}
