/*
 * Static wrappers for Schulte game requests, each built the same way. Every method obtains
 * ServiceManager and gets the network-layer SchulteApi through getServiceInstance. It calls the
 * matching method with the arguments in their given order, then sets as callback what getService
 * returns for that class and returns the RequestBuilder. Several wrappers reach a differently
 * named call, such as searchRecords reaching listFilteredRecords and listLatestRecords reaching
 * listHotRandomRecords, so trace by the network method name. Nothing is validated or cached here.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.game.schulte.SchulteCareer;
import com.star.minesweeping.data.api.game.schulte.SchulteInfo;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteSuccess;

import java.util.List;

public class SchulteApi {
    /**
     * targetUid, level, type and blind reach getCareer in this order. Swapping the two int
     * parameters would still compile, so call sites must keep level before type.
     */
    public static final RequestBuilder<Result<SchulteCareer>> getSchulteCareer(String targetUid, int level, int type, boolean blind) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .getCareer(targetUid, level, type, blind)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * Unlike getSchulteCareer, this takes no uid or level; the GameLevelCount list comes from
     * countLevels for the given type and blind flag.
     */
    public static final RequestBuilder<Result<List<GameLevelCount>>> listLevelCounts(int type, boolean blind){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .countLevels(type, blind)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    public static final RequestBuilder<Result<SchulteInfo>> getSchulteInfo(String uid, int type, boolean blind) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .getInfo(uid, type, blind)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * recordId is the same int id that getSchulteRecord accepts. The collect flag goes with it to
     * collectRecord as given.
     */
    public static final RequestBuilder<Result<Boolean>> collectRecord(int recordId, boolean collect) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .collectRecord(recordId, collect)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    public static final RequestBuilder<Result<SchulteRecord>> getSchulteRecord(int recordId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .getRecord(recordId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * Takes six arguments in the order targetUid, level, type, blind, page, count. Four of them
     * are ints, so a misordered call compiles and sends the wrong filters.
     */
    public static final RequestBuilder<Result<List<SchulteRecord>>> listRecordsByUid(String targetUid, int level, int type, boolean blind, int page, int count){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .listRecords(targetUid, level, type, blind, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    public static final RequestBuilder<Result<List<SchulteRecord>>> listCollectedRecords(int page, int count){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .listCollectedRecords(page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * filter goes to listFilteredRecords with no trimming or null check here, so an empty or null
     * filter reaches the network layer unchanged.
     */
    public static final RequestBuilder<Result<List<SchulteRecord>>> searchRecords(String filter, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .listFilteredRecords(filter, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * Only count is sent, with no page. The list is whatever listHotRandomRecords yields, since no
     * sorting happens here.
     */
    public static final RequestBuilder<Result<List<SchulteRecord>>>listLatestRecords(int count){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .listHotRandomRecords(count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }

    /**
     * All twelve values go to submitSuccess in exactly this order. time is a long while
     * reactionTime is an int, and the caller builds the strings actions, map and maps, because
     * this wrapper neither serialises nor checks them.
     */
    public static final RequestBuilder<Result<SchulteSuccess>> submitSchulteResult(int row, int column, int type, boolean blind, long time, int tap, int tapCorrect, String actions, String map, String maps, int reactionTime, boolean countPercent) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SchulteApi.class)
                .submitSuccess(row, column, type, blind, time, tap, tapCorrect, actions, map, maps, reactionTime, countPercent)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SchulteApi.class));
    }
}
