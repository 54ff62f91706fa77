/*
 * Groups one SimpleUser with twelve GameRank slots, one for each named category, such as the
 * puzzle sizes, the timing levels and their totals. Each slot is an independent reference, and a
 * slot never set stays null. Setters store the reference as given, so a caller that shares a
 * GameRank sees later changes made to it.
 */
package com.star.minesweeping.data.api.rank;

import com.star.minesweeping.data.api.user.SimpleUser;

public class RankUser {
    private GameRank puzzle3;
    private GameRank puzzle4;
    private GameRank puzzle5;
    /**
     * puzzleTotal and timingTotal are stored like the other slots, and nothing here derives them
     * from the per-size or per-level entries.
     */
    private GameRank puzzleTotal;
    private GameRank schulte5;
    private GameRank sudoku;
    private GameRank timingBeg;
    private GameRank timingExp;
    private GameRank timingInt;
    private GameRank timingTotal;
    /**
     * tzfeScore4 and tzfeTime4 are two separate GameRank objects. Each one has both score and time
     * fields, and this class does not decide which of them is filled.
     */
    private GameRank tzfeScore4;
    private GameRank tzfeTime4;
    /**
     * user is held apart from each slot's own GameRank user and uid fields, and the two are not
     * kept in sync here.
     */
    private SimpleUser user;

    public GameRank getPuzzle3() {
        return puzzle3;
    }

    public GameRank getPuzzle4() {
        return puzzle4;
    }

    public GameRank getPuzzle5() {
        return puzzle5;
    }

    public GameRank getPuzzleTotal() {
        return puzzleTotal;
    }

    public GameRank getSchulte5() {
        return schulte5;
    }

    public GameRank getSudoku() {
        return sudoku;
    }

    public GameRank getTimingBeg() {
        return timingBeg;
    }

    public GameRank getTimingExp() {
        return timingExp;
    }

    public GameRank getTimingInt() {
        return timingInt;
    }

    public GameRank getTimingTotal() {
        return timingTotal;
    }

    public GameRank getTzfeScore4() {
        return tzfeScore4;
    }

    public GameRank getTzfeTime4() {
        return tzfeTime4;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setPuzzle3(GameRank puzzle3) {
        this.puzzle3 = puzzle3;
    }

    public void setPuzzle4(GameRank puzzle4) {
        this.puzzle4 = puzzle4;
    }

    public void setPuzzle5(GameRank puzzle5) {
        this.puzzle5 = puzzle5;
    }

    public void setPuzzleTotal(GameRank puzzleTotal) {
        this.puzzleTotal = puzzleTotal;
    }

    public void setSchulte5(GameRank schulte5) {
        this.schulte5 = schulte5;
    }

    public void setSudoku(GameRank sudoku) {
        this.sudoku = sudoku;
    }

    public void setTimingBeg(GameRank timingBeg) {
        this.timingBeg = timingBeg;
    }

    public void setTimingExp(GameRank timingExp) {
        this.timingExp = timingExp;
    }

    public void setTimingInt(GameRank timingInt) {
        this.timingInt = timingInt;
    }

    public void setTimingTotal(GameRank timingTotal) {
        this.timingTotal = timingTotal;
    }

    public void setTzfeScore4(GameRank tzfeScore4) {
        this.tzfeScore4 = tzfeScore4;
    }

    public void setTzfeTime4(GameRank tzfeTime4) {
        this.tzfeTime4 = tzfeTime4;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
