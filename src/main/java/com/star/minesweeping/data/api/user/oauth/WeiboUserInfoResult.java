package com.star.minesweeping.data.api.user.oauth;

import com.google.gson.annotations.SerializedName;

/**
 * The parts of Weibo's user-info reply that a sign-in keeps: id, name and avatar.
 */
public class WeiboUserInfoResult {
    @SerializedName(value = "idstr", alternate = {"id"})
    private String id;
    @SerializedName(value = "screen_name", alternate = {"name"})
    private String name;
    @SerializedName(value = "avatar_large", alternate = {"avatar"})
    private String avatar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
