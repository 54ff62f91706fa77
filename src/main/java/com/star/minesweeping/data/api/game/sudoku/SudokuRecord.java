package com.star.minesweeping.data.api.game.sudoku;

/**
 * A finished sudoku map: which map, how long it took and when.
 */
public class SudokuRecord {
    private int mapId;
    private long time;
    private long createTime;

    public int getMapId() {
        return mapId;
    }

    public long getTime() {
        return time;
    }

    public long getCreateTime() {
        return createTime;
    }
}
