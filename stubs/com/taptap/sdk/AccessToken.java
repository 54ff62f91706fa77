// Stand-in for the TapTap login SDK's AccessToken (com.taptap.sdk, not served): the token a login
// hands back.
package com.taptap.sdk;

public class AccessToken {
    public final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
