/*
 * Callbacks that TZFEGame sends on score changes, moves, start, game over and reaching its target;
 * TZFEGame never calls onError.
 */
package com.star.minesweeping.tzfe.model;

public interface TZFEListener {

    void onScoreChanged(long score, int maxValue, int targetValue);

    void onMove(int direction, long score);

    void onGameOver(long score, int maxValue);

    void onStart(TZFECell[][] cells);

    void onTargetReached(long score, int maxValue);

    void onError(String message);
}
