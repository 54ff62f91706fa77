/*
 * Builds the app-level requests: banners, server configuration entries, donations, version lists,
 * user and admin messages, broadcast notices, server time, and update checks for the minesweeper
 * app and six other games. Each static method takes the ServiceManager singleton and gets the
 * network AppApi service instance. It calls one service method with its arguments passed through
 * unchanged, attaches the service from manager.getService as the callback, and returns the
 * RequestBuilder. The network interface shares the simple name AppApi with this class, so it is
 * always written fully qualified. Nothing is cached between calls.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.app.AppDonate;
import com.star.minesweeping.data.api.app.AppMessage;
import com.star.minesweeping.data.api.app.AppVersion;
import com.star.minesweeping.data.api.app.Banner;
import com.star.minesweeping.data.api.app.Update;
import com.star.minesweeping.data.api.manage.AppConfig;

import java.util.List;

/**
 * 系统相关接口
 */
public class AppApi {
    /**
     * 获取banners
     *
     * @return
     */
    public static final RequestBuilder<Result<List<Banner>>> getBanners() {
        // Inside this class the simple name AppApi means this class itself, which is why the
        // network interface is spelled out in full on every lookup.
        ServiceManager manager = ServiceManager.getInstance();
        // The banner list is returned typed as Result<List<Banner>>, exactly as the service method
        // declares it.
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getBanners()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 关闭app服务
     *
     * @return
     */
    public static final RequestBuilder<Result<Object>> closeApp() {
        // closeApp maps to a service method named close, so a search for closeApp on the service
        // side finds nothing.
        ServiceManager manager = ServiceManager.getInstance();
        // The payload is typed Result<Object>, so any data the server returns here reaches the
        // caller untyped.
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .close()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 清除配置缓存
     *
     * @return
     */
    public static final RequestBuilder<Result<Void>> clearConfigCache() {
        // Clearing the config cache takes no arguments and yields Result<Void>, so success or
        // failure is the only outcome.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .clearConfigCache()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 删除某个app配置信息
     *
     * @param option option
     * @return
     */
    public static final RequestBuilder<Result<Void>> deleteConfig(String option) {
        // The option key is passed through unchecked, so a null or empty key goes to deleteConfig
        // as is.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .deleteConfig(option)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取某个app配置
     *
     * @param option option
     * @return
     */
    public static final RequestBuilder<Result<String>> getConfig(String option) {
        // getConfig returns one value as a String; the key-to-value lookup happens entirely in the
        // service.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getConfig(option)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取所有app的配置
     *
     * @return
     */
    public static final RequestBuilder<Result<List<AppConfig>>> getAppConfigs() {
        // getAppConfigs maps to listConfigs and returns every entry as AppConfig objects instead
        // of single strings.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .listConfigs()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 设置某个app的配置
     *
     * @param option option
     * @param value  value
     * @return
     */
    public static final RequestBuilder<Result<String>> setConfig(String option, String value) {
        // option and value are both Strings, so swapping them at a call site still compiles; the
        // service receives option first and value second.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .setConfig(option, value)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 赞助
     *
     * @param name  名称
     * @param money 赞助金额
     * @return
     */
    public static final RequestBuilder<Result> sendDonate(String name, float money) {
        // sendDonate maps to addDonate, and the money amount stays a float from caller to service
        // with no rounding here.
        ServiceManager manager = ServiceManager.getInstance();
        // The return type is raw Result, so callers get no compile-time payload type and must cast
        // whatever they read.
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .addDonate(name, money)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取所有赞助列表
     *
     * @param page   当前页
     * @param amount 页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<AppDonate>>> getDonates(int page, int amount) {
        // page and amount go to listDonates untouched; this class neither checks nor shifts them,
        // so zero or negative values are forwarded.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .listDonates(page, amount)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取app的版本信息
     *
     * @param page   当前页
     * @param amount 页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<AppVersion>>> getVersions(int page, int amount) {
        // Version history uses the same page and amount paging as the donation list and maps to
        // listVersions.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .listVersions(page, amount)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取所有已通知过的信息
     *
     * @param page   当前页
     * @param amount 页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<AppMessage>>> getMessages(int page, int amount) {
        // getMessages maps to listMessages and returns AppMessage items, the same element type as
        // getManageMessages below.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .listMessages(page, amount)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 发送一条信息给服务器自动通知
     *
     * @param userId  用户id
     * @param message 信息
     * @param route   路由
     * @return
     */
    public static final RequestBuilder<Result> sendMessage(int userId, String message, String route) {
        // sendMessage maps to addManageMessage; message and route are both Strings, so their order
        // must match the service signature.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .addManageMessage(userId, message, route)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 删除某条管理员信息
     *
     * @param id 信息id
     * @return
     */
    public static final RequestBuilder<Result> deleteMessage(int id) {
        // Deletion is by numeric id only, through deleteManageMessage.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .deleteManageMessage(id)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取所有管理员信息
     *
     * @param page   当前页
     * @param amount 页面数量
     * @return
     */
    public static final RequestBuilder<Result<List<AppMessage>>> getManageMessages(int page, int amount) {
        // getManageMessages maps to listManageMessages and uses the same page and amount pair as
        // getMessages.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .listManageMessages(page, amount)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 手动发送一条信息给所有用户
     *
     * @param userId  用户id
     * @param message 信息
     * @param route   路由
     * @return
     */
    public static final RequestBuilder<Result> sendNotice(int userId, String message, String route) {
        // sendNotice has the same parameters as sendMessage but calls pushManageMessage, so
        // choosing between the two decides which service endpoint runs.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .pushManageMessage(userId, message, route)
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取服务器当前时间戳
     *
     * @return
     */
    public static final RequestBuilder<Result<Long>> getServerTime() {
        // The server timestamp comes back as Result<Long> and is not adjusted against the local
        // clock here.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getServerTime()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取扫雷最新版本
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getVersionUpdate() {
        // The minesweeper update check calls a service method named just version, unlike the
        // per-game methods that follow.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .version()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取2048的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getTzfeUpdate() {
        // getTzfeUpdate maps to get2048Version; the Tzfe prefix on this side and 2048 on the
        // service side refer to the same call.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .get2048Version()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取数织的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getNonoUpdate() {
        // getNonoUpdate maps to getNonogramVersion and, like each update method, takes no
        // arguments and yields Result<Update>.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getNonogramVersion()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取拼图的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getPuzzleUpdate() {
        // The puzzle update check calls getPuzzleVersion through the same lookup and callback
        // pairing.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getPuzzleVersion()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取舒尔特的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getSchulteUpdate() {
        // The Schulte update check maps to getSchulteVersion.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getSchulteVersion()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取数独的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getSudokuUpdate() {
        // The sudoku update check maps to getSudokuVersion.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getSudokuVersion()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

    /**
     * 获取扫雷计时的版本信息
     *
     * @return
     */
    public static final RequestBuilder<Result<Update>> getTimingUpdate() {
        // The timing update check maps to getTimingVersion, the last of the seven Result<Update>
        // methods in this class.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.AppApi.class)
                .getTimingVersion()
                .setCallback(manager.getService(com.star.minesweeping.network.api.AppApi.class));
    }

}
