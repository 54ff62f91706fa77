/*
 * Signs in and shares through the Weibo SDK, using one SDK handle that is created lazily from the
 * top activity and reused until logout drops it. login and share both make sure the handle exists,
 * then run their step 300 ms later through a named delayed post. Login authorizes, fetches the
 * Weibo profile over HTTP with the returned token and uid, and reports a UserOauth with platform
 * 1. SDK errors, HTTP failures and cancels go to the OauthCallback. onActivityResult forwards the
 * authorization result only while a handle exists.
 */
package com.star.minesweeping.utils.user.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.star.api.service.ThirdPartyApi;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.api.user.oauth.WeiboUserInfoResult;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.image.ImageUtils;

@Route(path = "/service/weibo")
public class WeiboService implements IProvider {

    @Override
    public void init(Context context) {
    }

    /**
     * Null until initSdk runs and null again after logout; authorize and doShare run only after
     * initSdk.
     */
    private IWBAPI wbApi;

    /**
     * Does nothing if a handle already exists, so the app key, redirect and scope stay bound to
     * whichever activity was on top at first use.
     */
    private void initSdk() {
        if (wbApi == null) {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email");
            wbApi = WBAPIFactory.createWBAPI(activity);
            wbApi.registerApp(activity, authInfo);
        }
    }

    //认证入口方法
    private void authorize(OauthCallback callback) {
        wbApi.authorizeClient(new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                String tokenCopy = token.getAccessToken();
                String openId = token.getUid();

                // The token's access token and uid go to the profile request; the API base comes
                // from the system property when it is set and from the default base otherwise.
                ThirdPartyApi.getWeiboUserInfo(System.getProperty("minesweeping.weibo.url", "https://api.weibo.com/") + "2/users/show.json", tokenCopy, openId)
                        .onSuccess((WeiboUserInfoResult userInfo) -> {
                            UserOauth userOauth = new UserOauth();
                            userOauth.setPlatform(1);
                            // The open id reported here is the profile's id, not the token's uid
                            // read above.
                            userOauth.setOpenId(userInfo.getId());
                            userOauth.setName(userInfo.getName());
                            userOauth.setAvatar(userInfo.getAvatar());
                            if (callback != null) {
                                callback.onSuccess(userOauth);
                            }
                        })
                        .onFail((code, message) -> {
                            if (callback != null) {
                                callback.onError(message);
                            }
                        })
                        .execute();
            }

            @Override
            public void onError(UiError uiError) {
                if (callback != null) {
                    callback.onError(uiError.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
    }

    /**
     * 微博登录
     */
    public void login(Activity activity, OauthCallback callback) {
        initSdk();
        // Runs authorize 300 ms after the handle has been ensured, under a fixed task name.
        ThreadUtils.postNamedDelayed("WeiboService#login", () -> {
            authorize(callback);
        }, 300L);
    }

    /**
     * 微博授权回调处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (wbApi != null) {
            wbApi.authorizeCallback(requestCode, resultCode, data);
        }
    }

    /**
     * 微博登出
     */
    public void logout() {
        // Only drops the handle and makes no SDK logout call; the next login or share builds a new
        // handle from the current top activity.
        wbApi = null;
    }

    private void doShare(ShareDialog.ShareOptions options) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        // The image part is optional; without a bitmap, only text is shared.
        if (options.bitmap != null) {
            ImageObject imageObject = new ImageObject();
            imageObject.imageData = ImageUtils.bitmapToBytes(options.bitmap);
            weiboMessage.imageObject = imageObject;
        }

        TextObject textObject = new TextObject();
        textObject.actionUrl = options.url;
        textObject.title = options.title;
        // A fixed line with the app tag is appended to every shared text.
        textObject.text = options.content + "\n#扫雷联萌# APP：http://app.example/";
        weiboMessage.textObject = textObject;

        wbApi.shareMessage(weiboMessage, true);

        // Runs as soon as shareMessage returns; this class receives no share result.
        if (options.callback != null) {
            options.callback.run();
        }
    }

    public void share(ShareDialog.ShareOptions options) {
        initSdk();
        // The options object is captured and used when the delayed task runs.
        ThreadUtils.postNamedDelayed("WeiboService#share", () -> doShare(options), 300L);
    }

}
