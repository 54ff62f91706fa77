/*
 * Turns each Nono request into a ready RequestBuilder. Every method looks up the ServiceManager
 * singleton and gets the instance of the network-layer NonoApi interface from it. It then calls
 * one endpoint method with the caller's arguments unchanged. Last, it attaches what
 * ServiceManager.getService returns for that same interface as the builder's callback. The class
 * keeps no state and checks no arguments, so its methods can be called in any order, and each
 * returned builder is left for the caller to use.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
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

import java.util.List;

/**
 * Holds only static methods. The network interface is written with its full package name
 * everywhere because the simple name NonoApi inside this file means this class itself.
 */
public class NonoApi {
    /**
     * Calls the getNonoCareer endpoint. getCareerSummary and getUserCareer return the same
     * NonoCareer type, but from different endpoints.
     */
    public static final RequestBuilder<Result<NonoCareer>> getCareer(String uid) {
        // Fetched on every call; nothing is cached in a field of this class.
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Both lookups use the same interface class. A new method copied from this pattern must
        // change both, so that the request and its callback come from the same service.
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoCareer(uid)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls getNonoCareerSimple, so its NonoCareer comes from a separate endpoint from
     * getCareer's, even though the result type is the same.
     */
    public static final RequestBuilder<Result<NonoCareer>> getCareerSummary(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoCareerSimple(uid)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Takes no arguments and returns the level counts the endpoint reports, as a list of
     * GameLevelCount.
     */
    public static final RequestBuilder<Result<List<GameLevelCount>>> getGameLevelCounts() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoLevelCounts()
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * The Result payload is typed Object, so callers get no typed body back from reportNonoFail.
     */
    public static final RequestBuilder<Result<Object>> reportNonoFail(int level) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .reportNonoFail(level)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls getNonoInfo, not a career endpoint, although the payload is still typed NonoCareer.
     */
    public static final RequestBuilder<Result<NonoCareer>> getUserCareer(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoInfo(uid)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Lists the Nono objects for uid through listNonos.
     */
    public static final RequestBuilder<Result<List<Nono>>> getNonos(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listNonos(uid)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * collect is forwarded as is, so this one method covers both true and false for record id. The
     * Boolean is the endpoint's reply.
     */
    public static final RequestBuilder<Result<Boolean>> setRecordCollected(int id, boolean collect) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .setNonoRecordCollected(id, collect)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Fetches a single NonoRecord by its int id.
     */
    public static final RequestBuilder<Result<NonoRecord>> getNonoRecord(int id) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoRecord(id)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Sends no uid, unlike getNonoRecordsByLevel, so the endpoint alone decides whose collected
     * records come back. page and count go through unchecked.
     */
    public static final RequestBuilder<Result<List<NonoRecord>>> getCollectedNonoRecords(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listCollectedNonoRecords(page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Maps to listNonoRecords with keyword, page and count in that order. The name
     * searchNonoRecords exists only on this side.
     */
    public static final RequestBuilder<Result<List<NonoRecord>>> searchNonoRecords(String keyword, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listNonoRecords(keyword, page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Sends only count, with no page, to listRandomHotNonoRecords.
     */
    public static final RequestBuilder<Result<List<NonoRecord>>> getRandomHotNonoRecords(int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listRandomHotNonoRecords(count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls listUserNonoRecords with uid and level ahead of page and count. The values are passed
     * by position, so this order must match the endpoint's parameter order.
     */
    public static final RequestBuilder<Result<List<NonoRecord>>> getNonoRecordsByLevel(String uid, int level, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listUserNonoRecords(uid, level, page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Returns the endpoint's NonoStatistics for uid.
     */
    public static final RequestBuilder<Result<NonoStatistics>> getNonoStatistics(String uid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoStatistics(uid)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * record travels as a String alongside level and the countPercent flag. The NonoSuccess reply
     * comes straight from submitNonoSuccess.
     */
    public static final RequestBuilder<Result<NonoSuccess>> submitNonoSuccess(int level, String record, boolean countPercent) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .submitNonoSuccess(level, record, countPercent)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * themeId goes to buyNonoTheme. As with reportNonoFail, the payload is typed Object.
     */
    public static final RequestBuilder<Result<Object>> buyTheme(int themeId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .buyNonoTheme(themeId)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * id is passed to deleteNonoTheme the same way buyTheme passes its themeId, and the payload is
     * again Object.
     */
    public static final RequestBuilder<Result<Object>> deleteTheme(int id) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .deleteNonoTheme(id)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * getNonoTheme and getThemeDetail both yield a NonoTheme for an id, but they call different
     * endpoints, so their contents need not match.
     */
    public static final RequestBuilder<Result<NonoTheme>> getNonoTheme(int id) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoTheme(id)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls getNonoThemeDetail rather than getNonoTheme.
     */
    public static final RequestBuilder<Result<NonoTheme>> getThemeDetail(int id) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .getNonoThemeDetail(id)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * sort comes first here, before keyword, page and count, matching listNonoThemes. In
     * getUserThemes, sort instead follows uid.
     */
    public static final RequestBuilder<Result<List<NonoTheme>>> searchThemes(int sort, String keyword, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listNonoThemes(sort, keyword, page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls listBetterNonoThemes rather than a plain listing, with page and count only.
     */
    public static final RequestBuilder<Result<List<NonoTheme>>> getThemes(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listBetterNonoThemes(page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls listDesignerNonoThemes with uid, sort, page and count, in that order.
     */
    public static final RequestBuilder<Result<List<NonoTheme>>> getUserThemes(String uid, int sort, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listDesignerNonoThemes(uid, sort, page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * publish, true or false, is forwarded to setNonoThemePublished. The payload is typed Object.
     */
    public static final RequestBuilder<Result<Object>> setThemePublished(int id, boolean publish) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .setNonoThemePublished(id, publish)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls rateNonoTheme with id, score and comment. The reply is an Integer, not the theme.
     */
    public static final RequestBuilder<Result<Integer>> submitThemeScore(int id, int score, String comment) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .rateNonoTheme(id, score, comment)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Ratings come back as a list of Post objects from listNonoThemeRatings, paged by page and
     * count.
     */
    public static final RequestBuilder<Result<List<Post>>> getThemeRatings(int id, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listNonoThemeRatings(id, page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Sends only the name to uploadNonoTheme. The NonoTheme in the reply is whatever the endpoint
     * creates.
     */
    public static final RequestBuilder<Result<NonoTheme>> uploadTheme(String name) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .uploadNonoTheme(name)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }

    /**
     * Calls listUserNonoThemes, which takes no uid, unlike getUserThemes, which names the user.
     */
    public static final RequestBuilder<Result<List<NonoTheme>>> getOwnedThemes(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(com.star.minesweeping.network.api.NonoApi.class)
                .listUserNonoThemes(page, count)
                .setCallback(serviceManager.getService(com.star.minesweeping.network.api.NonoApi.class));
    }
}
