/*
 * Mutable state of one grid cell: row, column, value, an editable flag, a node index and nine
 * remark slots, plus transient display state for status, error, highlight and animation progress.
 * The transient fields are skipped by Java serialization and by serializers that honour the
 * modifier, and @Keep keeps the class from being removed or renamed by code shrinking.
 */
package com.star.minesweeping.module.game.sudoku.core;

import androidx.annotation.Keep;

@Keep
public class SudokuCell implements Cloneable {

    private int row, column;
    private int value;
    private transient int status;
    private boolean editable;

    private int nodeIndex;
    /**
     * One slot per digit; getRemarks returns this array itself, so writes by callers change the
     * cell directly.
     */
    private int[] remarks = new int[9];

    private transient boolean error, highlight;

    private transient float animationProgress;

    public float getAnimationProgress() {
        return animationProgress;
    }

    public int getColumn() {
        return column;
    }

    public int getNodeIndex() {
        return nodeIndex;
    }

    public int[] getRemarks() {
        return remarks;
    }

    public int getRow() {
        return row;
    }

    public int getStatus() {
        return status;
    }

    public int getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isError() {
        return error;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setAnimationProgress(float animationProgress) {
        this.animationProgress = animationProgress;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setNodeIndex(int nodeIndex) {
        this.nodeIndex = nodeIndex;
    }

    /**
     * Stores the given array reference without copying it or checking its length.
     */
    public void setRemarks(int[] remarks) {
        this.remarks = remarks;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
