/*
 * Public string key constants: time and millis keys, then count, progress and step keys.
 */
package com.star.minesweeping.animation.timer;

public class ReplayKeys {
    public static final String timeKey = "t";
    public static final String millisKey = "ms";

    public static final String countKey = "n";
    public static final String progressKey = "p";
    public static final String stepKey = "s";
}
