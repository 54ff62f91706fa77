/*
 * Holds one player's PvP profile as plain mutable state: a uid, a level with two experience
 * counters, a win count and a loss count for each of six game kinds, and an attached SimpleUser.
 * Each accessor reads or writes one field directly, with no checks, derived values or side
 * effects. Any ranges on these numbers have to be enforced by whatever fills the object. A
 * GamePvpUser can carry one of these through its pvp field.
 */
package com.star.minesweeping.data.api.game.pvp;

import com.star.minesweeping.data.api.user.SimpleUser;

public class GamePvp {
    /**
     * Stored apart from user, and nothing in this class keeps it equal to the uid inside user, so
     * the two can disagree if only one of them is set.
     */
    private String uid;
    private int level;
    private int exp;
    /**
     * Kept beside exp rather than computed from level, because the class holds no formula;
     * changing level leaves levelExp as it was until setLevelExp is called.
     */
    private int levelExp;

    /**
     * Win and loss counts come in pairs per game, each a plain int that starts at 0 on a new
     * instance; any win ratio is left to the caller, who has to allow for both counts being 0.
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

    /**
     * Display data for the same player, set separately from uid and null until setUser is called.
     */
    private SimpleUser user;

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

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
