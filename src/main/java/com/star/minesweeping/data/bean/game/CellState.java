/*
 * Compact snapshot of a square's row, column and status, each narrowed to a byte. Inputs outside
 * -128 to 127 wrap: passing 200 stores -56, and the int getters return that sign-extended value.
 */
package com.star.minesweeping.data.bean.game;

public class CellState {
    private byte column;
    private byte row;
    private byte status;

    public CellState(int row, int column, int status) {
        this.row = (byte) row;
        this.column = (byte) column;
        this.status = (byte) status;
    }


    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public int getStatus() {
        return status;
    }


    public void setColumn(int column) {
        this.column = (byte) column;
    }

    public void setRow(int row) {
        this.row = (byte) row;
    }

    public void setStatus(int status) {
        this.status = (byte) status;
    }
}
