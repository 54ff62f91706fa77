package com.star.minesweeping.data.api.game.minesweeper;

import c.a.a.o.b_2;

/**
 * One action at a cell given by row and column; no bounds are checked here.
 */
public class MinesweeperChaosAction {
    /**
     * Each field is tagged by b_2 with a one-letter name of its own.
     */
    @b_2(name = "a")
    private int action;
    @b_2(name = "r")
    private int row;
    @b_2(name = "c")
    private int column;

    /**
     * The no-argument form leaves action, row and column all at zero.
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

    public MinesweeperChaosAction(int action, int row, int column) {
        this.action = action;
        this.row = row;
        this.column = column;
    }
}
