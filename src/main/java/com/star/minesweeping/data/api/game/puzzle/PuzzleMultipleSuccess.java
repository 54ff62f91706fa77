/*
 * Three public fields with no accessors; this class is the element type of
 * PuzzleSuccess.multipleList.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleMultipleSuccess {
    public long bestTime;
    public int count;
    public long time;
}
