package com.star.minesweeping.replay;

/**
 * Callback for cursor movement, board refresh and reset.
 */
public interface GestureListener {

    void refreshBoard();

    void onReset();

    /**
     * Receives each cursor position as a pair of floats.
     */
    void moveCursor(float x, float y);
}
