/*
 * Stores a user's Sudoku completion counts, one int for each difficulty (easy, normal, hard and
 * hell), keyed by a String uid. It is a plain holder with no logic of its own.
 */
package com.star.minesweeping.data.api.game.sudoku;

public class Sudoku {

    /**
     * The four counts are independent ints; nothing here totals or bounds them.
     */
    private int countEasy;
    private int countHard;
    private int countHell;
    private int countNormal;
    private String uid;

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

    public String getUid() {
        return uid;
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

    public void setUid(String uid) {
        this.uid = uid;
    }
}
