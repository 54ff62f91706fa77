/*
 * Describes one Sudoku puzzle: its id, difficulty, the board stored as a string, its finish count
 * and summed time, and a cell grid built from that string. The grid is parsed on first request and
 * then cached, so map must be set before getCells is first called. setCells can supply or replace
 * the grid directly.
 */
package com.star.minesweeping.data.api.game.sudoku;

import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;

public class SudokuMap {

    private int id;
    /**
     * Stored as an int code; this class never interprets it.
     */
    private int difficult;
    private String map;
    private int countFinished;
    /**
     * A long running total; any average per finish has to divide by countFinished and guard
     * against zero.
     */
    private long sumTime;

    /**
     * Marked transient, so default Java serialization skips it and only the map string carries the
     * board; a deserialized copy rebuilds the grid on its next getCells call.
     */
    private transient SudokuCell[][] cells;


    /**
     * The parse runs only while cells is null, so setMap after a first getCells leaves the old
     * grid cached until setCells(null) clears it; if parseCells returns null, every call parses
     * again.
     */
    public SudokuCell[][] getCells() {
        // parsed lazily from the map string
        if (cells == null) {
            cells = SudokuSaveUtil.parseCells(getMap());
        }
        return cells;
    }

    public int getCountFinished() {
        return countFinished;
    }

    public int getDifficult() {
        return difficult;
    }

    public int getId() {
        return id;
    }

    public String getMap() {
        return map;
    }

    public long getSumTime() {
        return sumTime;
    }

    public void setCells(SudokuCell[][] cells) {
        this.cells = cells;
    }

    public void setCountFinished(int countFinished) {
        this.countFinished = countFinished;
    }

    public void setDifficult(int difficult) {
        this.difficult = difficult;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setSumTime(long sumTime) {
        this.sumTime = sumTime;
    }
}
