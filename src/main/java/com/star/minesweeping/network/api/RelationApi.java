/*
 * Declares the Retrofit endpoints for user relations and online-notice settings. Each method posts
 * a form or an empty body under "relation/" and returns a RequestBuilder wrapping a Result. The
 * methods are independent, and none of them keeps state between calls.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.UserOnlinePush;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RelationApi {

    /**
     * The relation code is sent as an int, and the reply is a single Integer result.
     */
    @FormUrlEncoded
    @POST("relation/set")
    RequestBuilder<Result<Integer>> setRelation(
            @Field("targetUid") String targetUid,
            @Field("relation") int relation);

    @FormUrlEncoded
    @POST("relation/list")
    RequestBuilder<Result<List<SimpleUser>>> listRelations(
            @Field("targetUid") String targetUid,
            @Field("type") int type,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("relation/with")
    RequestBuilder<Result<Integer>> getRelationWith(@Field("targetUid") String targetUid);

    /**
     * Sends no fields, so the annotation for form encoding is left off; Retrofit refuses a
     * form-encoded method without a field.
     */
    @POST("relation/online/push")
    RequestBuilder<Result<Boolean>> getOnlinePush();

    /**
     * toUid is a String, so a null value would be skipped by Retrofit, while push is always sent
     * as "true" or "false".
     */
    @FormUrlEncoded
    @POST("relation/online/push/modify")
    RequestBuilder<Result<Boolean>> modifyOnlinePush(
            @Field("toUid") String toUid,
            @Field("push") boolean push);

    @FormUrlEncoded
    @POST("relation/online/push/list")
    RequestBuilder<Result<List<UserOnlinePush>>> listOnlinePush(
            @Field("page") int page,
            @Field("count") int count);
}
