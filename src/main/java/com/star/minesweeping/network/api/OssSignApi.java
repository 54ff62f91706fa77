/*
 * Posts one form field to oss/sign and receives the resulting signature string inside Result.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * oss签名
 */
public interface OssSignApi {
    @FormUrlEncoded
    @POST("oss/sign")
    RequestBuilder<Result<String>> getOssSignature(@Field("sign") String sign);
}
