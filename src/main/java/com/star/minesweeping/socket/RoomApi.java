package com.star.minesweeping.socket;

import c.c.a.b_2;
import c.c.a.c_2;

public interface RoomApi {

    @b_2("enter")
    void enterChannel(@c_2("channel") String channel, @c_2("version") int version);

    @b_2("user/info")
    void fetchUserInfo();

    @b_2("room/list")
    void listRooms();

    @b_2("room/info")
    void fetchRoomInfo();

    @b_2("room/enter")
    void enterRoom(@c_2("id") int id, @c_2("password") String password);

    @b_2("room/enter/invite")
    void inviteToRoom(@c_2("id") int id);

    @b_2("invite/all")
    void inviteAll();

    @b_2("room/exit")
    void exitRoom();

    @b_2("room/kick")
    void kickUser(@c_2("uid") String uid);

    @b_2("room/ready")
    void setRoomReady(@c_2("ready") boolean ready);

    @b_2("room/message")
    void sendRoomMessage(@c_2("msg") String msg);

    @b_2("room/start")
    void startRoom();

    @b_2("room/schulte/create")
    void createSchulteRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("type") int type, @c_2("blind") boolean blind, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous);

    @b_2("room/schulte/edit")
    void editSchulteRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("type") int type, @c_2("blind") boolean blind, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("schulte/info")
    void fetchSchulteInfo();

    @b_2("schulte/progress")
    void schulteProgress(@c_2("count") int count);

    @b_2("schulte/success")
    void schulteSuccess(@c_2("time") long time);

    @b_2("room/minesweeper/create")
    void createMinesweeperRoom(@c_2("title") String title, @c_2("round") int round, @c_2("row") int row, @c_2("column") int column, @c_2("mine") int mine, @c_2("flagForbidden") boolean flagForbidden, @c_2("autoOpen") boolean autoOpen, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous, @c_2("limitRank") int limitRank);

    @b_2("room/minesweeper/edit")
    void editMinesweeperRoom(@c_2("title") String title, @c_2("round") int round, @c_2("row") int row, @c_2("column") int column, @c_2("mine") int mine, @c_2("flagForbidden") boolean flagForbidden, @c_2("autoOpen") boolean autoOpen, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("minesweeper/info")
    void fetchMinesweeperInfo();

    @b_2("minesweeper/progress")
    void minesweeperProgress(@c_2("bv") int bv);

    @b_2("minesweeper/success")
    void minesweeperSuccess(@c_2("time") long time, @c_2("bvs") float bvs);

    @b_2("room/sudoku/create")
    void createSudokuRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous);

    @b_2("room/sudoku/edit")
    void editSudokuRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("sudoku/info")
    void fetchSudokuInfo();

    @b_2("sudoku/progress")
    void sudokuProgress(@c_2("round") int round);

    @b_2("sudoku/success")
    void sudokuSuccess(@c_2("time") long time);

    @b_2("sudoku/maps")
    void sendSudokuMaps(@c_2("maps") String maps);

    @b_2("room/puzzle/create")
    void createPuzzleRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("blind") boolean blind, @c_2("slideForbidden") boolean slideForbidden, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous, @c_2("limitRank") int limitRank);

    @b_2("room/puzzle/edit")
    void editPuzzleRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("blind") boolean blind, @c_2("slideForbidden") boolean slideForbidden, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("puzzle/info")
    void fetchPuzzleInfo();

    @b_2("puzzle/progress")
    void puzzleProgress(@c_2("round") int round);

    @b_2("puzzle/success")
    void puzzleSuccess(@c_2("time") long time, @c_2("step") int step);

    @b_2("room/nono/create")
    void createNonogramRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("flagForbidden") boolean flagForbidden, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous);

    @b_2("room/nono/edit")
    void editNonogramRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("flagForbidden") boolean flagForbidden, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("nono/info")
    void fetchNonogramInfo();

    @b_2("nono/progress")
    void nonogramProgress(@c_2("count") int count);

    @b_2("nono/success")
    void nonogramSuccess(@c_2("time") long time);

    @b_2("escape")
    void escapeGame();

    @b_2("room/tzfe/create")
    void createTzfeRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("rocker") boolean rocker, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password, @c_2("anonymous") boolean anonymous);

    @b_2("room/tzfe/edit")
    void editTzfeRoom(@c_2("title") String title, @c_2("round") int round, @c_2("level") int level, @c_2("rocker") boolean rocker, @c_2("maxNumber") int maxNumber, @c_2("coin") int coin, @c_2("password") String password);

    @b_2("tzfe/info")
    void fetchTzfeInfo();

    @b_2("tzfe/success")
    void tzfeSuccess(@c_2("time") long time);

    @b_2("tzfe/progress")
    void tzfeProgress(@c_2("score") int score);
}
