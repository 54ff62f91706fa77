// Stand-in for the Weibo SDK's WBAPIFactory (com.sina.weibo.sdk.openapi, not served). There is no
// Weibo here: an authorization hands back what a run gave it (setNextAuthorization /
// setNextAuthorizationError, stand-in only), or else a cancel, on the main thread; a share is
// kept as the last shared message (getLastSharedMessage, stand-in only) and goes nowhere.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class WBAPIFactory {

    private static Oauth2AccessToken nextToken;
    private static UiError nextError;
    private static WeiboMultiMessage lastShared;

    public static IWBAPI createWBAPI(Context context) {
        return new Api();
    }

    /**
     * Stand-in only: the next authorization succeeds for this user.
     */
    public static synchronized void setNextAuthorization(String uid, String accessToken) {
        nextToken = new Oauth2AccessToken(uid, accessToken);
        nextError = null;
    }

    /**
     * Stand-in only: the next authorization fails with this error.
     */
    public static synchronized void setNextAuthorizationError(int code, String message) {
        nextError = new UiError(code, message, null);
        nextToken = null;
    }

    /**
     * Stand-in only: the last message handed to shareMessage, or null.
     */
    public static synchronized WeiboMultiMessage getLastSharedMessage() {
        return lastShared;
    }

    private static class Api implements IWBAPI {
        private AuthInfo authInfo;

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void authorizeClient(WbAuthListener listener) {
            final Oauth2AccessToken token;
            final UiError error;
            synchronized (WBAPIFactory.class) {
                token = authInfo == null ? null : nextToken;
                error = authInfo == null ? new UiError(-1, "app not registered", null) : nextError;
                nextToken = null;
                nextError = null;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (token != null) {
                    listener.onComplete(token);
                } else if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onCancel();
                }
            });
        }

        /**
         * Authorizations are answered directly, never through an activity result.
         */
        @Override
        public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            synchronized (WBAPIFactory.class) {
                lastShared = message;
            }
        }
    }
}
