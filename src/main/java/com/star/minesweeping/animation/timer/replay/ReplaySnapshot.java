/*
 * One point a replay can jump to: the action position to resume from, that action's time, and the
 * cell statuses written back when rewinding onto it.
 */
package com.star.minesweeping.animation.timer.replay;

import com.star.minesweeping.data.bean.game.CellState;

/**
 * 回放某个时刻的快照
 */

public class ReplaySnapshot {
    /**
     * Assigned straight to actionIndex, so actions[index] becomes the next action.
     */
    private int index;
    private CellState[] states;
    private long time;

    public ReplaySnapshot(int index,long time, CellState[] states) {
        this.index = index;
        this.time = time;
        this.states = states;
    }

    public int getIndex() {
        return index;
    }

    public CellState[] getStates() {
        return states;
    }

    public long getTime() {
        return time;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStates(CellState[] states) {
        this.states = states;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
