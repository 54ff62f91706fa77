/*
 * Builds the requests for 2048 (Tzfe) games: career stats per board size or overall, level counts,
 * record lookup and paging, collecting, filtered search, recommended records, and submitting a
 * finished game. Each static method takes the ServiceManager singleton and gets the fully
 * qualified network TzfeApi service, whose simple name clashes with this class. It calls one
 * service method with the arguments in the same order, attaches that service as the callback, and
 * returns the RequestBuilder. Board size is always passed as a row and column pair of ints.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.tzfe.TZFEAllCareer;
import com.star.minesweeping.data.api.game.tzfe.TZFECareer;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.game.tzfe.TZFESuccess;

import java.util.List;

/**
 * TZFE相关接口
 */
public class TzfeApi {
    /**
     * 获取某个用户的指定等级的tzfe战绩
     *
     * @param targetUid
     * @param row
     * @param column
     * @return
     */
    public static final RequestBuilder<Result<TZFECareer>> getCareer(String targetUid, int row, int column) {
        // row and column pick the board level. For example, getCareer(uid, 4, 6) forwards row 4
        // and column 6, and swapping them would ask for the 6-by-4 level.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getCareer(targetUid, row, column)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 获取某个用户tzfe的全部战绩
     *
     * @param targetUid
     * @return
     */
    public static final RequestBuilder<Result<TZFEAllCareer>> getAllCareer(String targetUid) {
        // Without a row or column, this asks for every level at once and returns a TZFEAllCareer
        // instead of a single TZFECareer.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getAllCareer(targetUid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 获取tzfe各等级的数量
     *
     * @return
     */
    public static final RequestBuilder<Result<List<GameLevelCount>>> getLevelCounts() {
        ServiceManager manager = ServiceManager.getInstance();
        // getLevelCounts maps to getTzfeCount and returns one GameLevelCount per level.
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getTzfeCount()
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 设置tzfe记录是否收藏
     *
     * @param id        记录id
     * @param collected 是否收藏
     * @return
     */
    public static final RequestBuilder<Result<Boolean>> setRecordCollected(int id, boolean collected) {
        // One call both sets and clears the flag: true collects the record and false removes it,
        // both through collectRecord.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .collectRecord(id, collected)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 获取tzfe某条记录的信息
     *
     * @param recordId      记录id
     * @param includeAction 是否包含操作步骤
     * @return
     */
    public static final RequestBuilder<Result<TZFERecord>> getRecord(int recordId, boolean includeAction) {
        // includeAction is forwarded as given; false asks for the record without its action steps.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getRecord(recordId, includeAction)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 获取某个用户的tzfe战绩
     *
     * @param targetUid 用户id
     * @param row       等级行数
     * @param column    等级列数
     * @param page      当前页
     * @param count     页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<TZFERecord>>> getRecords(String targetUid, int row, int column, int page, int count) {
        // row, column, page and count are all ints, so any misordering compiles. The service
        // receives them in exactly that order after targetUid.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getUserRecords(targetUid, row, column, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 分页获取tzfe记录
     *
     * @param page  当前页
     * @param count 页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<TZFERecord>>> getCollectedRecords(int page, int count) {
        // No user id is passed here, so whose collection is returned is decided by the service
        // side.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getCollectedRecords(page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 条件搜索
     *
     * @param filter 过滤器
     * @param page   当前页
     * @param count  页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<TZFERecord>>> filterRecords(String filter, int page, int count) {
        // The filter string goes to the service uninterpreted, so its syntax is defined there, not
        // in this class.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .filterRecords(filter, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 获取推荐记录
     * @param count 推荐数量
     * @return
     */
    public static final RequestBuilder<Result<List<TZFERecord>>> getTopRecords(int count) {
        // getTopRecords maps to getHotRandomRecords, and count is the only argument sent.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .getHotRandomRecords(count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }

    /**
     * 提交tzfe成功记录
     *
     * @param id         id
     * @param map        局面
     * @param row        等级行数
     * @param column     等级列数
     * @param time       用时
     * @param score      得分
     * @param maxValue   最大值
     * @param beginMap   开局局面
     * @param seed       种子
     * @param actions    操作步骤
     * @param stageTimes 各阶段用时
     * @return
     */
    public static final RequestBuilder<Result<TZFESuccess>> submitRecord(int id, String map, int row, int column,
                                                                         long time, long score, int maxValue, String beginMap,
                                                                         long seed, String actions, String stageTimes) {
        // The eleven arguments are forwarded in declaration order. map, beginMap, actions and
        // stageTimes are all Strings, and time, score and seed are all longs, so a swap inside
        // either group still compiles but sends wrong data.
        ServiceManager manager = ServiceManager.getInstance();
        // uploadSuccess's parameter order must keep matching this call. The reply is a TZFESuccess
        // wrapped in Result.
        return manager.getServiceInstance(com.star.minesweeping.network.api.TzfeApi.class)
                .uploadSuccess(id, map, row, column, time, score, maxValue, beginMap, seed, actions, stageTimes)
                .setCallback(manager.getService(com.star.minesweeping.network.api.TzfeApi.class));
    }
}
