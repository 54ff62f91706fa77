// Stand-in for the Weibo SDK's Oauth2AccessToken (com.sina.weibo.sdk.auth, not served): what a
// successful authorization gives: the user's uid and an access token.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String uid;
    private final String accessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
