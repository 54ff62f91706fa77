/*
 * Declares one GET to a caller-supplied URL, marked streaming so the body is not buffered and must
 * be read and closed by the caller.
 */
package com.star.minesweeping.network.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载
 */
public interface FileDownloadApi {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
