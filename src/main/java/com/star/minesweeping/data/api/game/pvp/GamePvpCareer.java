/*
 * Carries a player's PvP career summary: a rank, an escape count, level and experience, and win
 * and loss counts for the same six games as GamePvp. Unlike GamePvp it holds no uid or user, so
 * the player it describes is known only from the context that returned it. Every method is a
 * direct field read or write with no validation.
 */
package com.star.minesweeping.data.api.game.pvp;

public class GamePvpCareer {
    /**
     * Plain int that defaults to 0; the class neither computes it nor compares it with other
     * players.
     */
    private int rank;

    /**
     * Counted on its own; no getter folds escape into any per-game loss total.
     */
    private int escape;

    /**
     * level, exp and levelExp are independent fields, so raising exp past levelExp does not change
     * level here.
     */
    private int level;
    private int exp;
    private int levelExp;

    /**
     * Each game has a win counter and a loss counter, both 0 on a new instance and stored exactly
     * as given.
     */
    private int minesweeperWin;
    private int minesweeperLose;

    private int nonoWin;
    private int nonoLose;

    private int puzzleWin;
    private int puzzleLose;

    private int schulteWin;
    private int schulteLose;

    private int sudokuWin;
    private int sudokuLose;

    private int tzfeWin;
    private int tzfeLose;

    public int getEscape() {
        return escape;
    }

    public int getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelExp() {
        return levelExp;
    }

    public int getMinesweeperLose() {
        return minesweeperLose;
    }

    public int getMinesweeperWin() {
        return minesweeperWin;
    }

    public int getNonoLose() {
        return nonoLose;
    }

    public int getNonoWin() {
        return nonoWin;
    }

    public int getPuzzleLose() {
        return puzzleLose;
    }

    public int getPuzzleWin() {
        return puzzleWin;
    }

    public int getRank() {
        return rank;
    }

    public int getSchulteLose() {
        return schulteLose;
    }

    public int getSchulteWin() {
        return schulteWin;
    }

    public int getSudokuLose() {
        return sudokuLose;
    }

    public int getSudokuWin() {
        return sudokuWin;
    }

    public int getTzfeLose() {
        return tzfeLose;
    }

    public int getTzfeWin() {
        return tzfeWin;
    }

    public void setEscape(int escape) {
        this.escape = escape;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelExp(int levelExp) {
        this.levelExp = levelExp;
    }

    public void setMinesweeperLose(int minesweeperLose) {
        this.minesweeperLose = minesweeperLose;
    }

    public void setMinesweeperWin(int minesweeperWin) {
        this.minesweeperWin = minesweeperWin;
    }

    public void setNonoLose(int nonoLose) {
        this.nonoLose = nonoLose;
    }

    public void setNonoWin(int nonoWin) {
        this.nonoWin = nonoWin;
    }

    public void setPuzzleLose(int puzzleLose) {
        this.puzzleLose = puzzleLose;
    }

    public void setPuzzleWin(int puzzleWin) {
        this.puzzleWin = puzzleWin;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSchulteLose(int schulteLose) {
        this.schulteLose = schulteLose;
    }

    public void setSchulteWin(int schulteWin) {
        this.schulteWin = schulteWin;
    }

    public void setSudokuLose(int sudokuLose) {
        this.sudokuLose = sudokuLose;
    }

    public void setSudokuWin(int sudokuWin) {
        this.sudokuWin = sudokuWin;
    }

    public void setTzfeLose(int tzfeLose) {
        this.tzfeLose = tzfeLose;
    }

    public void setTzfeWin(int tzfeWin) {
        this.tzfeWin = tzfeWin;
    }
}
