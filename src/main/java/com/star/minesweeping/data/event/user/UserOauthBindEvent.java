/*
 * Carries an int type code and a UserOauth object, both set by the constructor and left public for
 * direct access.
 */
package com.star.minesweeping.data.event.user;

import com.star.minesweeping.data.api.user.oauth.UserOauth;

/**
 * 绑定或者解绑时的回调
 */
public class UserOauthBindEvent {
    public int type;
    public UserOauth oauth;

    public UserOauthBindEvent(int type, UserOauth oauth) {
        this.type = type;
        this.oauth = oauth;
    }
}
