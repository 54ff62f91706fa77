/*
 * Maps the app's minesweeper features onto POST endpoints under the minesweeper/ path: timed,
 * endless, daily, no-guess and chaos modes, saved maps, replay records and themes. Retrofit
 * resolves each relative path against its base URL and sends each @Field as a form key, so the key
 * string, not the Java parameter name, is what the server sees. Every reply is declared as a
 * Result inside RequestBuilder. List calls that take page and count leave paging to the caller.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosCurrentInfo;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailySuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessSave;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessSuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTiming;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingStatistics;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingSuccess;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.bean.game.prop.GameProp;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

/**
 * 扫雷接口
 */
public interface MinesweeperApi {
    /**
     * Sends the user id as uid; getTimingCareer below takes the same single field and declares the
     * same result type but posts to a different path.
     */
    @FormUrlEncoded
    @POST("minesweeper/timing/info")
    RequestBuilder<Result<MinesweeperTimingCareer>> getTimingInfo(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("minesweeper/timing/statistics")
    RequestBuilder<Result<MinesweeperTimingStatistics>> getTimingStatistics(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("minesweeper/timing/career")
    RequestBuilder<Result<MinesweeperTimingCareer>> getTimingCareer(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("minesweeper/timing/career/simple")
    RequestBuilder<Result<MinesweeperTimingCareer>> getTimingCareerSimple(@Field("uid") String uid);

    /**
     * Reports a won timed game: level goes as a decimal int, record as an already serialized
     * string, and countPercent as the text true or false.
     */
    @FormUrlEncoded
    @POST("minesweeper/timing/success")
    RequestBuilder<Result<MinesweeperTimingSuccess>> submitTimingSuccess(@Field("level") int level, @Field("record") String record, @Field("countPercent") boolean countPercent);

    /**
     * Reports a lost timed game with level and mode; the payload is typed Object, so callers get
     * no typed content beyond the Result wrapper.
     */
    @FormUrlEncoded
    @POST("minesweeper/timing/fail")
    RequestBuilder<Result<Object>> reportTimingFail(@Field("level") int level, @Field("mode") int mode);

    /**
     * Endless-mode win keyed by stage number, with the serialized record string; it sends no time,
     * unlike saveEndless and reportEndlessFail.
     */
    @FormUrlEncoded
    @POST("minesweeper/endless/success")
    RequestBuilder<Result<MinesweeperEndlessSuccess>> submitEndlessSuccess(@Field("stage") int stage, @Field("record") String record);

    /**
     * Stores an endless-mode snapshot: board and status travel as two separate strings, stage as
     * an int and time as a long in decimal; getEndlessSave and readEndlessSave are the two paths
     * that return MinesweeperEndlessSave.
     */
    @FormUrlEncoded
    @POST("minesweeper/endless/save")
    RequestBuilder<Result<Object>> saveEndless(@Field("stage") int stage, @Field("map") String map, @Field("mapStatus") String mapStatus, @Field("time") long time);

    @FormUrlEncoded
    @POST("minesweeper/endless/fail")
    RequestBuilder<Result<Object>> reportEndlessFail(@Field("stage") int stage, @Field("time") long time);

    /**
     * Daily win keyed by the map id rather than a level, and unlike submitTimingSuccess it sends
     * no countPercent flag.
     */
    @FormUrlEncoded
    @POST("minesweeper/daily/success")
    RequestBuilder<Result<MinesweeperDailySuccess>> submitDailySuccess(@Field("mapId") int mapId, @Field("record") String record);

    /**
     * Sends only the map id and declares a MinesweeperNonguessingMap as the reply, not a separate
     * success type.
     */
    @FormUrlEncoded
    @POST("minesweeper/nonguessing/success")
    RequestBuilder<Result<MinesweeperNonguessingMap>> submitNonguessingSuccess(@Field("mapId") int mapId);

    /**
     * Reports a failed no-guess attempt by map id alone, with an untyped payload.
     */
    @FormUrlEncoded
    @POST("minesweeper/nonguessing/fail")
    RequestBuilder<Result<Object>> reportNonguessingFail(@Field("mapId") int mapId);

    /**
     * Returns every timing entry for the given uid in one list, with no page or count fields.
     */
    @FormUrlEncoded
    @POST("minesweeper/timing/list")
    RequestBuilder<Result<List<MinesweeperTiming>>> listTimings(@Field("uid") String uid);

    @POST("minesweeper/endless/save/get")
    RequestBuilder<Result<MinesweeperEndlessSave>> getEndlessSave();

    @POST("minesweeper/endless/save/read")
    RequestBuilder<Result<MinesweeperEndlessSave>> readEndlessSave();

    @POST("minesweeper/endless/stage")
    RequestBuilder<Result<Integer>> getEndlessStage();

    @POST("minesweeper/endless/prop/list")
    RequestBuilder<Result<List<GameProp>>> listEndlessProps();

    @POST("minesweeper/daily/map/today")
    RequestBuilder<Result<MinesweeperDailyMap>> getTodayDailyMap();

    /**
     * Fetches the daily map for a date given as three separate ints under year, month and day,
     * while getTodayDailyMap above takes no date at all.
     */
    @FormUrlEncoded
    @POST("minesweeper/daily/map")
    RequestBuilder<Result<MinesweeperDailyMap>> getDailyMap(@Field("year") int year, @Field("month") int month, @Field("day") int day);

    @FormUrlEncoded
    @POST("minesweeper/daily/career")
    RequestBuilder<Result<MinesweeperDailyCareer>> getDailyCareer(@Field("uid") String uid);

    /**
     * sort is a plain int code sent as-is; together with page and count it selects one slice of
     * the user's daily records.
     */
    @FormUrlEncoded
    @POST("minesweeper/daily/record/list")
    RequestBuilder<Result<List<MinesweeperDailyRecord>>> listDailyRecords(@Field("uid") String uid, @Field("sort") int sort, @Field("page") int page, @Field("count") int count);

    /**
     * Lists maps from all users page by page; listUserMaps below adds a uid to narrow the list.
     */
    @FormUrlEncoded
    @POST("minesweeper/map/list")
    RequestBuilder<Result<List<MinesweeperMap>>> listMaps(@Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("minesweeper/map/listByUser")
    RequestBuilder<Result<List<MinesweeperMap>>> listUserMaps(@Field("uid") String uid, @Field("page") int page, @Field("count") int count);

    /**
     * Creates a custom map: map and mapStatus are serialized strings, and row, column, mine and bv
     * are supplied separately as ints alongside them.
     */
    @FormUrlEncoded
    @POST("minesweeper/map/add")
    RequestBuilder<Result<MinesweeperMap>> addMap(@Field("name") String name, @Field("map") String map, @Field("mapStatus") String mapStatus,
                                                  @Field("row") int row, @Field("column") int column, @Field("mine") int mine, @Field("bv") int bv);

    /**
     * Takes the same fields as addMap plus the map id, which is sent here under the key id,
     * whereas deleteMap sends its id under mapId.
     */
    @FormUrlEncoded
    @POST("minesweeper/map/update")
    RequestBuilder<Result<MinesweeperMap>> updateMap(@Field("id") int id, @Field("name") String name, @Field("map") String map, @Field("mapStatus") String mapStatus,
                                                     @Field("row") int row, @Field("column") int column, @Field("mine") int mine, @Field("bv") int bv);

    @FormUrlEncoded
    @POST("minesweeper/map/delete")
    RequestBuilder<Result<Object>> deleteMap(@Field("mapId") int mapId);

    @POST("minesweeper/nonguessing/refresh")
    RequestBuilder<Result<MinesweeperNonguessingMap>> refreshNonguessingMap();

    @POST("minesweeper/nonguessing/map")
    RequestBuilder<Result<MinesweeperNonguessingMap>> getNonguessingMap();

    /**
     * Submits a no-guess map with its board strings and dimensions, but with no name or bv field,
     * unlike addMap.
     */
    @FormUrlEncoded
    @POST("minesweeper/nonguessing/add")
    RequestBuilder<Result<Object>> addNonguessingMap(@Field("map") String map, @Field("mapStatus") String mapStatus,
                                                     @Field("row") int row, @Field("column") int column, @Field("mine") int mine);

    /**
     * The three design calls that follow each take no input and return a single value: a count, a
     * help text and a maximum.
     */
    @POST("minesweeper/nonguessing/design/count")
    RequestBuilder<Result<Integer>> getNonguessingDesignCount();

    @POST("minesweeper/nonguessing/design/help")
    RequestBuilder<Result<String>> getNonguessingDesignHelp();

    @POST("minesweeper/nonguessing/design/max")
    RequestBuilder<Result<Integer>> getNonguessingDesignMax();

    /**
     * Starts a challenge on the given no-guess map; the reply carries only the Result wrapper.
     */
    @FormUrlEncoded
    @POST("minesweeper/nonguessing/challenge")
    RequestBuilder<Result<Object>> challengeNonguessingMap(@Field("mapId") int mapId);

    @FormUrlEncoded
    @POST("minesweeper/nonguessing/career")
    RequestBuilder<Result<MinesweeperNonguessingCareer>> getNonguessingCareer(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("minesweeper/endless/career")
    RequestBuilder<Result<MinesweeperEndlessCareer>> getEndlessCareer(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("minesweeper/chaos/career")
    RequestBuilder<Result<MinesweeperChaosCareer>> getChaosCareer(@Field("uid") String uid);

    @POST("minesweeper/chaos/current")
    RequestBuilder<Result<MinesweeperChaosCurrentInfo>> getChaosCurrent();

    /**
     * Pages through one user's chaos-mode records; getChaosCurrent above needs no uid.
     */
    @FormUrlEncoded
    @POST("minesweeper/chaos/list/user/record")
    RequestBuilder<Result<List<MinesweeperChaosRecord>>> listChaosRecords(@Field("uid") String uid, @Field("page") int page, @Field("count") int count);

    /**
     * Loads one replay record by numeric id.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/get")
    RequestBuilder<Result<MinesweeperRecord>> getRecord(@Field("recordId") int recordId);

    @POST("minesweeper/record/get/star")
    RequestBuilder<Result<MinesweeperRecord>> getStarredRecord();

    /**
     * Uploads a replay as one serialized string and gets the stored MinesweeperRecord back.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/upload")
    RequestBuilder<Result<MinesweeperRecord>> uploadRecord(@Field("record") String record);

    @FormUrlEncoded
    @POST("minesweeper/record/list/upload")
    RequestBuilder<Result<List<MinesweeperRecord>>> listUploadedRecords(@Field("page") int page, @Field("count") int count);

    /**
     * Deletes one uploaded record by id; the declared payload is a list of MinesweeperRecord.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/upload/delete")
    RequestBuilder<Result<List<MinesweeperRecord>>> deleteUploadedRecord(@Field("recordId") int recordId);

    @FormUrlEncoded
    @POST("minesweeper/record/list/collect")
    RequestBuilder<Result<List<MinesweeperRecord>>> listCollectedRecords(@Field("page") int page, @Field("count") int count);

    /**
     * The Java parameter collected is sent under the key collect, so renaming the parameter leaves
     * the request unchanged; the boolean goes as true or false.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/collect")
    RequestBuilder<Result<Boolean>> setRecordCollected(@Field("recordId") int recordId, @Field("collect") boolean collected);

    /**
     * Filters by the other user's id under targetUid rather than uid, plus level and flagMode int
     * codes, then pages with page and count.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/list/timing/level")
    RequestBuilder<Result<List<MinesweeperRecord>>> listTimingRecords(@Field("targetUid") String targetUid, @Field("level") int level, @Field("flagMode") int flagMode,
                                                                      @Field("page") int page, @Field("count") int count);

    /**
     * Pages no-guess records, again keyed by targetUid.
     */
    @FormUrlEncoded
    @POST("minesweeper/nonguessing/list/record")
    RequestBuilder<Result<List<MinesweeperNonguessingRecord>>> listNonguessingRecords(@Field("targetUid") String targetUid, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("minesweeper/endless/record/list")
    RequestBuilder<Result<List<MinesweeperEndlessRecord>>> listEndlessRecords(@Field("uid") String uid);

    /**
     * Files a report on a record, sending free text under content.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/report/add")
    RequestBuilder<Result<Object>> reportRecord(@Field("recordId") int recordId, @Field("content") String content);

    /**
     * Asks for count random hot records; there is no page field, so repeated calls are not a
     * paging sequence.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/list/hot/rand")
    RequestBuilder<Result<List<MinesweeperRecord>>> listRandomHotRecords(@Field("count") int count);

    /**
     * filter is sent as one form value and its format is left to the caller.
     */
    @FormUrlEncoded
    @POST("minesweeper/record/list")
    RequestBuilder<Result<List<MinesweeperRecord>>> listRecords(@Field("filter") String filter, @Field("page") int page, @Field("count") int count);

    /**
     * Loads a theme by id from theme/get; getThemeDetail below posts the same field to
     * theme/get/detail.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/get")
    RequestBuilder<Result<MinesweeperTheme>> getTheme(@Field("themeId") int themeId);

    @FormUrlEncoded
    @POST("minesweeper/theme/get/detail")
    RequestBuilder<Result<MinesweeperTheme>> getThemeDetail(@Field("themeId") int themeId);

    /**
     * Uploads a theme serialized as one string and returns the stored MinesweeperTheme.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/upload")
    RequestBuilder<Result<MinesweeperTheme>> uploadTheme(@Field("theme") String theme);

    /**
     * Publishes or unpublishes a theme; publish goes as the text true or false.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/publish")
    RequestBuilder<Result<Object>> setThemePublished(@Field("themeId") int themeId, @Field("publish") boolean publish);

    @FormUrlEncoded
    @POST("minesweeper/theme/delete")
    RequestBuilder<Result<Object>> deleteTheme(@Field("themeId") int themeId);

    /**
     * Lists one designer's themes by uid with a sort code and paging.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/list/designer")
    RequestBuilder<Result<List<MinesweeperTheme>>> listDesignerThemes(@Field("uid") String uid, @Field("sort") int sort, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("minesweeper/theme/list/better")
    RequestBuilder<Result<List<MinesweeperTheme>>> listBetterThemes(@Field("page") int page, @Field("count") int count);

    /**
     * If keyword is null, Retrofit leaves that key out of the form instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/list")
    RequestBuilder<Result<List<MinesweeperTheme>>> listThemes(@Field("sort") int sort, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    @FormUrlEncoded
    @POST("minesweeper/theme/list/user")
    RequestBuilder<Result<List<MinesweeperTheme>>> listUserThemes(@Field("page") int page, @Field("count") int count);

    /**
     * updateTime goes as a plain string, so the caller decides its format; the reply is a single
     * count.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/count/new")
    RequestBuilder<Result<Integer>> countNewThemes(@Field("updateTime") String updateTime);

    /**
     * Buys a theme by id; only the Result wrapper comes back.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/buy")
    RequestBuilder<Result<Object>> buyTheme(@Field("themeId") int themeId);

    /**
     * Sends a score int and comment text for a theme, and the reply is an Integer.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/rate")
    RequestBuilder<Result<Integer>> rateTheme(@Field("themeId") int themeId, @Field("score") int score, @Field("content") String content);

    /**
     * Ratings come back as Post objects, paged by page and count.
     */
    @FormUrlEncoded
    @POST("minesweeper/theme/rate/list")
    RequestBuilder<Result<List<Post>>> listThemeRatings(@Field("themeId") int themeId, @Field("page") int page, @Field("count") int count);
}
