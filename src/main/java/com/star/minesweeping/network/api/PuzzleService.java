package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.puzzle.PuzzleAscent;
import com.star.minesweeping.data.api.game.puzzle.PuzzleAscentSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareer;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareerSimple;
import com.star.minesweeping.data.api.game.puzzle.PuzzleLink;
import com.star.minesweeping.data.api.game.puzzle.PuzzleLinkSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleMultiple;
import com.star.minesweeping.data.api.game.puzzle.PuzzleSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * @brief 迷阵
 */
public interface PuzzleService {

    /**
     * 获得各级别数量
     */
    @FormUrlEncoded @POST("puzzle/count")
    RequestBuilder<Result<List<GameLevelCount>>>
    getLevelCounts(@Field("blind") boolean blind);

    /**
     * 获得用户战绩
     */
    @FormUrlEncoded @POST("puzzle/career")
    RequestBuilder<Result<PuzzleCareer>>
    getCareer(@Field("targetUid") String targetUid,
              @Field("level") int level,
              @Field("blind") boolean blind);

    /**
     * 获得用户记录列表
     * POST para
     *   targetUid - 目标用户
     *   level - 等级
     *   blind - 是否为盲扫
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded @POST("puzzle/record/list")
    RequestBuilder<Result<List<PuzzleRecord>>>
    listRecords(@Field("targetUid") String targetUid,
                @Field("level") int level,
                @Field("blind") boolean blind,
                @Field("page") int page,
                @Field("count") int count);

    /**
     * 获得用户攀登结果
     */
    @FormUrlEncoded @POST("puzzle/ascent/record/list")
    RequestBuilder<Result<List<PuzzleAscent>>>
    listAscentRecords(@Field("uid") String targetUid);

    /**
     * 获得用户连接记录
     */
    @FormUrlEncoded @POST("puzzle/link/record/list")
    RequestBuilder<Result<List<PuzzleLink>>>
    listLinkRecords(@Field("uid") String uid,
                    @Field("level") int level);

    /**
     * 攀登成功提交成绩
     */
    @FormUrlEncoded @POST("puzzle/ascent/success")
    RequestBuilder<Result<PuzzleAscentSuccess>>
    submitAscentSuccess(@Field("level") int level,
                        @Field("time") long timeMillis,
                        @Field("times") String times,
                        @Field("step") int oprCount,
                        @Field("countPercent") boolean countPercent);

    /**
     * 成功提交成绩
     */
    @FormUrlEncoded @POST("puzzle/success")
    RequestBuilder<Result<PuzzleSuccess>>
    submitSuccess(@Field("map") String mapSquareStr,
                  @Field("action") String oprSquareStr,
                  @Field("row") int row,
                  @Field("column") int col,
                  @Field("blind") boolean isBlind,
                  @Field("swipe") boolean swipe,
                  @Field("observeTime") long observeTimeMillis,
                  @Field("time") long timeMillis,
                  @Field("step") int oprCount,
                  @Field("multiple") String multiplePuzzleList,
                  @Field("countPercent") boolean countPercent);

    /**
     * 连接成功提交成绩
     */
    @FormUrlEncoded @POST("puzzle/link/success")
    RequestBuilder<Result<PuzzleLinkSuccess>>
    submitLinkSuccess(@Field("level") int level,
                      @Field("count") int count,
                      @Field("time") long time,
                      @Field("times") String times,
                      @Field("step") int oprCount,
                      @Field("bestRecord") String bestStep,
                      @Field("countPercent") boolean countPercent);

    /**
     * 多重成功提交成绩
     */
    @FormUrlEncoded @POST("puzzle/multiple/success")
    RequestBuilder<Result<PuzzleSuccess>>
    submitMultipleSuccess(@Field("level") int level,
                          @Field("blind") boolean blind,
                          @Field("multiple") String multiple);

    /**
     * 收藏的记录列表
     */
    @FormUrlEncoded @POST("puzzle/record/list/collect")
    RequestBuilder<Result<List<PuzzleRecord>>>
    listCollectedRecords(@Field("page") int page,
                         @Field("count") int count);

    /**
     * 获取多重记录
     *
     * @param id - 多重记录 id
     */
    @FormUrlEncoded @POST("puzzle/multiple/get")
    RequestBuilder<Result<PuzzleMultiple>>
    getMultiple(@Field("id") int id);

