/*
 * Static entry points for ranking queries across several games, each built as a request builder.
 * Every method fetches the ServiceManager singleton and asks it for the network-layer RankApi
 * interface. It then calls that interface's method of the identical name, passing the caller's
 * arguments unchanged and in the same order. Finally it attaches, through setCallback, the object
 * the manager's getService returns for that same interface class, and hands the resulting builder
 * back to the caller. The class has no fields and caches nothing, so calls share no state here and
 * may be made in any order. Argument order is the main thing to keep correct, because most
 * parameters are plain ints that the compiler cannot tell apart.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.rank.GameRankItem;
import com.star.minesweeping.data.api.rank.RankUser;

import java.util.List;

/**
 * The network interface has the same simple name RankApi as this class, so every reference to it
 * must stay fully qualified; importing it would clash with this type's own name and fail to
 * compile. The methods are static final, so a subclass cannot hide them, and callers never need an
 * instance.
 */
public class RankApi {

    /**
     * Every method below repeats this three-step shape. A new endpoint should copy it exactly,
     * including the setCallback step, and keep its parameter list in the network method's order.
     * Wherever page and count appear they are the last two arguments, as here after level.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleAscent (int level, int page, int count) {
        // The singleton is looked up again on every call rather than held in a static field, so
        // whatever instance ServiceManager returns at that moment is the one used.
        ServiceManager root = ServiceManager.getInstance();
        // getServiceInstance and getService are both keyed by the same interface class. The first
        // supplies the object whose method creates the builder, and the second supplies what
        // setCallback receives. Changing the class in only one of the two places would pair the
        // request with a callback from a different service.
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleAscent(level, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Only the blind flag is forwarded, with no page or count, unlike the paged puzzle lists
     * around it.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleBest (boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleBest(blind)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Nine positional arguments, seven of them ints. year, month, week and day sit next to each
     * other, so passing day before week would still compile and would simply send the day value in
     * the week slot. Compare listTimingDay, which has no blind flag and puts type between dateType
     * and level.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleDay (int dateType, int level, boolean blind, int year, int month, int week, int day, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleDay(dateType, level, blind, year, month, week, day, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * gameCount and count are separate ints: gameCount is second and count is last, after page.
     * Swapping them changes the query without any compile error.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleLink (int level, int gameCount, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleLink(level, gameCount, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * blind comes first here and in listPuzzleSum, whereas listPuzzleStep and listPuzzleTps put
     * level before blind.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzle (boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzle(blind, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Same parameter list as listPuzzle; only the network method called differs, so pointing at
     * the wrong one would not be caught by the compiler.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleSum (boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleSum(blind, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Yields a single GameRank, not a list. Its third argument is named count but has no page
     * beside it, so it is not a page size in the sense the list methods use.
     */
    public static final RequestBuilder<Result<GameRank>> getPuzzleMultiple (int level, boolean blind, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getPuzzleMultiple(level, blind, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Compared with getPuzzleMultiple, the third slot here is gameCount, and count moves to the
     * end after page. A call copied from one method to the other keeps compiling but shifts the
     * meaning of each value.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleMultiple (int level, boolean blind, int gameCount, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleMultiple(level, blind, gameCount, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * row comes before column, as in listPuzzleSize, getSchulteRank and listSchulte. Transposing
     * them compiles and asks for the mirrored size.
     */
    public static final RequestBuilder<Result<GameRank>> getPuzzleSizeRank (int row, int column, boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getPuzzleSizeRank(row, column, blind)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * row, column and blind are forwarded exactly as in getPuzzleSizeRank, followed by the paging
     * pair.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleSize (int row, int column, boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleSize(row, column, blind, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * level precedes blind here, the reverse of listPuzzle and listPuzzleSum.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleStep (int level, boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleStep(level, blind, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Only the paging pair is forwarded, with no level, blind or size filter.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Identical parameter list to listPuzzleStep (level, blind, page, count). The two differ only
     * in the network method they call.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleTps (int level, boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleTps(level, blind, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No argument identifies a player here, unlike getRank and getRankUser, which both take a uid
     * string.
     */
    public static final RequestBuilder<Result<GameRank>> getPvpRank () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getPvpRank()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paged PvP list; the two ints go through in page, count order.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPvp (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPvp(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Argument order is row, column, type, blind. getTzfeRank instead takes type first, then row
     * and column, so code written for one game cannot be copied to the other without reordering.
     */
    public static final RequestBuilder<Result<GameRank>> getSchulteRank (int row, int column, int type, boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getSchulteRank(row, column, type, blind)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Takes type and blind but no size, so it omits the row and column that getSchulteRank and
     * listSchulte require.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSchulteBest (int type, boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSchulteBest(type, blind)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Six arguments in the getSchulteRank order (row, column, type, blind), followed by page and
     * count.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSchulte (int row, int column, int type, boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSchulte(row, column, type, blind, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The size pair is dropped compared with listSchulte; type and blind stay in the same relative
     * order.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSchulteSum (int type, boolean blind, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSchulteSum(type, blind, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Top list for this game, paged by page and count only.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSchulteTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSchulteTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments are forwarded; the result is a single GameRank.
     */
    public static final RequestBuilder<Result<GameRank>> getSudokuRank () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getSudokuRank()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paged list; page then count.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSudoku (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSudoku(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Same two-int shape as listSudoku; only the target method differs.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listSudokuTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listSudokuTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paging pair only. listPuzzleAdvance at the end of the class has the same shape.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTimingAdvance (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTimingAdvance(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No paging is forwarded, so the size of the returned list is not limited by any argument
     * here.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTimingBest () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTimingBest()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * dateType, type, level, then year, month, week, day. The slot order differs from
     * listPuzzleDay, where level is second and blind third, so the two calls are not
     * interchangeable.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTimingDay (int dateType, int type, int level, int year, int month, int week, int day, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTimingDay(dateType, type, level, year, month, week, day, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Elements are GameRankItem, not GameRank, so the result cannot be fed to code expecting the
     * GameRank lists. uid is passed through as given, with no check here.
     */
    public static final RequestBuilder<Result<List<GameRankItem>>> listAllRanks (String uid) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listAllRanks(uid)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The result type is a list of GameLevelCount, the only method in this class that returns
     * counts rather than rank entries.
     */
    public static final RequestBuilder<Result<List<GameLevelCount>>> countTimingLevels () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .countTimingLevels()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The boolean min sits between level and page. listBeyondBvs takes the same matchId and level
     * but has no such flag, so dropping min from a copied call would shift page into its place.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listBeyondBv (int matchId, int level, boolean min, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listBeyondBv(matchId, level, min, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * listTimingLevel takes no matchId, while listBeyondBv, listBeyondBvs, listBeyondTime and
     * listBeyondScore all do. Adding or removing it shifts every later argument.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTimingLevel (int level, int page, int count) {
        // The signature is identical to listNono's (level, page, count), so only the network
        // method name separates the two.
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTimingLevel(level, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Same parameter list as listBeyondTime: matchId, level, page, count.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listBeyondBvs (int matchId, int level, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listBeyondBvs(matchId, level, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The two String filters come first, then type, mode and level, in the same relative order
     * that getRank uses after its uid and game.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTiming (String country, String province, int type, int mode, int level, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTiming(country, province, type, mode, level, page, count).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Only matchId is forwarded; the result is a single GameRank.
     */
    public static final RequestBuilder<Result<GameRank>> getBeyondScore (int matchId) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getBeyondScore(matchId)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * type leads, followed by row and column, the order that listTzfe also uses before paging.
     */
    public static final RequestBuilder<Result<GameRank>> getTzfeRank (int type, int row, int column) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getTzfeRank(type, row, column)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Takes matchId and paging but no level, unlike listBeyondTime and listBeyondBvs.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listBeyondScore (int matchId, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listBeyondScore(matchId, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments and no paging; a list comes back.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTzfeBest () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTzfeBest()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * matchId, level, page and count go through unchanged; the order matches listBeyondBvs.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listBeyondTime (int matchId, int level, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listBeyondTime(matchId, level, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Same type, row, column order as getTzfeRank, with page and count appended.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTzfe (int type, int row, int column, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTzfe(type, row, column, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments; the result is a single GameRank.
     */
    public static final RequestBuilder<Result<GameRank>> getChaosRank () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getChaosRank()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paged top list for the same game as listTzfe.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listTzfeTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listTzfeTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paged; listChaosScore has the same signature and differs only in the target method.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listChaos (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listChaos(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The result type is RankUser rather than a rank entry. The uid string goes through as given.
     */
    public static final RequestBuilder<Result<RankUser>> getRankUser (String uid) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getRankUser(uid)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Same two-int paging shape as listChaos.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listChaosScore (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listChaosScore(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Although the name concerns visits, the element type is still GameRank, as the method
     * signature requires.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listUserVisits (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listUserVisits(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paged list whose elements are GameRank, following the same pattern.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listCoin (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listCoin(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * mapId selects the entry; listDaily takes the same mapId plus paging.
     */
    public static final RequestBuilder<Result<GameRank>> getDailyRank (int mapId) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getDailyRank(mapId)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments; listDailyChampions is the paged list counterpart.
     */
    public static final RequestBuilder<Result<GameRank>> getDailyChampion () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getDailyChampion()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * page then count, the only arguments.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listDailyChampions (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listDailyChampions(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * mapId first, then the paging pair, matching getDailyRank's single argument.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listDaily (int mapId, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listDaily(mapId, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments; the paged list counterpart is listEndless.
     */
    public static final RequestBuilder<Result<GameRank>> getEndlessRank () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getEndlessRank()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paging pair only.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listEndless (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listEndless(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The widest single-rank lookup: uid, then four ints (game, type, mode, level) and blind. The
     * four adjacent ints can be reordered by mistake without a compile error, so a call that swaps
     * mode and level compiles and asks for a different board.
     */
    public static final RequestBuilder<Result<GameRank>> getRank (String uid, int game, int type, int mode, int level, boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getRank(uid, game, type, mode, level, blind).setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Top list, paged by page and count.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listMinesweeperTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listMinesweeperTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments; the result is a single GameRank.
     */
    public static final RequestBuilder<Result<GameRank>> getNonguessingRank () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getNonguessingRank()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Paging pair only.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listNonguessing (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listNonguessing(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Only level is forwarded. listNono takes the same level followed by paging.
     */
    public static final RequestBuilder<Result<GameRank>> getNonoRank (int level) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getNonoRank(level)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * No arguments and no paging, like listTzfeBest and listTimingBest.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listNonoBest () {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listNonoBest()
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * level, page and count, in the same order as listTimingLevel.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listNono (int level, int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listNono(level, page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Top list for this game, paged by page and count only.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listNonoTop (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listNonoTop(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * Only blind is forwarded, with no level or size, in contrast to getPuzzleSizeRank and
     * getPuzzleMultiple.
     */
    public static final RequestBuilder<Result<GameRank>> getPuzzleRank (boolean blind) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .getPuzzleRank(blind)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }

    /**
     * The same page-and-count shape as listTimingAdvance; the target method name is the only
     * difference.
     */
    public static final RequestBuilder<Result<List<GameRank>>> listPuzzleAdvance (int page, int count) {
        ServiceManager root = ServiceManager.getInstance();
        return root.getServiceInstance(com.star.minesweeping.network.api.RankApi.class)
                .listPuzzleAdvance(page, count)
                .setCallback(root.getService(com.star.minesweeping.network.api.RankApi.class));
    }
}
