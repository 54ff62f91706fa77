/*
 * Holds a rank, a stage and a totalTime. totalTime is a long, so large sums do not overflow int,
 * and all three pass through the setters and getters unchanged.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperEndlessCareer {
    private int rank;
    private int stage;
    private long totalTime;

    public int getRank() {
        return rank;
    }

    public int getStage() {
        return stage;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
