/*
 * Plain mutable record of one edit: the cell's row and column, the value before and after, a
 * remark flag and a remark index. Nothing is validated or derived; each field holds whatever its
 * setter was given, with the int fields starting at 0 and remark at false.
 */
package com.star.minesweeping.module.game.sudoku.core;

public class UndoStep {
    private int row, column;
    private int oldValue, newValue;
    private int remarkIndex;
    private boolean remark;

    public int getColumn() {
        return column;
    }

    public int getNewValue() {
        return newValue;
    }

    public int getOldValue() {
        return oldValue;
    }

    public int getRemarkIndex() {
        return remarkIndex;
    }

    public int getRow() {
        return row;
    }

    public boolean isRemark() {
        return remark;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setNewValue(int newValue) {
        this.newValue = newValue;
    }

    public void setOldValue(int oldValue) {
        this.oldValue = oldValue;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }

    public void setRemarkIndex(int remarkIndex) {
        this.remarkIndex = remarkIndex;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
