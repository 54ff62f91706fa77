/*
 * Stores a saved sudoku game: its id, two timestamps, the cell grid and a difficulty number, read
 * and written through plain getters and setters.
 */
package com.star.minesweeping.data.bean.game.other;

import androidx.annotation.Keep;

import com.star.minesweeping.module.game.sudoku.core.SudokuCell;

@Keep
public class SudokuSave {
    private int id;
    private long time;
    private long createTime;
    /**
     * The grid is held by reference: getCells returns the stored array itself, so editing it
     * changes this save.
     */
    private SudokuCell[][] cells;
    private int difficult;

    public SudokuCell[][] getCells() {
        return cells;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDifficult() {
        return difficult;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setCells(SudokuCell[][] cells) {
        this.cells = cells;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDifficult(int difficult) {
        this.difficult = difficult;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
