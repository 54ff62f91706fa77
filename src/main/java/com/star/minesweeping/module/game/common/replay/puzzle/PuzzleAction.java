/*
 * Holds one recorded step of a puzzle replay: the row and column of the cell acted on and the
 * timer value at that moment. The no-arg constructor and setters let it be filled field by field,
 * and the replay controller overwrites the last action's time with the record's total time.
 */
package com.star.minesweeping.module.game.common.replay.puzzle;

import androidx.annotation.Keep;

/**
 * 综合类游戏的操作记录
 */
@Keep
public class PuzzleAction {
    /**
     * 操作所在的行
     */
    private int row;
    /**
     * 操作所在的列
     */
    private int column;
    /**
     * 当前操作的计时时间
     */
    private long time;

    public PuzzleAction() {
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public long getTime() {
        return time;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public PuzzleAction(int row, int column, long time) {
        this.row = row;
        this.column = column;
        this.time = time;
    }
}
