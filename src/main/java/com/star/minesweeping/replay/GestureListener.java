package com.star.minesweeping.replay;

/**
 * Callback for touch down, movement and touch up.
 */
public interface GestureListener {

    void onTouchUp();

    void onTouchDown();

    /**
     * Receives each movement as a pair of float offsets.
     */
    void onMove(float offsetX, float offsetY);
}
