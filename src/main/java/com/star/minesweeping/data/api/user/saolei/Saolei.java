package com.star.minesweeping.data.api.user.saolei;

/**
 * Where the saolei site is and the bound saolei user (0 means none).
 */
public class Saolei {
    private int userId;
    private String url;
    private int themeId;

    public int getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
