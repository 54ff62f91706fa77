package com.star.minesweeping.utils.user.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import c.d.b.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.tencent.tauth.c_2;
import com.tencent.tauth.d_2;
import com.tencent.tauth.e_2;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/service/qq")
public class QQService implements IProvider {
    private Context context;
    /**
     * Written by the login-result listener and read later by the profile listener; it is one field
     * shared across all calls to login.
     */
    private String openId;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * A missing field gives null after printing the stack trace, so UserOauth avatar, name or
     * openId can end up null.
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
    private d_2 getTencent() {
        return d_2.h("YOUR_QQ_APP_ID", context);
    }

    /**
     * QQ登录
     */
    public void login(Activity activity, OauthCallback callback) {
        d_2 tencent = getTencent();
        // Built first but only handed to b_2 once the login result arrives; it reads openId, which
        // that step sets.
        c_2 listener = new c_2() {
            @Override
            public void c(Object result) {
                JSONObject jsonObject = (JSONObject) result;
                UserOauth userOauth = new UserOauth();
                // Platform 0 marks QQ; WeiboService uses 1.
                userOauth.setPlatform(0);
                userOauth.setOpenId(openId);
                userOauth.setAvatar(getJsonString(jsonObject, "figureurl_2"));
                userOauth.setName(getJsonString(jsonObject, "nickname"));
                if (callback != null) {
                    callback.onSuccess(userOauth);
                }
            }

            @Override
            public void a(e_2 e) {
                if (callback != null) {
                    callback.onError(e.b);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }

            @Override
            public void b(int p1) {

            }
        };
        tencent.D(activity, "get_simple_userinfo", new c_2() {
            @Override
            public void c(Object result) {
                JSONObject jsonObject = (JSONObject) result;
                // Must be stored before f0 and before the profile request, because the second
                // listener copies this field.
                openId = getJsonString(jsonObject, "openid");
                String token = getJsonString(jsonObject, "access_token");
                String expire = getJsonString(jsonObject, "expires_in");
                tencent.f0(openId);
                tencent.W(token, expire);
                // When w() is false, no profile request is made and the caller gets an
                // expired-session error.
                if (tencent.w()) {
                    b_2 info = new b_2(context, tencent.o());
                    info.r(listener);
                } else {
                    if (callback != null) {
                        callback.onError("Session过期");
                    }
                }
            }

            @Override
            public void a(e_2 e) {
                if (callback != null) {
                    callback.onError(e.b);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }

            @Override
            public void b(int p1) {

            }
        });
    }

    /**
     * QQ登出
     */
    public void logout() {
        d_2 tencent = getTencent();
        if (tencent.w()) {
            tencent.K(context);
        }
    }

    /**
     * QQ登录回调处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null listener is passed here.
        d_2.L(requestCode, resultCode, data, null);
    }
}
