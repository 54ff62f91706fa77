// Stand-in for the Weibo SDK's IWBAPI (com.sina.weibo.sdk.openapi, not served): the calls the app
// makes on its Weibo handle.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo);

    void authorizeClient(WbAuthListener listener);

    void authorizeCallback(int requestCode, int resultCode, Intent data);

    void shareMessage(WeiboMultiMessage message, boolean clientOnly);
}
