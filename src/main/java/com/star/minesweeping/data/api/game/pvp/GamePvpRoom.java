/*
 * Holds the state of a PvP room: an id and status code, a title and password, an anonymous flag,
 * entry limits, the chosen game type with its settings, a round count, a coin amount and the list
 * of GamePvpUser members. The game settings match GamePvpRecord's names and types one for one.
 * setRound is the only accessor that changes its input; every other one stores or returns the
 * field unchanged. The users list is shared by reference, so changes made through getUsers show in
 * the room.
 */
package com.star.minesweeping.data.api.game.pvp;

import java.util.List;

public class GamePvpRoom {
    private int id;
    /**
     * Int code with no meaning fixed in this class; setStatus accepts any value.
     */
    private int status;

    private String title;
    private String password;
    /**
     * The room holds only this flag; the names shown for members come from
     * GamePvpUser.getDisplayName, which prefers anonymousName when that is set.
     */
    private boolean anonymous;

    /**
     * limitRank and maxNumber are stored as given; this class never compares them with users or
     * its size, so any entry rule rests with the caller.
     */
    private int limitRank;
    private int maxNumber;

    /**
     * Selects the game by int code, while every per-game field below stays present whatever value
     * type holds.
     */
    private int type;

    private int minesweeperRow;
    private int minesweeperColumn;
    private int minesweeperMine;
    private boolean minesweeperFlagForbidden;
    private boolean minesweeperAutoOpen;

    private int nonoLevel;
    private boolean nonoFlagForbidden;

    private int puzzleLevel;
    private boolean puzzleSlideForbidden;
    private boolean puzzleBlind;

    private int schulteLevel;
    private int schulteType;
    private boolean schulteBlind;

    private int sudokuLevel;

    private int tzfeLevel;
    private boolean tzfeRocker;

    /**
     * round is 0 on a new instance; only setRound raises it to at least 1.
     */
    private int round;
    private int coin;

    /**
     * Null until setUsers is called. Membership tests on it use GamePvpUser.equals, which matches
     * by user uid, so contains and remove find a member by uid regardless of its ready flag or
     * scores.
     */
    private List<GamePvpUser> users;



    public int getCoin() {
        return coin;
    }

    public int getId() {
        return id;
    }

    public int getLimitRank() {
        return limitRank;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMinesweeperColumn() {
        return minesweeperColumn;
    }

    public int getMinesweeperMine() {
        return minesweeperMine;
    }

    public int getMinesweeperRow() {
        return minesweeperRow;
    }

    public int getNonoLevel() {
        return nonoLevel;
    }

    public String getPassword() {
        return password;
    }

    public int getPuzzleLevel() {
        return puzzleLevel;
    }

    public int getRound() {
        return round;
    }

    public int getSchulteLevel() {
        return schulteLevel;
    }

    public int getSchulteType() {
        return schulteType;
    }

    public int getStatus() {
        return status;
    }

    public int getSudokuLevel() {
        return sudokuLevel;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getTzfeLevel() {
        return tzfeLevel;
    }

    public List<GamePvpUser> getUsers() {
        return users;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isMinesweeperAutoOpen() {
        return minesweeperAutoOpen;
    }

    public boolean isMinesweeperFlagForbidden() {
        return minesweeperFlagForbidden;
    }

    public boolean isNonoFlagForbidden() {
        return nonoFlagForbidden;
    }

    public boolean isPuzzleBlind() {
        return puzzleBlind;
    }

    public boolean isPuzzleSlideForbidden() {
        return puzzleSlideForbidden;
    }

    public boolean isSchulteBlind() {
        return schulteBlind;
    }

    public boolean isTzfeRocker() {
        return tzfeRocker;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitRank(int limitRank) {
        this.limitRank = limitRank;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinesweeperAutoOpen(boolean minesweeperAutoOpen) {
        this.minesweeperAutoOpen = minesweeperAutoOpen;
    }

    public void setMinesweeperColumn(int minesweeperColumn) {
        this.minesweeperColumn = minesweeperColumn;
    }

    public void setMinesweeperFlagForbidden(boolean minesweeperFlagForbidden) {
        this.minesweeperFlagForbidden = minesweeperFlagForbidden;
    }

    public void setMinesweeperMine(int minesweeperMine) {
        this.minesweeperMine = minesweeperMine;
    }

    public void setMinesweeperRow(int minesweeperRow) {
        this.minesweeperRow = minesweeperRow;
    }

    public void setNonoFlagForbidden(boolean nonoFlagForbidden) {
        this.nonoFlagForbidden = nonoFlagForbidden;
    }

    public void setNonoLevel(int nonoLevel) {
        this.nonoLevel = nonoLevel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPuzzleBlind(boolean puzzleBlind) {
        this.puzzleBlind = puzzleBlind;
    }

    public void setPuzzleLevel(int puzzleLevel) {
        this.puzzleLevel = puzzleLevel;
    }

    public void setPuzzleSlideForbidden(boolean puzzleSlideForbidden) {
        this.puzzleSlideForbidden = puzzleSlideForbidden;
    }

    /**
     * Raises any value below 1 to 1: setRound(0) and setRound(-3) both store 1, while setRound(5)
     * stores 5, so a round set through here is at least 1.
     */
    public void setRound(int round) {
        this.round = round < 1 ? 1 : round;
    }

    public void setSchulteBlind(boolean schulteBlind) {
        this.schulteBlind = schulteBlind;
    }

    public void setSchulteLevel(int schulteLevel) {
        this.schulteLevel = schulteLevel;
    }

    public void setSchulteType(int schulteType) {
        this.schulteType = schulteType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSudokuLevel(int sudokuLevel) {
        this.sudokuLevel = sudokuLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTzfeLevel(int tzfeLevel) {
        this.tzfeLevel = tzfeLevel;
    }

    public void setTzfeRocker(boolean tzfeRocker) {
        this.tzfeRocker = tzfeRocker;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and the room see the same
     * additions and removals.
     */
    public void setUsers(List<GamePvpUser> users) {
        this.users = users;
    }
}
