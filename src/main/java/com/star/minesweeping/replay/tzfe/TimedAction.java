/*
 * Holds one recorded move: a direction code and the playback time at which TZFEReplayPlayer fires
 * it.
 */
package com.star.minesweeping.replay.tzfe;

public class TimedAction {
    private int direct;

    private long time;

    public TimedAction(int direct, long time) {
        this.direct = direct;
        this.time = time;
    }

    public int getDirect() {
        return direct;
    }

    public long getTime() {
        return time;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
