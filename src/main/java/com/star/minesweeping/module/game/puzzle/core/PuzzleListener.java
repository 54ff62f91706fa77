/*
 * Callbacks a puzzle view fires for start, countdown ticks, setup cell picks, moves, errors and
 * completion.
 */
package com.star.minesweeping.module.game.puzzle.core;

public interface PuzzleListener {
    void onStart(long ms);

    void onTick(long ms);

    void onCellSelected(int row, int column);

    void onMove(int row, int column, int moves, long ms, boolean isBack);

    void onError(String text);

    void onFinish(int moves);
}
