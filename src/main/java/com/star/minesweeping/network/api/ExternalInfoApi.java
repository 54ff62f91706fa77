/*
 * Declares GET calls whose full target URL the caller passes in through @Url, so requests can
 * reach servers other than the Retrofit base URL.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.other.TimeResult;
import com.star.minesweeping.data.api.user.oauth.WeiboUserInfoResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 外部信息接口
 */
public interface ExternalInfoApi {
    @GET
    RequestBuilder<TimeResult> getServerTime(@Url String url);

    /**
     * The access token and uid are appended to the given URL as query parameters named
     * access_token and uid.
     */
    @GET
    RequestBuilder<WeiboUserInfoResult> getWeiboUserInfo(@Url String url, @Query("access_token") String accessToken, @Query("uid") String uid);
}
