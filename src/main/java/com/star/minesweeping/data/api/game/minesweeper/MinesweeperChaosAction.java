/*
 * Holds one move as three ints, action, row and column, which fastjson reads and writes under
 * short JSON keys.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.alibaba.fastjson.annotation.JSONField;

public class MinesweeperChaosAction {
    /**
     * Each field is tagged by JSONField with a one-letter name of its own.
     */
    @JSONField(name = "a")
    private int action;
    @JSONField(name = "r")
    private int row;
    @JSONField(name = "c")
    private int column;

    /**
     * The no-argument constructor leaves all three fields at 0 and gives deserialization an empty
     * instance to fill.
     */
    public MinesweeperChaosAction() {
    }

    public int getAction() {
        return action;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setRow(int row) {
        this.row = row;
    }

    /**
     * The argument order is action, row, column; because all three are int, swapping row and
     * column still compiles.
     */
    public MinesweeperChaosAction(int action, int row, int column) {
        this.action = action;
        this.row = row;
        this.column = column;
    }
}
