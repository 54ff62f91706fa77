/*
 * Records which no-guessing map was passed, by mapId, and when, by createTime.
 */
package com.star.minesweeping.data.api.game.minesweeper;

/**
 * One passed no-guessing stage.
 */
public class MinesweeperNonguessingRecord {
    private int mapId;
    private long createTime;

    public int getMapId() {
        return mapId;
    }

    public long getCreateTime() {
        return createTime;
    }
}
