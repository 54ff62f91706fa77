/*
 * Declares the game-related HTTP endpoints as a Retrofit interface. Each method maps to a POST
 * path relative to the client's base URL and returns a RequestBuilder wrapping a Result of the
 * decoded payload. Methods with arguments are form-encoded, so each @Field value is sent as a
 * name=value pair in the request body. Methods without arguments send an empty POST. Paged list
 * calls share a page and count pair, and per-user calls name the user by a uid string.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameAI;
import com.star.minesweeping.data.api.game.GameNews;
import com.star.minesweeping.data.api.game.GameNewsEvent;
import com.star.minesweeping.data.api.game.GameRecordCount;
import com.star.minesweeping.data.api.game.match.GameMatch;
import com.star.minesweeping.data.api.game.match.GameMatchBeyondSuccess;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.game.pvp.GamePvpAward;
import com.star.minesweeping.data.api.game.pvp.GamePvpCareer;
import com.star.minesweeping.data.api.game.pvp.GamePvpCurrentInfo;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecordDetail;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecordVo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so paths, annotations and
 * field names must match what the server expects.
 */
public interface GameApi {

    /**
     * 获取AI统计数据列表
     *
     * @return AI统计数据
     */
    @POST("game/ai/statistics")
    RequestBuilder<Result<List<GameAI>>> getAiStatistics();

    /**
     * The server sees the form field name, not the Java parameter name, and status goes out as
     * decimal text; for example, 2 becomes status=2.
     */
    @POST("game/match/list/status")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameMatch>>> listMatchesByStatus(@Field("status") int status);

    @POST("game/pvp/current")
    RequestBuilder<Result<GamePvpCurrentInfo>> getCurrentPvp();

    /**
     * page and count are sent exactly as given, with no range check in this interface, so the
     * server decides what zero or negative values mean.
     */
    @POST("game/pvp/list/history")
    @FormUrlEncoded
    RequestBuilder<Result<List<GamePvpRecordDetail>>> listPvpHistory(@Field("page") int page,
                                                                     @Field("count") int count);

    @POST("game/match/get")
    @FormUrlEncoded
    RequestBuilder<Result<GameMatch>> getMatch(@Field("matchId") int matchId);

    /**
     * Lists another player's records by uid string, paged like the other list calls.
     */
    @POST("game/pvp/list/record")
    @FormUrlEncoded
    RequestBuilder<Result<List<GamePvpRecordVo>>> listPvpRecords(@Field("uid") String uid,
                                                                 @Field("page") int page,
                                                                 @Field("count") int count);

    @POST("game/record/count")
    RequestBuilder<Result<List<GameRecordCount>>> getRecordCount();

    @POST("game/news/event/list")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameNewsEvent>>> listNewsEvents(@Field("page") int page,
                                                               @Field("count") int count);

    @POST("game/news/event/add")
    @FormUrlEncoded
    RequestBuilder<Result> addNewsEvent(@Field("title") String title,
                                        @Field("userId") int userId,
                                        @Field("postId") int postId,
                                        @Field("url") String url);

    /**
     * eventId is sent under the field name id, so renaming the Java parameter changes nothing in
     * the request.
     */
    @POST("game/news/event/delete")
    @FormUrlEncoded
    RequestBuilder<Result> deleteNewsEvent(@Field("id") int eventId);

    @POST("game/pvp/get")
    @FormUrlEncoded
    RequestBuilder<Result<GamePvp>> getPvp(@Field("uid") String uid);

    @POST("game/pvp/record/detail")
    @FormUrlEncoded
    RequestBuilder<Result<GamePvpRecordDetail>> getPvpRecordDetail(@Field("id") int recordId);

    @POST("game/news")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameNews>>> listNews(@Field("page") int page,
                                                    @Field("count") int count);

    @POST("game/news/type")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameNews>>> listNewsByType(@Field("type") int newsType,
                                                          @Field("page") int page,
                                                          @Field("count") int count);

    @POST("game/news/follow")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameNews>>> listFollowedNews(@Field("page") int page,
                                                            @Field("count") int count);

    /**
     * Unlike the other news lists, this one filters by both a user's uid string and a type.
     */
    @POST("game/news/user")
    @FormUrlEncoded
    RequestBuilder<Result<List<GameNews>>> listUserNews(@Field("uid") String userId,
                                                        @Field("type") int newsType,
                                                        @Field("page") int page,
                                                        @Field("count") int count);

    @POST("game/pvp/award/list")
    RequestBuilder<Result<List<GamePvpAward>>> listPvpAwards();

    /**
     * Claims one award, selected by level, and returns it as a GamePvpAward.
     */
    @POST("game/pvp/award/receive")
    @FormUrlEncoded
    RequestBuilder<Result<GamePvpAward>> receivePvpAward(@Field("level") int level);

    @POST("game/match/list")
    RequestBuilder<Result<List<GameMatch>>> listMatches();

    @POST("game/pvp/career")
    @FormUrlEncoded
    RequestBuilder<Result<GamePvpCareer>> getPvpCareer(@Field("uid") String uid);

    /**
     * Ten statistics go out as separate form fields: the ints as decimal text, and time as a long,
     * so only time can hold values past the int range.
     */
    @POST("game/ai/add")
    @FormUrlEncoded
    RequestBuilder<Result<Object>> addAiRecord(@Field("count") int count,
                                               @Field("start") int start,
                                               @Field("level") int level,
                                               @Field("bv") int bv,
                                               @Field("op") int op,
                                               @Field("success") int success,
                                               @Field("fail") int fail,
                                               @Field("guess") int guess,
                                               @Field("guessSuccess") int guessSuccess,
                                               @Field("time") long time);

    /**
     * record is sent as an opaque string alongside the match id and level.
     */
    @POST("game/match/beyond/success")
    @FormUrlEncoded
    RequestBuilder<Result<GameMatchBeyondSuccess>> reportMatchBeyondSuccess(@Field("matchId") int matchId,
                                                                            @Field("level") int level,
                                                                            @Field("record") String record);
}
