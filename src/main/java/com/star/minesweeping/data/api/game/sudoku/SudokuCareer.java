/*
 * Holds one user's Sudoku career summary: a completion count and a score for each of the four
 * difficulties, an overall rank and the SimpleUser. Each count has a matching score field with the
 * same difficulty suffix. Every value is set on its own, and no total or rank is computed here.
 */
package com.star.minesweeping.data.api.game.sudoku;

import com.star.minesweeping.data.api.user.SimpleUser;

public class SudokuCareer {

    /**
     * Each countX pairs with the scoreX of the same suffix; a caller that reads one difficulty
     * needs both fields.
     */
    private int countEasy;
    private int countHard;
    private int countHell;
    private int countNormal;
    /**
     * Stored as given; it is not derived from the scores below.
     */
    private int rank;
    private int scoreEasy;
    private int scoreHard;
    private int scoreHell;
    private int scoreNormal;

    /**
     * Left null until setUser is called, since no constructor fills it.
     */
    private SimpleUser user;

    public int getCountEasy() {
        return countEasy;
    }

    public int getCountHard() {
        return countHard;
    }

    public int getCountHell() {
        return countHell;
    }

    public int getCountNormal() {
        return countNormal;
    }

    public int getRank() {
        return rank;
    }

    public int getScoreEasy() {
        return scoreEasy;
    }

    public int getScoreHard() {
        return scoreHard;
    }

    public int getScoreHell() {
        return scoreHell;
    }

    public int getScoreNormal() {
        return scoreNormal;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setCountEasy(int countEasy) {
        this.countEasy = countEasy;
    }

    public void setCountHard(int countHard) {
        this.countHard = countHard;
    }

    public void setCountHell(int countHell) {
        this.countHell = countHell;
    }

    public void setCountNormal(int countNormal) {
        this.countNormal = countNormal;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScoreEasy(int scoreEasy) {
        this.scoreEasy = scoreEasy;
    }

    public void setScoreHard(int scoreHard) {
        this.scoreHard = scoreHard;
    }

    public void setScoreHell(int scoreHell) {
        this.scoreHell = scoreHell;
    }

    public void setScoreNormal(int scoreNormal) {
        this.scoreNormal = scoreNormal;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

}
