/*
 * Describes one third-party account linked to a user. Unlike most beans here, every field has a
 * setter, so an instance can be built and filled in the app, not only read from a reply.
 */
package com.star.minesweeping.data.api.user.oauth;

/**
 * A third-party account: platform 0 QQ, 1 Weibo, 2 saolei, 3 TapTap.
 */
public class UserOauth {
    /**
     * Stored as a plain int; a value outside 0 to 3 is accepted without any check.
     */
    private int platform;
    private String openId;
    private String name;
    private String avatar;

    public int getPlatform() {
        return platform;
    }

    public String getOpenId() {
        return openId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
