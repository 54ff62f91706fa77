/*
 * Holds two ints, championCount and rank, which are set and returned unchanged. Neither is derived
 * from the other here, and both default to 0.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperDailyCareer {
    private int championCount;
    private int rank;

    public int getChampionCount() {
        return championCount;
    }

    public int getRank() {
        return rank;
    }

    public void setChampionCount(int championCount) {
        this.championCount = championCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
