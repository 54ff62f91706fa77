/*
 * Holds a rank and a stage as ints with plain accessors; both start at 0 if never set.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperNonguessingCareer {
    private int rank;
    private int stage;

    public int getRank() {
        return rank;
    }

    public int getStage() {
        return stage;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
