// Stand-in for the QQ SDK's Tencent (com.tencent.tauth, not served): the members the app calls.
// There is no QQ here: a login hands back what a run gave it (setNextLogin / setNextLoginError,
// stand-in only), or else a cancel; a share reports complete only when a run asked for it
// (setNextShareComplete), else a cancel. Answers come on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Tencent {

    private static final Map<String, Tencent> instances = new HashMap<>();
    private static JSONObject nextLogin;
    private static JSONObject nextProfile;
    private static UiError nextLoginError;
    private static boolean nextShareComplete;
    /** Profiles by open id, as the profile request (UserInfo) answers them. */
    private static final Map<String, JSONObject> profiles = new HashMap<>();

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent tencent = instances.get(appId);
        if (tencent == null) {
            tencent = new Tencent(appId);
            instances.put(appId, tencent);
        }
        return tencent;
    }

    /**
     * Stand-in only: the next login succeeds as this QQ user.
     */
    public static synchronized void setNextLogin(String openId, String accessToken, long expiresInSeconds,
                                                 String nickname, String avatarUrl) {
        try {
            nextLogin = new JSONObject()
                    .put("openid", openId)
                    .put("access_token", accessToken)
                    .put("expires_in", String.valueOf(expiresInSeconds));
            nextProfile = new JSONObject()
                    .put("nickname", nickname)
                    .put("figureurl_2", avatarUrl);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        nextLoginError = null;
    }

    /**
     * Stand-in only: the next login fails with this error.
     */
    public static synchronized void setNextLoginError(int code, String message) {
        nextLoginError = new UiError(code, message, null);
        nextLogin = null;
        nextProfile = null;
    }

    /**
     * Stand-in only: the next share reports complete.
     */
    public static synchronized void setNextShareComplete() {
        nextShareComplete = true;
    }

    static synchronized JSONObject profileOf(String openId) {
        return profiles.get(openId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        final JSONObject login;
        final UiError error;
        synchronized (Tencent.class) {
            login = nextLogin;
            error = nextLoginError;
            if (login != null) {
                profiles.put(login.optString("openid"), nextProfile);
            }
            nextLogin = null;
            nextProfile = null;
            nextLoginError = null;
        }
        post(() -> {
            if (login != null) {
                listener.onComplete(login);
            } else if (error != null) {
                listener.onError(error);
            } else {
                listener.onCancel();
            }
        });
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public QQToken getQQToken() {
        return token;
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    /**
     * The stand-in answers logins directly, never through an activity result, so there is
     * nothing to hand on here.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    private void share(IUiListener listener) {
        final boolean complete;
        synchronized (Tencent.class) {
            complete = nextShareComplete;
            nextShareComplete = false;
        }
        post(() -> {
            if (complete) {
                listener.onComplete(new JSONObject());
            } else {
                listener.onCancel();
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
