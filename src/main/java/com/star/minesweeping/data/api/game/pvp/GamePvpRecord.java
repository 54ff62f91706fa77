/*
 * Describes one stored PvP match: when it was created, how many players took part, a type code,
 * the settings for each of six games, a round count and a coin amount. The game settings match
 * GamePvpRoom's names and types one for one, but this class has no title, password or users list.
 * Every accessor reads or writes one field with no checks. GamePvpRecordDetail extends it with
 * per-player rows, and GamePvpRecordVo pairs it with a single player row.
 */
package com.star.minesweeping.data.api.game.pvp;

public class GamePvpRecord {
    private int id;
    /**
     * A long, unlike the int id; this class does not fix its unit, it keeps whatever the filler
     * stores.
     */
    private long createTime;
    /**
     * Stored as its own count rather than derived from a list, so it matches the size of records
     * in GamePvpRecordDetail only if the filler keeps them equal.
     */
    private int playerCount;

    /**
     * An int code; nothing here ties its value to which settings group below is filled, so every
     * group keeps its values, 0 or false by default, whatever the type.
     */
    private int type;

    /**
     * Board height, width and mine count are separate ints; for example 16 rows by 30 columns
     * gives 480 cells, and no check here relates minesweeperMine to that product.
     */
    private int minesweeperRow;
    private int minesweeperColumn;
    private int minesweeperMine;
    private boolean minesweeperFlagForbidden;
    private boolean minesweeperAutoOpen;

    private int nonoLevel;
    private boolean nonoFlagForbidden;

    /**
     * Puzzle settings are a level plus two boolean switches, both false unless set.
     */
    private int puzzleLevel;
    private boolean puzzleSlideForbidden;
    private boolean puzzleBlind;

    /**
     * schulteType is an int code separate from schulteLevel; both are stored exactly as given.
     */
    private int schulteLevel;
    private int schulteType;
    private boolean schulteBlind;

    private int sudokuLevel;

    private int tzfeLevel;
    private boolean tzfeRocker;

    /**
     * Unlike GamePvpRoom.setRound, this setter keeps any value, including 0 or negatives, so a
     * round copied from a room is at least 1 only if the room's value went through that setter.
     */
    private int round;

    /**
     * One coin amount for the whole match, held apart from the per-player coin in
     * GamePvpUserRecord.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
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

    public int getPlayerCount() {
        return playerCount;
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

    public int getSudokuLevel() {
        return sudokuLevel;
    }

    public int getType() {
        return type;
    }

    public int getTzfeLevel() {
        return tzfeLevel;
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

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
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

    public void setRound(int round) {
        this.round = round;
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

    public void setSudokuLevel(int sudokuLevel) {
        this.sudokuLevel = sudokuLevel;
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
}
