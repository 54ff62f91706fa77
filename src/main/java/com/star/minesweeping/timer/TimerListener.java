/*
 * Receives a timer's start, update and pause times; onReset is optional.
 */
package com.star.minesweeping.timer;

public interface TimerListener {
    void onStart(long startTime);

    void onUpdate(long time);

    void onPause(long duration);

    default void onReset() {
    }
}
