package com.star.minesweeping.data.api.game.schulte;

/**
 * Schulte totals of one user: best time, game count and rank (0 means none).
 */
public class SchulteCareer {
    private long time;
    private int countTotal;
    private int rank;

    public long getTime() {
        return time;
    }

    public int getCountTotal() {
        return countTotal;
    }

    public int getRank() {
        return rank;
    }
}
