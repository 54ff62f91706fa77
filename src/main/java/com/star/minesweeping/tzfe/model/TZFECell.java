/*
 * Plain holder for one tile: its grid position, its value, and movement and scaling state that
 * this class stores without applying any rule to it.
 */
package com.star.minesweeping.tzfe.model;

public class TZFECell {

    private int row;
    private int column;
    private int value;
    /**
     * Starts at -1, so a new cell carries no direction until one is set.
     */
    private int direction = -1;

    /**
     * movePercent, moveCount, combine and last change only through their setters; nothing here
     * resets them between moves.
     */
    private float movePercent;
    private int moveCount;
    private boolean combine;
    private boolean last;

    /**
     * The scaling pair is stored the same way, with scale false and scalePercent 0 on a new cell.
     */
    private float scalePercent;
    private boolean scale;

    public int getColumn() {
        return column;
    }

    public int getDirection() {
        return direction;
    }

    public int getMoveCount() {
        return moveCount;
    }

    public float getMovePercent() {
        return movePercent;
    }

    public int getRow() {
        return row;
    }

    public float getScalePercent() {
        return scalePercent;
    }

    public int getValue() {
        return value;
    }

    public boolean isCombine() {
        return combine;
    }

    public boolean isLast() {
        return last;
    }

    public boolean isScale() {
        return scale;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCombine(boolean combine) {
        this.combine = combine;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setMoveCount(int moveCount) {
        this.moveCount = moveCount;
    }

    public void setMovePercent(float movePercent) {
        this.movePercent = movePercent;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public void setScalePercent(float scalePercent) {
        this.scalePercent = scalePercent;
    }

    public void setValue(int value) {
        this.value = value;
    }


}
