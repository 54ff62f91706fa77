/*
 * Builds RequestBuilder objects for minesweeper game requests: records, themes, custom maps, and
 * the nonguessing, daily, timing, endless and chaos modes. Every method does the same three steps.
 * It fetches the ServiceManager singleton, asks it for the network-layer MinesweeperApi service
 * instance and calls the matching endpoint method with the arguments unchanged, then attaches
 * manager.getService for that same interface through setCallback. The class has no fields of its
 * own, and the only object the calls share is the ServiceManager singleton, so calls may come in
 * any order. Several wrappers call an endpoint with a different name, and those are noted at each
 * method.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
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

import java.util.List;

/**
 * This class takes the simple name MinesweeperApi, so every method must name the network interface
 * by its fully qualified name. Importing that interface would clash with this declaration and fail
 * to compile.
 */
public class MinesweeperApi {

    /**
     * Lists nonguessing records for targetUid one page at a time. targetUid, page and count reach
     * listNonguessingRecords in the same order and unchanged, and this class makes no null or
     * range check on them.
     */
    public static final RequestBuilder<Result<List<MinesweeperNonguessingRecord>>> listNonguessingRecords(String targetUid , int page ,
                                                                                                          int count) {
        // getInstance is called once per request, and that one manager supplies both the service
        // instance that builds the request and the callback target, so both always come from the
        // same ServiceManager.
        ServiceManager manager = ServiceManager.getInstance();
        // The endpoint call creates the builder, and setCallback is chained onto it. Its return
        // value is what this method hands back, so setCallback must keep returning the builder
        // type declared here.
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listNonguessingRecords(targetUid , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * getNonguessingMap, submitNonguessingSuccess and getNonguessingNextMap share one result type, so
     * the type alone does not tell a caller which lookup produced a map.
     */
    public static final RequestBuilder<Result<MinesweeperNonguessingMap>> getNonguessingMap() {
        // No map id is sent, so the choice of map rests entirely with the getNonguessingMap
        // endpoint. The other two methods that share this result type differ in their arguments:
        // one takes a mapId and one takes none.
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getNonguessingMap()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Sends mapId to submitNonguessingSuccess and gets a MinesweeperNonguessingMap back. The
     * daily, timing and endless submits below each return their own success type instead.
     */
    public static final RequestBuilder<Result<MinesweeperNonguessingMap>> submitNonguessingSuccess(int mapId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .submitNonguessingSuccess(mapId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls refreshNonguessingMap on the network interface, not a method named
     * getNonguessingNextMap, so searching the interface for this wrapper's name will not find the
     * endpoint.
     */
    public static final RequestBuilder<Result<MinesweeperNonguessingMap>> getNonguessingNextMap() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .refreshNonguessingMap()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * The result is typed Result<Object>, so callers get no typed payload from
     * challengeNonguessingMap and can rely only on the Result wrapper.
     */
    public static final RequestBuilder<Result<Object>> challengeNonguessingMap(int mapId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .challengeNonguessingMap(mapId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Returns a Result<Integer>, and getNonguessingDesignMax further down returns the same type.
     * Callers that compare count against max get no help from the compiler if the two are swapped.
     */
    public static final RequestBuilder<Result<Integer>> getNonguessingDesignCount() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getNonguessingDesignCount()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Both collect values go to the same setRecordCollected endpoint. The Boolean in the result is
     * whatever the endpoint reports, since this method does not derive it from collect.
     */
    public static final RequestBuilder<Result<Boolean>> setRecordCollected(int recordId , boolean collect) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .setRecordCollected(recordId , collect)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getRecord. The id is an int here, so any record id the caller holds must fit within
     * Integer.MAX_VALUE before it can be passed.
     */
    public static final RequestBuilder<Result<MinesweeperRecord>> getRecordById(int recordId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getRecord(recordId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Despite its name, this calls getStarredRecord and takes no arguments, so which record comes
     * back is decided by that endpoint, not by any ordering in this class.
     */
    public static final RequestBuilder<Result<MinesweeperRecord>> getLatestRecord() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getStarredRecord()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * The filter string goes to listRecords verbatim. Encoding, and the meaning of a null or empty
     * filter, are left to the layers below.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> listRecordsByFilter(String filter , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listRecords(filter , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Only page and count are sent, with no uid, so the set of uploads listed is chosen by the
     * listUploadedRecords endpoint itself.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> listUploadedRecords(int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listUploadedRecords(page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Same shape as listUploadedRecords: page and count only, no uid, and the set listed is chosen
     * by listCollectedRecords.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> listCollectedRecords(int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listCollectedRecords(page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listRandomHotRecords with only a count. There is no page argument, so callers cannot
     * step through results by paging through this method.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> listTopRecords(int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listRandomHotRecords(count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listTimingRecords on the network interface. level and flagMode go through as raw ints
     * with no check that they name a valid level or flag mode, for example level 7 is forwarded as
     * is.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> listRecordsByLevel(String targetUid , int level , int flagMode ,
                                                                                           int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listTimingRecords(targetUid , level , flagMode , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * recordId and content are forwarded as given to reportRecord. A null or empty content is not
     * rejected here.
     */
    public static final RequestBuilder<Result<Object>> reportRecord(int recordId , String content) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .reportRecord(recordId , content)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * record is a String the caller has already serialized, since this method does no encoding
     * before uploadRecord. The stored record comes back as a MinesweeperRecord.
     */
    public static final RequestBuilder<Result<MinesweeperRecord>> uploadRecord(String record) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .uploadRecord(record)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Unlike the other deletes here, this one returns a list of records rather than an Object
     * payload. What that list contains is defined by deleteUploadedRecord.
     */
    public static final RequestBuilder<Result<List<MinesweeperRecord>>> deleteUploadedRecord(int recordId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .deleteUploadedRecord(recordId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * themeId goes straight to deleteTheme, and the result carries no typed payload.
     */
    public static final RequestBuilder<Result<Object>> deleteTheme(int themeId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .deleteTheme(themeId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls countNewThemes. updateTime stays a String with no conversion here, so its format must
     * match whatever the endpoint parses.
     */
    public static final RequestBuilder<Result<Integer>> countThemesUpdatedSince(String updateTime) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .countNewThemes(updateTime)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getTheme. getThemeDetail below returns the same MinesweeperTheme for the same themeId
     * but calls a different endpoint, so the result type alone does not show which one produced a
     * value.
     */
    public static final RequestBuilder<Result<MinesweeperTheme>> getTheme(int themeId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTheme(themeId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * This two-argument overload calls listUserThemes on the network interface. This class's own
     * listUserThemes further down calls listDesignerThemes instead, so the names cross between the
     * two layers.
     */
    public static final RequestBuilder<Result<List<MinesweeperTheme>>> listThemes(int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listUserThemes(page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * This four-argument overload calls the listThemes endpoint. sort is a raw int and keyword may
     * be null or empty; neither is checked here.
     */
    public static final RequestBuilder<Result<List<MinesweeperTheme>>> listThemes(int sort , String keyword , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listThemes(sort , keyword , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getThemeDetail rather than getTheme. Both take only a themeId and return
     * MinesweeperTheme.
     */
    public static final RequestBuilder<Result<MinesweeperTheme>> getThemeDetail(int themeId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getThemeDetail(themeId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listDesignerThemes with uid and sort, not the network listUserThemes method that the
     * two-argument listThemes overload above uses.
     */
    public static final RequestBuilder<Result<List<MinesweeperTheme>>> listUserThemes(String uid , int sort , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listDesignerThemes(uid , sort , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listBetterThemes on the network interface with page and count.
     */
    public static final RequestBuilder<Result<List<MinesweeperTheme>>> listHotThemes(int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listBetterThemes(page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * themeId goes to buyTheme unchanged, and the caller can only inspect the Result wrapper.
     */
    public static final RequestBuilder<Result<Object>> buyTheme(int themeId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .buyTheme(themeId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to getChaosCareer. A null uid is passed through, and this class does not choose any
     * default user.
     */
    public static final RequestBuilder<Result<MinesweeperChaosCareer>> getChaosCareer(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getChaosCareer(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Both publish values use the same setThemePublished endpoint, and the outcome is untyped.
     */
    public static final RequestBuilder<Result<Object>> setThemePublished(int themeId , boolean publish) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .setThemePublished(themeId , publish)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getChaosCurrent with no arguments and wraps the reply as MinesweeperChaosCurrentInfo.
     */
    public static final RequestBuilder<Result<MinesweeperChaosCurrentInfo>> getChaosCurrentInfo() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getChaosCurrent()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls rateTheme. score goes through without clamping, and the Integer in the result is
     * whatever the endpoint returns, not a value computed from score.
     */
    public static final RequestBuilder<Result<Integer>> submitThemeScore(int themeId , int score , String content) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .rateTheme(themeId , score , content)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid, page and count go to listChaosRecords in the same order.
     */
    public static final RequestBuilder<Result<List<MinesweeperChaosRecord>>> listChaosRecords(String uid , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listChaosRecords(uid , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Ratings come back as Post objects, not a theme-specific type. themeId, page and count go to
     * listThemeRatings unchanged.
     */
    public static final RequestBuilder<Result<List<Post>>> listThemeRatings(int themeId , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listThemeRatings(themeId , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to getDailyCareer.
     */
    public static final RequestBuilder<Result<MinesweeperDailyCareer>> getDailyCareer(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getDailyCareer(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * theme is a caller-serialized String passed straight to uploadTheme. The stored theme comes
     * back as a MinesweeperTheme.
     */
    public static final RequestBuilder<Result<MinesweeperTheme>> uploadTheme(String theme) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .uploadTheme(theme)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getDailyMap with three separate ints in the order year, month, then dat. No date check
     * happens here: for example, month 13 is forwarded as is, and whether month starts at 0 or 1
     * is not settled in this class.
     */
    public static final RequestBuilder<Result<MinesweeperDailyMap>> getDailyMapByDate(int year , int month , int dat) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getDailyMap(year , month , dat)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * No date is sent to getTodayDailyMap, so this method does not read the device clock. Which
     * map counts as today's is left to the endpoint.
     */
    public static final RequestBuilder<Result<MinesweeperDailyMap>> getTodayDailyMap() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTodayDailyMap()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * mapId and the serialized record go to submitDailySuccess, and the reply is typed
     * MinesweeperDailySuccess.
     */
    public static final RequestBuilder<Result<MinesweeperDailySuccess>> submitDailySuccess(int mapId , String record) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .submitDailySuccess(mapId , record)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getTimingCareer. Three wrappers here return MinesweeperTimingCareer for a uid, each
     * calling a different endpoint.
     */
    public static final RequestBuilder<Result<MinesweeperTimingCareer>> getTimingCareer(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTimingCareer(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid, sort, page and count go to listDailyRecords in that order, and sort is a raw int.
     */
    public static final RequestBuilder<Result<List<MinesweeperDailyRecord>>> listDailyRecords(String uid , int sort , int page ,
                                                                                              int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listDailyRecords(uid , sort , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getTimingInfo, not getTimingCareer, yet returns the same MinesweeperTimingCareer type.
     */
    public static final RequestBuilder<Result<MinesweeperTimingCareer>> getTimingCareerSummary(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTimingInfo(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * level and mode go to reportTimingFail as raw ints, and the result is untyped.
     */
    public static final RequestBuilder<Result<Object>> reportTimingFail(int level , int mode) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .reportTimingFail(level , mode)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to getEndlessCareer.
     */
    public static final RequestBuilder<Result<MinesweeperEndlessCareer>> getEndlessCareer(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getEndlessCareer(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getTimingCareerSimple and returns the same type as getTimingCareer and
     * getTimingCareerSummary, so a caller has to track which method it called.
     */
    public static final RequestBuilder<Result<MinesweeperTimingCareer>> getTimingCareerRecord(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTimingCareerSimple(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Forwards stage and time to reportEndlessFail. time is a long passed through with no unit
     * conversion in this method.
     */
    public static final RequestBuilder<Result<Object>> reportStageTime(int stage , long time) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .reportEndlessFail(stage , time)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listTimings with only a uid and no paging. The network method named listTimingRecords
     * is the one used by listRecordsByLevel above, not this one.
     */
    public static final RequestBuilder<Result<List<MinesweeperTiming>>> listTimingRecords(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listTimings(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls listEndlessProps with no arguments, and the reply is a list of GameProp beans.
     */
    public static final RequestBuilder<Result<List<GameProp>>> listGameProps() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listEndlessProps()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to getTimingStatistics.
     */
    public static final RequestBuilder<Result<MinesweeperTimingStatistics>> getTimingStatistics(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getTimingStatistics(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to listEndlessRecords with no page or count, so the endpoint decides how many
     * records come back.
     */
    public static final RequestBuilder<Result<List<MinesweeperEndlessRecord>>> listEndlessRecords(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listEndlessRecords(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * countPercent is forwarded as given with level and the serialized record, and
     * submitTimingSuccess returns a MinesweeperTimingSuccess.
     */
    public static final RequestBuilder<Result<MinesweeperTimingSuccess>> submitTimingSuccess(int level , String record ,
                                                                                              boolean countPercent) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .submitTimingSuccess(level , record , countPercent)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls saveEndless. map and mapStatus are strings the caller has already serialized, and
     * stage and time go through unchanged.
     */
    public static final RequestBuilder<Result<Object>> saveEndlessProgress(int stage , String map , String mapStatus , long time) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .saveEndless(stage , map , mapStatus , time)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getEndlessSave. getLatestEndlessSave below returns the same MinesweeperEndlessSave
     * type from readEndlessSave, a different endpoint.
     */
    public static final RequestBuilder<Result<MinesweeperEndlessSave>> getEndlessSave() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getEndlessSave()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls readEndlessSave, not getEndlessSave, though both take no arguments and share a result
     * type.
     */
    public static final RequestBuilder<Result<MinesweeperEndlessSave>> getLatestEndlessSave() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .readEndlessSave()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getEndlessStage and returns the stage as a Result<Integer>.
     */
    public static final RequestBuilder<Result<Integer>> getEndlessStage() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getEndlessStage()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * stage and the serialized record go to submitEndlessSuccess.
     */
    public static final RequestBuilder<Result<MinesweeperEndlessSuccess>> submitEndlessSuccess(int stage , String record) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .submitEndlessSuccess(stage , record)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls addMap with seven positional arguments. row, column, mine and bv are all ints, so
     * swapping any two, for example row and column, still compiles and sends the wrong values.
     */
    public static final RequestBuilder<Result<MinesweeperMap>> createMap(String name , String map , String mapStatus , int row ,
                                                                           int column , int mine , int bv) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .addMap(name , map , mapStatus , row , column , mine , bv)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * page and count go to listMaps, with no uid sent.
     */
    public static final RequestBuilder<Result<List<MinesweeperMap>>> listMaps(int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listMaps(page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid, page and count go to listUserMaps in that order.
     */
    public static final RequestBuilder<Result<List<MinesweeperMap>>> listUserMaps(String uid , int page , int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .listUserMaps(uid , page , count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * id comes first, then the same seven fields in the same order as createMap. Keeping that
     * order identical lets callers reuse the argument sequence from createMap.
     */
    public static final RequestBuilder<Result<MinesweeperMap>> updateMap(int id , String name , String map ,
                                                                            String mapStatus , int row , int column ,
                                                                            int mine , int bv) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .updateMap(id , name , map , mapStatus , row , column , mine , bv)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Despite its name, this calls deleteMap with mapId, and the result is untyped.
     */
    public static final RequestBuilder<Result<Object>> hideMap(int mapId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .deleteMap(mapId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * uid goes to getNonguessingCareer.
     */
    public static final RequestBuilder<Result<MinesweeperNonguessingCareer>> getNonguessingCareer(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getNonguessingCareer(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getNonguessingDesignMax. It is the counterpart of getNonguessingDesignCount above, and
     * both return Result<Integer>.
     */
    public static final RequestBuilder<Result<Integer>> getNonguessingDesignMax() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getNonguessingDesignMax()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls addNonguessingMap. Unlike createMap, it sends no name and no bv, only map, mapStatus,
     * row, column and mine.
     */
    public static final RequestBuilder<Result<Object>> uploadNewMap(String map , String mapStatus , int row , int column ,
                                                                 int mine) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .addNonguessingMap(map , mapStatus , row , column , mine)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * Calls getNonguessingDesignHelp, and the reply is a plain String inside the Result.
     */
    public static final RequestBuilder<Result<String>> getNonguessingDesignHelp() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .getNonguessingDesignHelp()
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

    /**
     * mapId goes to reportNonguessingFail, and the result is untyped.
     */
    public static final RequestBuilder<Result<Object>> reportNonguessingFail(int mapId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager
                .getServiceInstance(com.star.minesweeping.network.api.MinesweeperApi.class)
                .reportNonguessingFail(mapId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.MinesweeperApi.class));
    }

}
