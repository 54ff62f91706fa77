/*
 * Signs a user in through the QQ SDK and turns the result into a UserOauth with platform 0. login
 * first runs the SDK login, whose listener stores openId, token and expiry on the Tencent
 * instance. If the session is then valid, it asks for the profile with a second listener, which
 * builds the UserOauth from openId plus the profile's avatar and nickname. Errors and cancels from
 * either step go to the same OauthCallback. init must run before any other call, because
 * getTencent, UserInfo and logout all use the stored context.
 */
package com.star.minesweeping.utils.user.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/service/qq")
public class QQService implements IProvider {
    /**
     * Set by init; passed to the SDK factory, to UserInfo and to logout.
     */
    private Context context;
    /**
     * Shared between calls: the login listener writes it and the profile listener reads it, so it
     * holds the id from the latest login.
     */
    private String openId;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Returns null instead of throwing when the field is missing or can't be read as a string, so
     * a profile without a nickname or avatar still yields a UserOauth with those fields null.
     */
    private String getJsonString(JSONObject object, String field) {
        try {
            return object.getString(field);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取QQ实例
     */
    private Tencent getTencent() {
        // Asks the SDK factory for an instance on every call instead of keeping one in a field.
        return Tencent.createInstance("YOUR_QQ_APP_ID", context);
    }

    /**
     * QQ登录
     */
    public void login(Activity activity, OauthCallback callback) {
        Tencent tencent = getTencent();
        // Built first but only handed to UserInfo once the login result arrives; it reads openId, which
        // that step sets.
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object result) {
                JSONObject jsonObject = (JSONObject) result;
                UserOauth userOauth = new UserOauth();
                // 0 marks QQ here; WeiboService uses 1.
                userOauth.setPlatform(0);
                userOauth.setOpenId(openId);
                userOauth.setAvatar(getJsonString(jsonObject, "figureurl_2"));
                userOauth.setName(getJsonString(jsonObject, "nickname"));
                if (callback != null) {
                    callback.onSuccess(userOauth);
                }
            }

            @Override
            public void onError(UiError e) {
                if (callback != null) {
                    callback.onError(e.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }

            @Override
            public void onWarning(int code) {

            }
        };
        // The result JSON of this step carries openid, access_token and expires_in, which are read
        // below.
        tencent.login(activity, "get_simple_userinfo", new IUiListener() {
            @Override
            public void onComplete(Object result) {
                JSONObject jsonObject = (JSONObject) result;
                // Must be stored before setOpenId and before the profile request, because the second
                // listener copies this field.
                openId = getJsonString(jsonObject, "openid");
                String token = getJsonString(jsonObject, "access_token");
                String expire = getJsonString(jsonObject, "expires_in");
                tencent.setOpenId(openId);
                tencent.setAccessToken(token, expire);
                // When isSessionValid() is false, no profile request is made and the caller gets an
                // expired-session error.
                if (tencent.isSessionValid()) {
                    UserInfo info = new UserInfo(context, tencent.getQQToken());
                    info.getUserInfo(listener);
                } else {
                    if (callback != null) {
                        callback.onError("Session过期");
                    }
                }
            }

            @Override
            public void onError(UiError e) {
                if (callback != null) {
                    callback.onError(e.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

    /**
     * QQ登出
     */
    public void logout() {
        Tencent tencent = getTencent();
        // Calls the SDK logout only when the instance reports a valid session; otherwise nothing
        // happens.
        if (tencent.isSessionValid()) {
            tencent.logout(context);
        }
    }

    /**
     * QQ登录回调处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the SDK without a listener of its own.
        Tencent.onActivityResultData(requestCode, resultCode, data, null);
    }
}
