/*
 * Builds requests to ExternalInfoApi in which the caller passes the url each time. Unlike the
 * other service wrappers, replies are not wrapped in Result, so callers get the raw TimeResult or
 * WeiboUserInfoResult.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.other.TimeResult;
import com.star.minesweeping.data.api.user.oauth.WeiboUserInfoResult;
import com.star.minesweeping.network.api.ExternalInfoApi;

public class ThirdPartyApi {
    /**
     * getServerTime receives url exactly as given; nothing here checks it.
     */
    public static final RequestBuilder<TimeResult> getTime(String url) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ExternalInfoApi.class)
                .getServerTime(url)
                .setCallback(serviceManager.getService(ExternalInfoApi.class));
    }

    /**
     * url, accessToken and uid are passed to getWeiboUserInfo in that order, so swapping the
     * arguments would send them in the wrong places.
     */
    public static final RequestBuilder<WeiboUserInfoResult> getWeiboUserInfo(String url, String accessToken, String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ExternalInfoApi.class)
                .getWeiboUserInfo(url, accessToken, uid)
                .setCallback(serviceManager.getService(ExternalInfoApi.class));
    }
}
