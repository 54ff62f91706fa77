/*
 * Exposes the game-related server calls (AI records, matches, news and news events, pvp contests
 * and record counts) as static factories that each return a RequestBuilder. Every method follows
 * the same shape: it gets the ServiceManager singleton and obtains a GameApi instance from
 * getServiceInstance. It then calls one GameApi method, passing the caller's arguments through
 * unchanged and in the same order, and attaches serviceManager.getService(GameApi.class) through
 * setCallback. The class holds no fields, so the methods share no state of their own and can be
 * called in any order.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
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
import com.star.minesweeping.network.api.GameApi;

import java.util.List;

public class GameService {
    //提交游戏数据
    public static final RequestBuilder<Result<Object>> submitGameStats(int count, int start, int level, int bv, int op, int success, int fail, int guess, int guessSuccess, long time) {
        // The ten statistics are passed by position to addAiRecord. If a call site swaps two int
        // arguments, it still compiles and the values land in the wrong slots; time is the only
        // long among them.
        ServiceManager serviceManager = ServiceManager.getInstance();
        // The endpoint called is addAiRecord, and the payload type is Result<Object>, so the
        // compiler checks no specific body type for this call.
        return serviceManager.getServiceInstance(GameApi.class).addAiRecord(count, start, level, bv, op, success, fail, guess, guessSuccess, time)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取游戏 AI 列表
    public static final RequestBuilder<Result<List<GameAI>>> getGameAiList() {
        // Takes no arguments and maps to getAiStatistics; the result is a list of GameAI entries
        // wrapped in Result.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getAiStatistics()
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //上报赛事的巅峰成就
    public static final RequestBuilder<Result<GameMatchBeyondSuccess>> submitMatchBeyondSuccess(int matchId, int level, String record) {
        // matchId, level and record go to reportMatchBeyondSuccess unchanged; record is a String
        // and is not checked here, so a null reaches the API call as is.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).reportMatchBeyondSuccess(matchId, level, record)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //查询赛事细节
    public static final RequestBuilder<Result<GameMatch>> getMatch(int matchId) {
        // Looks up a single match by id, returning the same GameMatch type that getMatchList and
        // getMatchListByStatus return in lists.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getMatch(matchId)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取全部赛事列表
    public static final RequestBuilder<Result<List<GameMatch>>> getMatchList() {
        // Unfiltered and unpaged: listMatches takes no page or count, unlike the news methods
        // below.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listMatches()
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //根据状态获取全部赛事列表
    public static final RequestBuilder<Result<List<GameMatch>>> getMatchListByStatus(int status) {
        // status is forwarded to listMatchesByStatus without any range check in this method.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listMatchesByStatus(status)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取全部新闻
    public static final RequestBuilder<Result<List<GameNews>>> getNewsPage(int page, int count) {
        // page and count are forwarded to listNews as given; no default or bound is applied, so
        // zero or negative values pass through unchanged.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listNews(page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取已关注的最新消息分页
    public static final RequestBuilder<Result<List<GameNews>>> getFollowedNews(int page, int count) {
        // Uses the same paging pair as getNewsPage but is routed to listFollowedNews; no user id
        // is passed, unlike getUserNews.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listFollowedNews(page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //根据事件类型获取新闻
    public static final RequestBuilder<Result<List<GameNews>>> getNewsByType(int type, int page, int count) {
        // type comes first, then the paging pair, matching the argument order of listNewsByType.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listNewsByType(type, page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //添加新闻事件
    public static final RequestBuilder<Result> addNewsEvent(String title, int userId, int postId, String url) {
        // Returns a raw Result with no type argument, as deleteNewsEvent also does, so the
        // compiler checks no payload type for these two calls.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).addNewsEvent(title, userId, postId, url)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //删除新闻事件
    public static final RequestBuilder<Result> deleteNewsEvent(int id) {
        // id is forwarded to deleteNewsEvent without being checked against the entries returned by
        // getNewsEvents.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).deleteNewsEvent(id)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取新闻事件分页
    public static final RequestBuilder<Result<List<GameNewsEvent>>> getNewsEvents(int page, int count) {
        // Returns GameNewsEvent entries rather than GameNews, paged with the same page and count
        // pair as the news lists.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listNewsEvents(page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取个人的动态分页列表
    public static final RequestBuilder<Result<List<GameNews>>> getUserNews(String uid, int type, int page, int count) {
        // Arguments are forwarded in the order uid, type, page, count, the same order listUserNews
        // takes.
        ServiceManager serviceManager = ServiceManager.getInstance();
        // uid is a String here, while addNewsEvent takes an int userId; neither method converts
        // between the two.
        return serviceManager.getServiceInstance(GameApi.class).listUserNews(uid, type, page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取 pk 比赛的奖励信息
    public static final RequestBuilder<Result<List<GamePvpAward>>> getPvpAwards() {
        // Lists all pvp awards with no argument; getPvpAward below takes a level and calls a
        // different endpoint.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listPvpAwards()
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取pk赛奖励
    public static final RequestBuilder<Result<GamePvpAward>> getPvpAward(int level) {
        // This calls receivePvpAward(level) and returns a single GamePvpAward, not the list that
        // getPvpAwards returns.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).receivePvpAward(level)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取用户的pk赛生涯战绩
    public static final RequestBuilder<Result<GamePvpCareer>> getPvpCareer(String uid) {
        // uid is a String here, as in getPvpInfo and getPvpRecords, and goes straight to
        // getPvpCareer.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getPvpCareer(uid)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取当前存在的活跃赛事
    public static final RequestBuilder<Result<GamePvpCurrentInfo>> getPvpCurrentInfo() {
        // Takes no arguments; getCurrentPvp yields one GamePvpCurrentInfo rather than a list.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getCurrentPvp()
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取用户的 pk 赛基础信息
    public static final RequestBuilder<Result<GamePvp>> getPvpInfo(String uid) {
        // Maps to getPvp(uid), returning the GamePvp record for that uid.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getPvp(uid)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取已完成的 pk 列表
    public static final RequestBuilder<Result<List<GamePvpRecordDetail>>> getPvpHistory(int page, int count) {
        // Has no uid parameter, unlike getPvpRecords; results are full GamePvpRecordDetail objects
        // paged by page and count.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listPvpHistory(page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取参加过的 pk 列表简单信息
    public static final RequestBuilder<Result<List<GamePvpRecordVo>>> getPvpRecords(String uid, int page, int count) {
        // Returns GamePvpRecordVo items rather than the GamePvpRecordDetail type used by
        // getPvpHistory and getPvpRecordDetail.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).listPvpRecords(uid, page, count)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    // 获取赛事比赛的细节
    public static final RequestBuilder<Result<GamePvpRecordDetail>> getPvpRecordDetail(int id) {
        // Looks up one record by its int id through getPvpRecordDetail.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getPvpRecordDetail(id)
                .setCallback(serviceManager.getService(GameApi.class));
    }

    //获取游戏记录统计
    public static final RequestBuilder<Result<List<GameRecordCount>>> getRecordCounts() {
        // Calls getRecordCount, whose result is a List of GameRecordCount rather than a single
        // count.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GameApi.class).getRecordCount()
                .setCallback(serviceManager.getService(GameApi.class));
    }

}
