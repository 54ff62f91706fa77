/*
 * Keeps mark configs in a map keyed by name, backed by a per-user stored list that is pulled from
 * the server at most once a day. getMarkConfig builds the map from storage when the map is empty.
 * When storage is empty as well, it answers from the callback of a new pull. The loading flag is
 * set before a request and cleared by its lifecycle handler, so pulls do not overlap.
 */
package com.star.minesweeping.utils.account;

import com.google.gson.reflect.TypeToken;
import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.UserMarkConfig;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class UserMarkManager {

    /**
     * Set when a pull starts and reset only in the request's lifecycle handler.
     */
    private static boolean loading = false;

    private static final ConcurrentHashMap<String, UserMarkConfig> markConfigCache = new ConcurrentHashMap<>();

    /**
     * Removes only the stored list and the pull time; the in-memory map stays until rebuildCache
     * runs.
     */
    public static void clearCache() {
        KeyValueCache.removeUserValue("User.Mark.Config.List");
        KeyValueCache.removeUserValue("User.Mark.Config.Last.Time");
    }

    /**
     * callBack receives null when no config matches the mark, including after a pull that returns
     * no such name.
     */
    public static void getMarkConfig(String mark, CallBack<UserMarkConfig> callBack) {
        if (markConfigCache.isEmpty()) {
            rebuildCache();
        }
        // With no stored configs, callBack runs when a pull that starts here completes; when none
        // starts (one is loading, or the last was within a day), it runs now.
        if (!markConfigCache.isEmpty() || !fetchMarkConfigs(list -> callBack.run(markConfigCache.get(mark)))) {
            callBack.run(markConfigCache.get(mark));
        }
    }

    public static List<UserMarkConfig> getCachedMarkConfigs() {
        List<UserMarkConfig> list = KeyValueCache.getUserObject("User.Mark.Config.List", new TypeToken<List<UserMarkConfig>>() {}.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * While signed out the map stays empty, so the next getMarkConfig tries a pull.
     */
    public static void rebuildCache() {
        markConfigCache.clear();
        if (UserSession.isLoggedIn()) {
            List<UserMarkConfig> aliasList = getCachedMarkConfigs();
            for (UserMarkConfig userAlias : aliasList) {
                markConfigCache.put(userAlias.getName(), userAlias);
            }
        }
    }

    /**
     * Returns whether a pull started; callBack runs when it succeeds.
     */
    public static boolean fetchMarkConfigs(CallBack<List<UserMarkConfig>> callBack) {
        if (loading) return false;
        long pullTime = KeyValueCache.getUserLong("User.Mark.Config.Last.Time");

        // 大于一定时间间隔才执行更新一次
        if (System.currentTimeMillis() - pullTime > 24 * 60 * 60_000) {
            loading = true;
            UserApi.listMarkConfigs()
                    .setDetached(true)
                    .setSuccessListener((List<UserMarkConfig> list) -> {
                        // The list and the time are stored, and the map is rebuilt, before
                        // callBack runs, so the callback from getMarkConfig reads the new map.
                        KeyValueCache.putUserValue("User.Mark.Config.List", list);
                        KeyValueCache.putUserValue("User.Mark.Config.Last.Time", TimeUtils.now());
                        rebuildCache();
                        if (callBack != null) {
                            callBack.run(list);
                        }
                    }).setLifecycleHandler(handler -> {
                        // loading is reset here rather than in the success listener.
                        loading = false;
                    }).start();
            return true;
        }
        return false;
    }
}
