/*
 * Fetches any absolute URL as a streamed body, which the caller must read and close.
 */
package com.star.minesweeping.network.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载用的api
 */
public interface DownloadApi {
    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);
}
