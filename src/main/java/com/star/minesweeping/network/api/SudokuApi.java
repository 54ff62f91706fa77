/*
 * Declares the Retrofit endpoints for sudoku: reporting a solved map, counting finished maps,
 * reading info and career, and paging maps and records. Every method is form-encoded and posts
 * under "sudoku/", with the reply wrapped in a Result inside a RequestBuilder.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.game.sudoku.SudokuMapVo;
import com.star.minesweeping.data.api.game.sudoku.SudokuRecordVo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SudokuApi {

    /**
     * Sends the solved map's id and the time as a long. The reply payload is typed as Object, so
     * callers get no typed fields back.
     */
    @FormUrlEncoded
    @POST("sudoku/success")
    RequestBuilder<Result<Object>> submitSuccess(
            @Field("mapId") int mapId,
            @Field("time") long time);

    /**
     * The payload is an int array. Gson-style converters map a JSON array of numbers to it, with
     * one element per array entry.
     */
    @FormUrlEncoded
    @POST("sudoku/count/finished")
    RequestBuilder<Result<int[]>> countFinished(@Field("difficult") int difficult);

    @FormUrlEncoded
    @POST("sudoku/info")
    RequestBuilder<Result<SudokuCareer>> getInfo(@Field("uid") String uid);

    /**
     * difficult and finished filter the maps, and page and count page them; all four are
     * primitives and always sent.
     */
    @FormUrlEncoded
    @POST("sudoku/list")
    RequestBuilder<Result<List<SudokuMapVo>>> listMaps(
            @Field("difficult") int difficult,
            @Field("finished") boolean finished,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("sudoku/record/list")
    RequestBuilder<Result<List<SudokuRecordVo>>> listRecords(
            @Field("uid") String uid,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("sudoku/career")
    RequestBuilder<Result<SudokuCareer>> getCareer(@Field("targetUid") String targetUid);
}
