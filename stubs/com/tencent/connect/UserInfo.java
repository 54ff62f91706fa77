// Stand-in for the QQ SDK's UserInfo (com.tencent.connect, not served): asks for the profile of
// the session's user. It answers the profile that the stand-in login was given for that open id,
// or an error when the session is not valid or has no such profile.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.tencent.tauth.UserProfiles;

import org.json.JSONObject;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject profile = token.isSessionValid() ? UserProfiles.of(token.getOpenId()) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (profile != null) {
                listener.onComplete(profile);
            } else {
                listener.onError(new UiError(-1, "no profile for this session", null));
            }
        });
    }
}