    /**
     * 获得用户简要成绩
     */
    @FormUrlEncoded @POST("puzzle/info")
    RequestBuilder<Result<PuzzleCareerSimple>>
    getPuzzleInfo(@Field("uid") String uid);

    /**
     * 获得用户简要战绩
     */
    @FormUrlEncoded @POST("puzzle/career/simple")
    RequestBuilder<Result<PuzzleCareerSimple>>
    getSimpleCareer(@Field("uid") String player);

    /**
     * 获得主题列表，并根据条件筛选
     * @param level - 等级
     * @param sort - 排序方式
     * @param keyword - 关键字
     * @param page - 页码
     * @param count - 每页最多个数
     */
    @FormUrlEncoded @POST("puzzle/theme/list")
    RequestBuilder<Result<List<PuzzleThemeBean>>>
    listThemes(@Field("level") int level,
               @Field("sort") int sort,
               @Field("keyword") String keyword,
               @Field("page") int page,
               @Field("count") int count);

    /**
     * 根据条件筛选记录
     * @param string - 筛选字符串
     * @param page - 页
     * @param count - 每页个数
     * @return 记录
     */
    @FormUrlEncoded @POST("puzzle/record/list/filter")
    RequestBuilder<Result<List<PuzzleRecord>>>
    listFilteredRecords(@Field("filter") String string,
                        @Field("page") int page,
                        @Field("count") int count);

    /**
     * 随机获得热门记录
     * @param count - 个数
     * @return 记录
     */
    @FormUrlEncoded @POST("puzzle/record/list/hot/rand")
    RequestBuilder<Result<List<PuzzleRecord>>>
    listHotRandomRecords(@Field("count") int count);

    /**
     * 根据记录 id 获得记录
     */
    @FormUrlEncoded @POST("puzzle/record/get")
    RequestBuilder<Result<PuzzleRecord>>
    getRecord(@Field("recordId") int id);

    /**
     * 设置记录收藏
     */
    @FormUrlEncoded @POST("puzzle/record/collect")
    RequestBuilder<Result<Boolean>>
    setRecordCollected(@Field("recordId") int recordId,
                       @Field("collect") boolean collect);

    /**
     * 获得优秀主题列表
     * @param page - 页码
     * @param count - 每页最多个数
     */
    @FormUrlEncoded @POST("puzzle/theme/list/better")
    RequestBuilder<Result<List<PuzzleThemeBean>>>
    listBetterThemes(@Field("page") int page,
                     @Field("count") int count);

    /**
     * 获得用户作品
     */
    @FormUrlEncoded @POST("puzzle/theme/list/designer")
    RequestBuilder<Result<List<PuzzleThemeBean>>>
    listDesignerThemes(@Field("uid") String uid,
                       @Field("sort") int sort,
                       @Field("page") int page,
                       @Field("count") int count);

    /**
     * 获得主题
     */
    @FormUrlEncoded @POST("puzzle/theme/get")
    RequestBuilder<Result<PuzzleThemeBean>>
    getTheme(@Field("themeId") int themeId);

    /**
     * 上传主题
     */
    @FormUrlEncoded @POST("puzzle/theme/upload")
    RequestBuilder<Result<PuzzleThemeBean>>
    uploadTheme(@Field("theme") String puzzle);

    /**
     * 获得当前用户的主题列表
     * @param page - 页
     * @param count - 每页个数
     * @return 主题
     */
    @FormUrlEncoded @POST("puzzle/theme/list/user")
    RequestBuilder<Result<List<PuzzleThemeBean>>>
    listUserThemes(@Field("page") int page,
                   @Field("count") int count);

    /**
     * 购买主题
     */
    @FormUrlEncoded @POST("puzzle/theme/buy")
    RequestBuilder<Result<Object>>
    buyTheme(@Field("themeId") int themeId);

    /**
     * 发布主题
     */
    @FormUrlEncoded @POST("puzzle/theme/publish")
    RequestBuilder<Result<Object>>
    setThemePublished(@Field("themeId") int themeId,
                      @Field("publish") boolean publish);

    /**
     * 删除主题
     */
    @FormUrlEncoded @POST("puzzle/theme/delete")
    RequestBuilder<Result<Object>>
    deleteTheme(@Field("themeId") int themeId);
}
