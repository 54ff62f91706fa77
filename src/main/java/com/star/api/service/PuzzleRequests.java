/*
 * Builds puzzle-game network requests through static factory methods that all follow one pattern:
 * fetch the ServiceManager singleton, ask it for a PuzzleService instance, call one PuzzleService
 * method with the caller's arguments, and pass serviceManager.getService(PuzzleService.class) to
 * setCallback on the RequestBuilder that method returns. The class has no fields, so each call
 * looks up the manager and the service afresh, and calls share no state here. No argument is
 * checked or transformed in this class: nulls, empty strings, and zero or negative pages and
 * counts reach the service methods exactly as given. Callers receive whatever builder setCallback
 * returns and decide what to do with it.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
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
import com.star.minesweeping.network.api.PuzzleService;

import java.util.List;

/**
 * Holds only static methods and no fields, so an instance would carry nothing. The methods are
 * static final, which stops a subclass from hiding them.
 */
public class PuzzleRequests {

    public static final RequestBuilder<Result<List<PuzzleAscent>>> getPuzzleAscents(String uid) {
        // The manager is fetched on every call rather than kept in a field. Every method below
        // repeats this lookup.
        ServiceManager serviceManager = ServiceManager.getInstance();
        // getServiceInstance supplies the object whose method builds the request, while a separate
        // getService call on the same manager supplies the callback argument. Both are keyed on
        // PuzzleService.class; changing one without the other would pair a request with a callback
        // object for a different service type.
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        // The uid is forwarded as given, so a null or empty uid is not caught before the request
        // is built.
        return gameService.listAscentRecords(uid).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Arguments are matched to submitAscentSuccess by position. Because time is a long and times
     * is a String, swapping those two would not compile, but reordering level and step (both int)
     * would compile and silently send wrong values.
     */
    public static final RequestBuilder<Result<PuzzleAscentSuccess>> uploadAscentResult(int level, long time, String times, int step, boolean countPercent) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.submitAscentSuccess(level, time, times, step, countPercent).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * targetUid, level and blind are forwarded together, so one call selects a single level and a
     * single blind setting for that user.
     */
    public static final RequestBuilder<Result<PuzzleCareer>> getCareer(String targetUid, int level, boolean blind) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getCareer(targetUid, level, blind).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Returns the same PuzzleCareerSimple type as getCareerSummary but goes through a different
     * endpoint method, getSimpleCareer. Switching one for the other changes which call is made.
     */
    public static final RequestBuilder<Result<PuzzleCareerSimple>> getCareerSimple(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getSimpleCareer(uid).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Takes no uid, so the request is built only from the blind flag.
     */
    public static final RequestBuilder<Result<List<GameLevelCount>>> getLevelCounts(boolean blind) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getLevelCounts(blind).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Calls getPuzzleInfo, not getSimpleCareer, even though the result type is the same
     * PuzzleCareerSimple.
     */
    public static final RequestBuilder<Result<PuzzleCareerSimple>> getCareerSummary(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getPuzzleInfo(uid).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * uid and level go to listLinkRecords unchanged; no default level is applied here.
     */
    public static final RequestBuilder<Result<List<PuzzleLink>>> getPuzzleLinks(String uid, int level) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listLinkRecords(uid, level).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * level, count and step are all int and are passed by position, so reordering them would still
     * compile while sending the wrong values. bestRecord and times are both Strings and carry the
     * same risk.
     */
    public static final RequestBuilder<Result<PuzzleLinkSuccess>> uploadLinkResult(int level, int count, long time, String times, int step, String bestRecord, boolean countPercent) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.submitLinkSuccess(level, count, time, times, step, bestRecord, countPercent).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * The id is forwarded as is; zero or negative ids are not rejected here.
     */
    public static final RequestBuilder<Result<PuzzleMultiple>> getMultiple(int id) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getMultiple(id).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Goes through submitMultipleSuccess. multiple is a String passed unparsed.
     */
    public static final RequestBuilder<Result<PuzzleSuccess>> submitPuzzleResult(int level, boolean blind, String multiple) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.submitMultipleSuccess(level, blind, multiple).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * One endpoint serves both directions: collect true or false is forwarded, so the same method
     * both adds and removes a collection mark.
     */
    public static final RequestBuilder<Result<Boolean>> setRecordCollected(int recordId, boolean collect) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.setRecordCollected(recordId, collect).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Fetches a single PuzzleRecord by its id, with no user or level filter.
     */
    public static final RequestBuilder<Result<PuzzleRecord>> getRecord(int recordId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getRecord(recordId).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * page and count are forwarded without bounds checks. Example: page 0 and count 20 reach
     * listRecords exactly as 0 and 20, so any paging base is decided by the service.
     */
    public static final RequestBuilder<Result<List<PuzzleRecord>>> getRecordsOf(String targetUid, int level, boolean blind, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listRecords(targetUid, level, blind, page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Pages only through collected records via
     * listCollectedRecords. It takes no uid, so the target is not chosen here.
     */
    public static final RequestBuilder<Result<List<PuzzleRecord>>> getCollectedRecords(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listCollectedRecords(page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * The filter string is sent unmodified; escaping or trimming, if any, happens outside this
     * class.
     */
    public static final RequestBuilder<Result<List<PuzzleRecord>>> searchRecords(String filter, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listFilteredRecords(filter, page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Only a count is sent, so which records come back is not chosen here.
     */
    public static final RequestBuilder<Result<List<PuzzleRecord>>> getRandomHotRecords(int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listHotRandomRecords(count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Eleven arguments are matched to submitSuccess purely by position. row, column and step are
     * ints; observeTime and time are longs; blind, swipe and countPercent are booleans. Swapping
     * any two of the same type compiles and submits wrong data, so keep this order aligned with
     * the call below.
     */
    public static final RequestBuilder<Result<PuzzleSuccess>> submitSuccess(String map, String action,
                                                                         int row, int column, boolean blind,
                                                                         boolean swipe, long observeTime, long time,
                                                                         int step, String multiple, boolean countPercent) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.submitSuccess(map, action,
                row, column, blind, swipe, observeTime,
                time, step, multiple, countPercent).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * The result type is Result<Object>, so the response payload is not given a specific type
     * here. The call goes through buyTheme.
     */
    public static final RequestBuilder<Result<Object>> purchaseTheme(int themeId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.buyTheme(themeId).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Like purchaseTheme, the result is untyped Result<Object>, and themeId is passed unchecked.
     */
    public static final RequestBuilder<Result<Object>> deleteTheme(int themeId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.deleteTheme(themeId).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Fetches a single PuzzleThemeBean by id.
     */
    public static final RequestBuilder<Result<PuzzleThemeBean>> getTheme(int themeId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.getTheme(themeId).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * level, sort, page and count are all ints passed by position, so they must stay in
     * listThemes' order. The keyword is forwarded even when null or empty.
     */
    public static final RequestBuilder<Result<List<PuzzleThemeBean>>> searchThemes(int level, int sort, String keyword, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listThemes(level, sort, keyword, page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Despite the general name, this calls listBetterThemes, not listThemes.
     */
    public static final RequestBuilder<Result<List<PuzzleThemeBean>>> getThemes(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listBetterThemes(page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Calls listDesignerThemes with the given uid, adding a sort value ahead of the paging
     * arguments.
     */
    public static final RequestBuilder<Result<List<PuzzleThemeBean>>> getThemesOf(String uid, int sort, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listDesignerThemes(uid, sort, page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * The publish flag both publishes and unpublishes through the single setThemePublished
     * endpoint.
     */
    public static final RequestBuilder<Result<Object>> setThemePublished(int themeId, boolean publish) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.setThemePublished(themeId, publish).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * The theme is a single String sent as is, and the server's response comes back typed as
     * PuzzleThemeBean.
     */
    public static final RequestBuilder<Result<PuzzleThemeBean>> uploadTheme(String theme) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.uploadTheme(theme).setCallback(serviceManager.getService(PuzzleService.class));
    }

    /**
     * Calls listUserThemes. It does not call the listThemes endpoint used by searchThemes, even
     * though this method is named listThemes.
     */
    public static final RequestBuilder<Result<List<PuzzleThemeBean>>> listThemes(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        PuzzleService gameService = serviceManager.getServiceInstance(PuzzleService.class);

        return gameService.listUserThemes(page, count).setCallback(serviceManager.getService(PuzzleService.class));
    }
}
