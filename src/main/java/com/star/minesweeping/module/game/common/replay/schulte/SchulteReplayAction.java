/*
 * Holds one recorded step of a Schulte grid game: the tapped cell's index, whether that tap was an
 * error, and the timer reading at that moment. The @Keep annotation keeps it from being stripped
 * or renamed.
 */
package com.star.minesweeping.module.game.common.replay.schulte;

import androidx.annotation.Keep;

/**
 * 舒尔特方格的操作记录
 */
@Keep
public class SchulteReplayAction {
    /**
     * 点击的格子
     */
    private int index;
    /**
     * 是否点错
     */
    private boolean error;
    /**
     * 当前操作的计时时间
     */
    private long time;

    public int getIndex() {
        return index;
    }

    public long getTime() {
        return time;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
