/*
 * Declares the tzfe game endpoints: per-level counts, hot, user, collected and filtered record
 * lists, collecting a record, fetching one record, uploading a finished game and reading career
 * statistics. All are POSTs returning RequestBuilder over Result. Every list except the hot list
 * pages with page and count.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.tzfe.TZFEAllCareer;
import com.star.minesweeping.data.api.game.tzfe.TZFECareer;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.game.tzfe.TZFESuccess;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TzfeApi {

    @POST("tzfe/count")
    RequestBuilder<Result<List<GameLevelCount>>> getTzfeCount();

    @FormUrlEncoded
    @POST("tzfe/record/list/hot/rand")
    RequestBuilder<Result<List<TZFERecord>>> getHotRandomRecords(
        @Field("count") int count);

    /**
     * targetUid is a String here, while record ids elsewhere are ints; row and column are sent
     * with it, as in getCareer and uploadSuccess.
     */
    @FormUrlEncoded
    @POST("tzfe/record/list/user")
    RequestBuilder<Result<List<TZFERecord>>> getUserRecords(
        @Field("targetUid") String targetUid,
        @Field("row") int row,
        @Field("column") int column,
        @Field("page") int page,
        @Field("count") int count);

    @FormUrlEncoded
    @POST("tzfe/record/list/collect")
    RequestBuilder<Result<List<TZFERecord>>> getCollectedRecords(
        @Field("page") int page,
        @Field("count") int count);

    /**
     * collect is sent as a form boolean, which Retrofit writes as "true" or "false".
     */
    @FormUrlEncoded
    @POST("tzfe/record/collect")
    RequestBuilder<Result<Boolean>> collectRecord(
        @Field("recordId") int recordId,
        @Field("collect") boolean collect);

    @FormUrlEncoded
    @POST("tzfe/record/get")
    RequestBuilder<Result<TZFERecord>> getRecord(
        @Field("recordId") int recordId,
        @Field("includeAction") boolean includeAction);

    /**
     * The board states, the action sequence and the stage times go as preformatted strings, so the
     * caller sets their formats, not this interface. time, score and seed are longs; maxValue is
     * an int.
     */
    @FormUrlEncoded
    @POST("tzfe/success")
    RequestBuilder<Result<TZFESuccess>> uploadSuccess(
        @Field("id") int id,
        @Field("map") String map,
        @Field("row") int row,
        @Field("column") int column,
        @Field("time") long time,
        @Field("score") long score,
        @Field("maxValue") int maxValue,
        @Field("beginMap") String beginMap,
        @Field("seed") long seed,
        @Field("actions") String actions,
        @Field("stageTimes") String stageTimes);

    @FormUrlEncoded
    @POST("tzfe/career")
    RequestBuilder<Result<TZFECareer>> getCareer(
        @Field("targetUid") String targetUid,
        @Field("row") int row,
        @Field("column") int column);

    /**
     * Unlike getCareer, this takes only targetUid, with no row or column.
     */
    @FormUrlEncoded
    @POST("tzfe/career/all")
    RequestBuilder<Result<TZFEAllCareer>> getAllCareer(
        @Field("targetUid") String targetUid);

    @FormUrlEncoded
    @POST("tzfe/record/list/filter")
    RequestBuilder<Result<List<TZFERecord>>> filterRecords(@Field("filter") String filter,
                                                           @Field("page") int page,
                                                           @Field("count") int count);
}
