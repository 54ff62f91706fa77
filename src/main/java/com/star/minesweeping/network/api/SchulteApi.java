/*
 * Declares the Retrofit endpoints for the Schulte game: submitting a finished run, reading counts,
 * info and career, and paging, filtering, sampling and collecting records. Every method here is
 * form-encoded and posts under "schulte/", returning a RequestBuilder around a Result. Calls carry
 * no shared state and can be made in any order.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.schulte.SchulteCareer;
import com.star.minesweeping.data.api.game.schulte.SchulteInfo;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteSuccess;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SchulteApi {

    /**
     * Sends twelve fields in one form body. time is a long, and actions, map and maps are Strings
     * that Retrofit URL-encodes and omits when null. The remaining ints and booleans are always
     * sent, for example blind false becomes "false".
     */
    @FormUrlEncoded
    @POST("schulte/success")
    RequestBuilder<Result<SchulteSuccess>> submitSuccess(
            @Field("row") int row,
            @Field("column") int column,
            @Field("type") int type,
            @Field("blind") boolean blind,
            @Field("time") long time,
            @Field("tap") int tap,
            @Field("tapCorrect") int tapCorrect,
            @Field("actions") String actions,
            @Field("map") String map,
            @Field("maps") String maps,
            @Field("reactionTime") int reactionTime,
            @Field("countPercent") boolean countPercent);

    @FormUrlEncoded
    @POST("schulte/count")
    RequestBuilder<Result<List<GameLevelCount>>> countLevels(
            @Field("type") int type,
            @Field("blind") boolean blind);

    @FormUrlEncoded
    @POST("schulte/info")
    RequestBuilder<Result<SchulteInfo>> getInfo(
            @Field("uid") String uid,
            @Field("type") int type,
            @Field("blind") boolean blind);

    @FormUrlEncoded
    @POST("schulte/record/get")
    RequestBuilder<Result<SchulteRecord>> getRecord(@Field("recordId") int recordId);

    /**
     * Both the record list and getCareer take targetUid, level, type and blind. This one adds page
     * and count.
     */
    @FormUrlEncoded
    @POST("schulte/record/list")
    RequestBuilder<Result<List<SchulteRecord>>> listRecords(
            @Field("targetUid") String targetUid,
            @Field("level") int level,
            @Field("type") int type,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * filter is a single String passed through as given; a null filter drops the field and leaves
     * only the paging fields.
     */
    @FormUrlEncoded
    @POST("schulte/record/list/filter")
    RequestBuilder<Result<List<SchulteRecord>>> listFilteredRecords(
            @Field("filter") String filter,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Takes only count, with no page field, unlike the other record lists.
     */
    @FormUrlEncoded
    @POST("schulte/record/list/hot/rand")
    RequestBuilder<Result<List<SchulteRecord>>> listHotRandomRecords(@Field("count") int count);

    @FormUrlEncoded
    @POST("schulte/record/list/collect")
    RequestBuilder<Result<List<SchulteRecord>>> listCollectedRecords(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * One endpoint serves both directions. collect true or false is sent with the recordId, and
     * the result is a Boolean.
     */
    @FormUrlEncoded
    @POST("schulte/record/collect")
    RequestBuilder<Result<Boolean>> collectRecord(
            @Field("recordId") int recordId,
            @Field("collect") boolean collect);

    @FormUrlEncoded
    @POST("schulte/career")
    RequestBuilder<Result<SchulteCareer>> getCareer(
            @Field("targetUid") String targetUid,
            @Field("level") int level,
            @Field("type") int type,
            @Field("blind") boolean blind);
}
