/*
 * Callbacks for game start, cell value changes, number counts, number selection and finish.
 */
package com.star.minesweeping.module.game.sudoku.core;

public interface GameListener {
    void onStart();

    void onCellChanged(int row, int column, int value);

    void onCountsChanged(int[] counts);

    void onNumberSelected(int number);

    void onFinish();
}
