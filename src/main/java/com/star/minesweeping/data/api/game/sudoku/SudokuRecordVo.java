/*
 * Extends SudokuRecord with a SudokuMap, pairing a record with its puzzle's data.
 */
package com.star.minesweeping.data.api.game.sudoku;

public class SudokuRecordVo extends SudokuRecord{

    private SudokuMap map;

    public SudokuMap getMap() {
        return map;
    }

    public void setMap(SudokuMap map) {
        this.map = map;
    }

}
