package com.star.minesweeping.data.api.user;

/**
 * Name of an avatar mark and the url of its image.
 */
public class UserMarkConfig {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
