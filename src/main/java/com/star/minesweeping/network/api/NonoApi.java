/*
 * Declares the nono game's server calls as POST requests under the nono/ path: record browsing and
 * collecting, theme upload, publishing, purchase and rating, career and statistics lookups, and
 * reporting finished games. Its record and theme calls use the same form keys as the matching
 * calls in MinesweeperApi, and every reply is declared as a Result inside RequestBuilder.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.nono.Nono;
import com.star.minesweeping.data.api.game.nono.NonoCareer;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.nono.NonoStatistics;
import com.star.minesweeping.data.api.game.nono.NonoSuccess;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.api.post.Post;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

/**
 * 数织
 */
public interface NonoApi {
    /**
     * Returns all nono entries for the given uid in one list, without paging.
     */
    @FormUrlEncoded
    @POST("nono/list")
    RequestBuilder<Result<List<Nono>>> listNonos(@Field("uid") String uid);

    /**
     * Asks for count random hot records, with no page field.
     */
    @FormUrlEncoded
    @POST("nono/record/list/hot/rand")
    RequestBuilder<Result<List<NonoRecord>>> listRandomHotNonoRecords(@Field("count") int count);

    @FormUrlEncoded
    @POST("nono/record/list/collect")
    RequestBuilder<Result<List<NonoRecord>>> listCollectedNonoRecords(@Field("page") int page, @Field("count") int count);

    /**
     * The Java parameter collected is sent under the key collect, so the wire key stays fixed if
     * the parameter is renamed.
     */
    @FormUrlEncoded
    @POST("nono/record/collect")
    RequestBuilder<Result<Boolean>> setNonoRecordCollected(@Field("recordId") int recordId, @Field("collect") boolean collected);

    @FormUrlEncoded
    @POST("nono/record/get")
    RequestBuilder<Result<NonoRecord>> getNonoRecord(@Field("recordId") int recordId);

    /**
     * Posts to nono/record/list/filter, not to nono/record/list; filter is passed as one form
     * value.
     */
    @FormUrlEncoded
    @POST("nono/record/list/filter")
    RequestBuilder<Result<List<NonoRecord>>> listNonoRecords(@Field("filter") String filter, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("nono/theme/get")
    RequestBuilder<Result<NonoTheme>> getNonoTheme(@Field("themeId") int themeId);

    /**
     * Same themeId field as getNonoTheme above, posted to the detail path.
     */
    @FormUrlEncoded
    @POST("nono/theme/get/detail")
    RequestBuilder<Result<NonoTheme>> getNonoThemeDetail(@Field("themeId") int themeId);

    /**
     * Uploads a theme serialized as a single string.
     */
    @FormUrlEncoded
    @POST("nono/theme/upload")
    RequestBuilder<Result<NonoTheme>> uploadNonoTheme(@Field("theme") String theme);

    /**
     * publish is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("nono/theme/publish")
    RequestBuilder<Result<Object>> setNonoThemePublished(@Field("themeId") int themeId, @Field("publish") boolean publish);

    @FormUrlEncoded
    @POST("nono/theme/delete")
    RequestBuilder<Result<Object>> deleteNonoTheme(@Field("themeId") int themeId);

    /**
     * Lists one designer's themes with a sort code and paging.
     */
    @FormUrlEncoded
    @POST("nono/theme/list/designer")
    RequestBuilder<Result<List<NonoTheme>>> listDesignerNonoThemes(@Field("uid") String uid, @Field("sort") int sort, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("nono/theme/list/better")
    RequestBuilder<Result<List<NonoTheme>>> listBetterNonoThemes(@Field("page") int page, @Field("count") int count);

    /**
     * getNonoInfo and getNonoCareer both send only uid and declare NonoCareer, but post to
     * different paths.
     */
    @FormUrlEncoded
    @POST("nono/info")
    RequestBuilder<Result<NonoCareer>> getNonoInfo(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("nono/statistics")
    RequestBuilder<Result<NonoStatistics>> getNonoStatistics(@Field("uid") String uid);

    /**
     * The Java parameter gameLevel is sent under the key level, next to uid and the paging fields.
     */
    @FormUrlEncoded
    @POST("nono/record/user/list")
    RequestBuilder<Result<List<NonoRecord>>> listUserNonoRecords(@Field("uid") String uid, @Field("level") int gameLevel, @Field("page") int page, @Field("count") int count);

    /**
     * A null keyword is dropped from the form by Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("nono/theme/list")
    RequestBuilder<Result<List<NonoTheme>>> listNonoThemes(@Field("sort") int sort, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("nono/theme/list/user")
    RequestBuilder<Result<List<NonoTheme>>> listUserNonoThemes(@Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("nono/theme/buy")
    RequestBuilder<Result<Object>> buyNonoTheme(@Field("themeId") int themeId);

    /**
     * Sends a score and comment text for a theme and declares an Integer reply.
     */
    @FormUrlEncoded
    @POST("nono/theme/rate")
    RequestBuilder<Result<Integer>> rateNonoTheme(@Field("themeId") int themeId, @Field("score") int score, @Field("content") String content);

    @FormUrlEncoded
    @POST("nono/career")
    RequestBuilder<Result<NonoCareer>> getNonoCareer(@Field("uid") String uid);

    /**
     * Simple variant of the career call, on its own path with the same uid field.
     */
    @FormUrlEncoded
    @POST("nono/career/simple")
    RequestBuilder<Result<NonoCareer>> getNonoCareerSimple(@Field("uid") String uid);

    /**
     * Ratings are returned as Post objects, paged by page and count.
     */
    @FormUrlEncoded
    @POST("nono/theme/rate/list")
    RequestBuilder<Result<List<Post>>> listNonoThemeRatings(@Field("themeId") int themeId, @Field("page") int page, @Field("count") int count);

    @POST("nono/count")
    RequestBuilder<Result<List<GameLevelCount>>> getNonoLevelCounts();

    /**
     * Reports a win: level as an int, the serialized record string, and countPercent as true or
     * false, matching submitTimingSuccess.
     */
    @FormUrlEncoded
    @POST("nono/success")
    RequestBuilder<Result<NonoSuccess>> submitNonoSuccess(@Field("level") int level, @Field("record") String record, @Field("countPercent") boolean countPercent);

    /**
     * Reports a loss with level only, whereas reportTimingFail also sends mode.
     */
    @FormUrlEncoded
    @POST("nono/fail")
    RequestBuilder<Result<Object>> reportNonoFail(@Field("level") int level);
}
