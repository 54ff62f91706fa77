/*
 * Declares the leaderboard endpoints that the networking layer turns into HTTP POST calls through
 * Retrofit, one method per path under "rank/", with the path resolved against the client's base
 * URL. Each call returns a RequestBuilder wrapping a Result. Retrofit can hand back that
 * non-standard return type only through a call adapter registered on the Retrofit instance. Most
 * get* methods fetch one GameRank entry and most list* methods fetch a page of them, grouped by
 * game mode. The interface holds no state, and no method depends on another being called first, so
 * each request stands alone.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.rank.GameRankItem;
import com.star.minesweeping.data.api.rank.RankUser;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RankApi {

    @FormUrlEncoded
    @POST("rank/get")
    RequestBuilder<Result<GameRank>> getRank(
            @Field("uid") String uid,
            @Field("game") int game,
            @Field("type") int type,
            @Field("mode") int mode,
            @Field("level") int level,
            @Field("blind") boolean blind);

    /**
     * The only endpoint here that yields GameRankItem objects instead of GameRank. It is keyed by
     * uid alone, with no paging fields.
     */
    @FormUrlEncoded
    @POST("rank/all")
    RequestBuilder<Result<List<GameRankItem>>> listAllRanks(@Field("uid") String uid);

    /**
     * Paged only by page and count. No uid is sent in the form body, unlike getRank and
     * listAllRanks.
     */
    @FormUrlEncoded
    @POST("rank/user/visit/list")
    RequestBuilder<Result<List<GameRank>>> listUserVisits(
            @Field("page") int page,
            @Field("count") int count);

    /* RankMinesweeper */
    @FormUrlEncoded
    @POST("rank/minesweeper/top")
    RequestBuilder<Result<List<GameRank>>> listMinesweeperTop(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankMinesweeper */



    /* RankEndless */
    @FormUrlEncoded
    @POST("rank/endless/list")
    RequestBuilder<Result<List<GameRank>>> listEndless(
            @Field("page") int page,
            @Field("count") int count);

    @POST("rank/endless")
    RequestBuilder<Result<GameRank>> getEndlessRank();
    /* #RankEndless */



    /* RankTzfe */
    @POST("rank/tzfe/best")
    RequestBuilder<Result<List<GameRank>>> listTzfeBest();

    /**
     * Takes the same type, row and column triple as getTzfeRank, plus paging. Passing matching
     * values lets a page of entries line up with the caller's own entry from that call.
     */
    @FormUrlEncoded
    @POST("rank/tzfe/list")
    RequestBuilder<Result<List<GameRank>>> listTzfe(
            @Field("type") int type,
            @Field("row") int row,
            @Field("column") int column,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Returns a single entry for the board chosen by type and row×column. For example, row 4 and
     * column 4 are sent as "4" and "4".
     */
    @FormUrlEncoded
    @POST("rank/tzfe")
    RequestBuilder<Result<GameRank>> getTzfeRank(
            @Field("type") int type,
            @Field("row") int row,
            @Field("column") int column);

    /**
     * The tzfe top list is paged like the other mode top lists, with no selector fields.
     */
    @FormUrlEncoded
    @POST("rank/tzfe/top")
    RequestBuilder<Result<List<GameRank>>> listTzfeTop(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankTzfe */


    @FormUrlEncoded
    @POST("rank/beyond/score")
    RequestBuilder<Result<GameRank>> getBeyondScore(@Field("matchId") int matchId);

    /**
     * The matchId field scopes every "beyond" request. This list variant adds paging to the match
     * that getBeyondScore reads as a single entry.
     */
    @FormUrlEncoded
    @POST("rank/beyond/score/list")
    RequestBuilder<Result<List<GameRank>>> listBeyondScore(
            @Field("matchId") int matchId,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * The only beyond list with a min flag, sent as "true" or "false" alongside matchId, level and
     * paging.
     */
    @FormUrlEncoded
    @POST("rank/beyond/bv/list")
    RequestBuilder<Result<List<GameRank>>> listBeyondBv(
            @Field("matchId") int matchId,
            @Field("level") int level,
            @Field("min") boolean min,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Same field set as listBeyondTime, but it posts to the bvs path.
     */
    @FormUrlEncoded
    @POST("rank/beyond/bvs/list")
    RequestBuilder<Result<List<GameRank>>> listBeyondBvs(
            @Field("matchId") int matchId,
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Same field set as listBeyondBvs, but it posts to the time path.
     */
    @FormUrlEncoded
    @POST("rank/beyond/time/list")
    RequestBuilder<Result<List<GameRank>>> listBeyondTime(
            @Field("matchId") int matchId,
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    RequestBuilder<Result<RankUser>> getRankUser(@Field("uid") String uid);



    /* RankSudoku */
    @FormUrlEncoded
    @POST("rank/sudoku/list")
    RequestBuilder<Result<List<GameRank>>> listSudoku(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Sends no fields, so it is not form-encoded, matching the other parameterless get*Rank calls.
     */
    @POST("rank/sudoku")
    RequestBuilder<Result<GameRank>> getSudokuRank();

    @FormUrlEncoded
    @POST("rank/sudoku/top")
    RequestBuilder<Result<List<GameRank>>> listSudokuTop(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankSudoku */



    /* RankTiming */
    @POST("rank/timing/level/count")
    RequestBuilder<Result<List<GameLevelCount>>> countTimingLevels();

    /**
     * Sends nine fields on every call. dateType and all four date parts (year, month, week, day)
     * are primitives, so each is always in the body even when a given dateType makes some of them
     * irrelevant. Callers must still pass a value, for example 0.
     */
    @FormUrlEncoded
    @POST("rank/timing/day/list")
    RequestBuilder<Result<List<GameRank>>> listTimingDay(
            @Field("dateType") int dateType,
            @Field("type") int type,
            @Field("level") int level,
            @Field("year") int year,
            @Field("month") int month,
            @Field("week") int week,
            @Field("day") int day,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/timing/level/list")
    RequestBuilder<Result<List<GameRank>>> listTimingLevel(
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/timing/advance/list")
    RequestBuilder<Result<List<GameRank>>> listTimingAdvance(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * country and province are Strings, so passing null leaves that field out of the body
     * entirely, while type, mode, level and paging are always sent.
     */
    @FormUrlEncoded
    @POST("rank/timing/list")
    RequestBuilder<Result<List<GameRank>>> listTiming(
            @Field("country") String country,
            @Field("province") String province,
            @Field("type") int type,
            @Field("mode") int mode,
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    @POST("rank/timing/best")
    RequestBuilder<Result<List<GameRank>>> listTimingBest();
    /* #RankTiming */



    /* RankPuzzle */
    @FormUrlEncoded
    @POST("rank/puzzle/day/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleDay(
            @Field("dateType") int dateType,
            @Field("level") int level,
            @Field("blind") boolean blind,
            @Field("year") int year,
            @Field("month") int month,
            @Field("week") int week,
            @Field("day") int day,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * listPuzzle and listPuzzleSum take identical arguments and differ only in the path they post
     * to.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzle(
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/puzzle/list/sum")
    RequestBuilder<Result<List<GameRank>>> listPuzzleSum(
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * row and column pick a board size. getPuzzleSizeRank takes the same pair plus blind to return
     * one entry instead of a page.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/size/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleSize(
            @Field("row") int row,
            @Field("column") int column,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/puzzle/advance/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleAdvance(
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/puzzle/step/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleStep(
            @Field("level") int level,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/puzzle/tps/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleTps(
            @Field("level") int level,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * gameCount is a separate field from count: count is the page size sent with page, while
     * gameCount is another selector.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/link/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleLink(
            @Field("level") int level,
            @Field("gameCount") int gameCount,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Carries both gameCount and count, so the two must not be swapped. Both are ints and the
     * compiler cannot catch a mix-up.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/multiple/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleMultiple(
            @Field("level") int level,
            @Field("blind") boolean blind,
            @Field("gameCount") int gameCount,
            @Field("page") int page,
            @Field("count") int count);

    @FormUrlEncoded
    @POST("rank/puzzle/ascent/list")
    RequestBuilder<Result<List<GameRank>>> listPuzzleAscent(
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Sends only blind, so it must stay form-encoded; the parameterless best lists elsewhere drop
     * the annotation.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/best")
    RequestBuilder<Result<List<GameRank>>> listPuzzleBest(@Field("blind") boolean blind);

    @FormUrlEncoded
    @POST("rank/puzzle")
    RequestBuilder<Result<GameRank>> getPuzzleRank(@Field("blind") boolean blind);

    @FormUrlEncoded
    @POST("rank/puzzle/size")
    RequestBuilder<Result<GameRank>> getPuzzleSizeRank(
            @Field("row") int row,
            @Field("column") int column,
            @Field("blind") boolean blind);

    /**
     * Here count travels with level and blind and has no matching page field, unlike the list
     * endpoints where it is a page size.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/multiple")
    RequestBuilder<Result<GameRank>> getPuzzleMultiple(
            @Field("level") int level,
            @Field("blind") boolean blind,
            @Field("count") int count);

    /**
     * Puzzle top list, paged like the other top lists.
     */
    @FormUrlEncoded
    @POST("rank/puzzle/top")
    RequestBuilder<Result<List<GameRank>>> listPuzzleTop(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankPuzzle */



    /* RankSchulte */
    @FormUrlEncoded
    @POST("rank/schulte/list")
    RequestBuilder<Result<List<GameRank>>> listSchulte(
            @Field("row") int row,
            @Field("column") int column,
            @Field("type") int type,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Drops row and column from the listSchulte field set and keeps type, blind and paging.
     */
    @FormUrlEncoded
    @POST("rank/schulte/sum/list")
    RequestBuilder<Result<List<GameRank>>> listSchulteSum(
            @Field("type") int type,
            @Field("blind") boolean blind,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Takes type and blind but no paging, so the whole best list comes back in one response.
     */
    @FormUrlEncoded
    @POST("rank/schulte/best")
    RequestBuilder<Result<List<GameRank>>> listSchulteBest(
            @Field("type") int type,
            @Field("blind") boolean blind);

    @FormUrlEncoded
    @POST("rank/schulte/top")
    RequestBuilder<Result<List<GameRank>>> listSchulteTop(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * The single-entry counterpart of listSchulte. The same row, column, type and blind values
     * select the board.
     */
    @FormUrlEncoded
    @POST("rank/schulte")
    RequestBuilder<Result<GameRank>> getSchulteRank(
            @Field("row") int row,
            @Field("column") int column,
            @Field("type") int type,
            @Field("blind") boolean blind);
    /* #RankSchulte */



    /* RankPvP */
    @FormUrlEncoded
    @POST("rank/pvp/list")
    RequestBuilder<Result<List<GameRank>>> listPvp(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * No fields, so no form encoding; the PvP entry is fetched with an empty POST.
     */
    @POST("rank/pvp")
    RequestBuilder<Result<GameRank>> getPvpRank();
    /* #RankPvP */



    /* RankCoin */
    @FormUrlEncoded
    @POST("rank/coin/list")
    RequestBuilder<Result<List<GameRank>>> listCoin(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankCoin */



    /* RankDaily */
    @FormUrlEncoded
    @POST("rank/daily/list")
    RequestBuilder<Result<List<GameRank>>> listDaily(
            @Field("mapId") int mapId,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * mapId picks which daily map's entry is returned. listDaily takes the same mapId plus paging.
     */
    @FormUrlEncoded
    @POST("rank/daily")
    RequestBuilder<Result<GameRank>> getDailyRank(@Field("mapId") int mapId);

    /**
     * The champion call sends nothing, while the champion list at the next method is paged.
     */
    @POST("rank/daily/champion")
    RequestBuilder<Result<GameRank>> getDailyChampion();

    @FormUrlEncoded
    @POST("rank/daily/champion/list")
    RequestBuilder<Result<List<GameRank>>> listDailyChampions(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankDaily */



    /* RankChaos */
    @POST("rank/chaos")
    RequestBuilder<Result<GameRank>> getChaosRank();

    @FormUrlEncoded
    @POST("rank/chaos/list")
    RequestBuilder<Result<List<GameRank>>> listChaos(
            @Field("page") int page,
            @Field("count") int count);

    /**
     * Shares its arguments with listChaos and differs only in the path it posts to.
     */
    @FormUrlEncoded
    @POST("rank/chaos/score/list")
    RequestBuilder<Result<List<GameRank>>> listChaosScore(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankChaos */



    /* RankNonGuessing */
    @POST("rank/nonguessing")
    RequestBuilder<Result<GameRank>> getNonguessingRank();

    /**
     * Non-guessing list paged by page and count; its single entry comes from the parameterless
     * call just above it.
     */
    @FormUrlEncoded
    @POST("rank/nonguessing/list")
    RequestBuilder<Result<List<GameRank>>> listNonguessing(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankNonGuessing */



    /* RankNono */
    @FormUrlEncoded
    @POST("rank/nono")
    RequestBuilder<Result<GameRank>> getNonoRank(@Field("level") int level);

    /**
     * level is the only selector for nono. getNonoRank takes it alone, and this list adds paging.
     */
    @FormUrlEncoded
    @POST("rank/nono/list")
    RequestBuilder<Result<List<GameRank>>> listNono(
            @Field("level") int level,
            @Field("page") int page,
            @Field("count") int count);

    /**
     * A parameterless best list, so it is not form-encoded.
     */
    @POST("rank/nono/best")
    RequestBuilder<Result<List<GameRank>>> listNonoBest();

    @FormUrlEncoded
    @POST("rank/nono/top")
    RequestBuilder<Result<List<GameRank>>> listNonoTop(
            @Field("page") int page,
            @Field("count") int count);
    /* #RankNono */
}
