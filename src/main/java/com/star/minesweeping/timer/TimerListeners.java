/*
 * Static methods taking a listener, three also a time, whose bodies are all empty, so each call
 * does nothing.
 */
package com.star.minesweeping.timer;

public final class TimerListeners {
    public static void ignoreListener(TimerListener listener) {
    }

    public static void ignoreStart(TimerListener listener, long startTime) {
    }

    public static void ignoreUpdate(TimerListener listener, long timeLeft) {
    }

    public static void ignorePause(TimerListener listener, long currentTime) {
    }
}
