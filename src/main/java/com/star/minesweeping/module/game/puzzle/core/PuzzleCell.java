/*
 * Mutable tile record: its number, its current grid row and column, and its slide animation state.
 * The view treats number 0 as the blank.
 */
package com.star.minesweeping.module.game.puzzle.core;

public class PuzzleCell {
    /**
     * -1 means the tile is at rest. The view sets 0 to 3 when a swap moves the tile and resets it
     * once the slide completes.
     */
    private int direction = -1;

    private int column;
    private float movePercent;
    private int number;
    private int row;

    public int getColumn() {
        return column;
    }

    public int getDirection() {
        return direction;
    }

    public float getMovePercent() {
        return movePercent;
    }

    public int getRow() {
        return row;
    }

    public int getNumber() {
        return number;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setMovePercent(float movePercent) {
        this.movePercent = movePercent;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
