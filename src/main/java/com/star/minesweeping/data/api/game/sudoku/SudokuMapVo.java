/*
 * Extends SudokuMap with a SudokuRecord, so one object holds a puzzle together with a record.
 */
package com.star.minesweeping.data.api.game.sudoku;

public class SudokuMapVo extends SudokuMap{

    private SudokuRecord record;

    public SudokuRecord getRecord() {
        return record;
    }

    public void setRecord(SudokuRecord record) {
        this.record = record;
    }
}
