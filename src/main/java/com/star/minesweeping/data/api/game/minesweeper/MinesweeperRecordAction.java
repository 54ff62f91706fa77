/*
 * Holds one recorded move as plain data: an int action code, a row and column, and a long time.
 * Both full constructors fill all four fields. The GameAction one stores only the int from
 * getValue, so the record never keeps the GameAction object.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.bean.game.GameAction;

public class MinesweeperRecordAction {

    private int action;
    private int row;
    private int column;
    private long time;

    public MinesweeperRecordAction() {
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

    public long getTime() {
        return time;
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

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Calls getValue on action first, so passing null throws NullPointerException before any field
     * is set.
     */
    public MinesweeperRecordAction(GameAction action, int row, int column, long time) {
        this.action = action.getValue();
        this.row = row;
        this.column = column;
        this.time = time;
    }

    public MinesweeperRecordAction(int action, int row, int column, long time) {
        this.action = action;
        this.row = row;
        this.column = column;
        this.time = time;
    }
}
