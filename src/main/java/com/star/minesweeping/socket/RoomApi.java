/*
 * Declares the client-to-server messages of the PvP room socket, the interface PvpSocketManager
 * hands to SocketClient. Each method names a @Route and keys each argument with @Param; none
 * returns a value. Routes fall into channel entry, room membership and chat, then for each game
 * kind a room create/edit pair plus info, progress and success reports.
 */
package com.star.minesweeping.socket;

import core.socket.annotation.Route;
import core.socket.annotation.Param;

public interface RoomApi {

    /**
     * Takes a channel string and an int version, the same pair ChaosApi's join sends under a
     * different route.
     */
    @Route("enter")
    void enterChannel(@Param("channel") String channel, @Param("version") int version);

    @Route("user/info")
    void fetchUserInfo();

    @Route("room/list")
    void listRooms();

    /**
     * Room, user and per-game info fetches carry no arguments.
     */
    @Route("room/info")
    void fetchRoomInfo();

    /**
     * Entering by id sends a password string alongside; the invite variant sends only the id.
     */
    @Route("room/enter")
    void enterRoom(@Param("id") int id, @Param("password") String password);

    @Route("room/enter/invite")
    void inviteToRoom(@Param("id") int id);

    @Route("invite/all")
    void inviteAll();

    @Route("room/exit")
    void exitRoom();

    /**
     * Kicks by uid, passed as a String unlike the int room ids.
     */
    @Route("room/kick")
    void kickUser(@Param("uid") String uid);

    /**
     * Sends the ready state as a boolean, so one route both sets and clears it.
     */
    @Route("room/ready")
    void setRoomReady(@Param("ready") boolean ready);

    @Route("room/message")
    void sendRoomMessage(@Param("msg") String msg);

    @Route("room/start")
    void startRoom();

    /**
     * Create and edit take the same settings except anonymous, which only create sends; this split
     * repeats for every other room type.
     */
    @Route("room/schulte/create")
    void createSchulteRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("type") int type, @Param("blind") boolean blind, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous);

    @Route("room/schulte/edit")
    void editSchulteRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("type") int type, @Param("blind") boolean blind, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("schulte/info")
    void fetchSchulteInfo();

    /**
     * Progress sends an int count; nono progress uses the same key.
     */
    @Route("schulte/progress")
    void schulteProgress(@Param("count") int count);

    @Route("schulte/success")
    void schulteSuccess(@Param("time") long time);

    /**
     * Beyond anonymous, create also sends limitRank, which edit lacks; puzzle rooms follow the
     * same pattern.
     */
    @Route("room/minesweeper/create")
    void createMinesweeperRoom(@Param("title") String title, @Param("round") int round, @Param("row") int row, @Param("column") int column, @Param("mine") int mine, @Param("flagForbidden") boolean flagForbidden, @Param("autoOpen") boolean autoOpen, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous, @Param("limitRank") int limitRank);

    @Route("room/minesweeper/edit")
    void editMinesweeperRoom(@Param("title") String title, @Param("round") int round, @Param("row") int row, @Param("column") int column, @Param("mine") int mine, @Param("flagForbidden") boolean flagForbidden, @Param("autoOpen") boolean autoOpen, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("minesweeper/info")
    void fetchMinesweeperInfo();

    /**
     * Progress here reports a bv int, and success pairs a long time with a float bvs.
     */
    @Route("minesweeper/progress")
    void minesweeperProgress(@Param("bv") int bv);

    @Route("minesweeper/success")
    void minesweeperSuccess(@Param("time") long time, @Param("bvs") float bvs);

    @Route("room/sudoku/create")
    void createSudokuRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous);

    @Route("room/sudoku/edit")
    void editSudokuRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("sudoku/info")
    void fetchSudokuInfo();

    /**
     * Sudoku and puzzle report progress by round rather than a count.
     */
    @Route("sudoku/progress")
    void sudokuProgress(@Param("round") int round);

    @Route("sudoku/success")
    void sudokuSuccess(@Param("time") long time);

    /**
     * Board data goes out as a single String under the maps key.
     */
    @Route("sudoku/maps")
    void sendSudokuMaps(@Param("maps") String maps);

    @Route("room/puzzle/create")
    void createPuzzleRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("blind") boolean blind, @Param("slideForbidden") boolean slideForbidden, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous, @Param("limitRank") int limitRank);

    @Route("room/puzzle/edit")
    void editPuzzleRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("blind") boolean blind, @Param("slideForbidden") boolean slideForbidden, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("puzzle/info")
    void fetchPuzzleInfo();

    @Route("puzzle/progress")
    void puzzleProgress(@Param("round") int round);

    /**
     * Alongside the time, puzzle success sends an int step count.
     */
    @Route("puzzle/success")
    void puzzleSuccess(@Param("time") long time, @Param("step") int step);

    @Route("room/nono/create")
    void createNonogramRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("flagForbidden") boolean flagForbidden, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous);

    @Route("room/nono/edit")
    void editNonogramRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("flagForbidden") boolean flagForbidden, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("nono/info")
    void fetchNonogramInfo();

    @Route("nono/progress")
    void nonogramProgress(@Param("count") int count);

    @Route("nono/success")
    void nonogramSuccess(@Param("time") long time);

    /**
     * Takes no arguments, unlike the per-game routes, so its signature ties it to no single game
     * type.
     */
    @Route("escape")
    void escapeGame();

    /**
     * Create and edit here carry a rocker boolean in place of the other games' blind or flag
     * options.
     */
    @Route("room/tzfe/create")
    void createTzfeRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("rocker") boolean rocker, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password, @Param("anonymous") boolean anonymous);

    @Route("room/tzfe/edit")
    void editTzfeRoom(@Param("title") String title, @Param("round") int round, @Param("level") int level, @Param("rocker") boolean rocker, @Param("maxNumber") int maxNumber, @Param("coin") int coin, @Param("password") String password);

    @Route("tzfe/info")
    void fetchTzfeInfo();

    @Route("tzfe/success")
    void tzfeSuccess(@Param("time") long time);

    /**
     * Progress for this game reports an int score instead of a count or round.
     */
    @Route("tzfe/progress")
    void tzfeProgress(@Param("score") int score);
}
