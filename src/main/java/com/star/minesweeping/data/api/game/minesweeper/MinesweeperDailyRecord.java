package com.star.minesweeping.data.api.game.minesweeper;

/**
 * One finished daily map with its rank on that day.
 */
public class MinesweeperDailyRecord {
    private int mapId;
    private int rank;
    private long createTime;

    public int getMapId() {
        return mapId;
    }

    public int getRank() {
        return rank;
    }

    public long getCreateTime() {
        return createTime;
    }
}
