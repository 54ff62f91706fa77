package com.star.minesweeping.data.api.game.sudoku;

public class SudokuRecord {
}
