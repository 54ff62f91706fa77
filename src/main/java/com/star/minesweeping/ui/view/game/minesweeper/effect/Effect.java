/*
 * Holds the shared state of one timed board animation: an id, a lifecycle status, a progress from
 * 0 to 1, a count of rounds left, an inclusive cell rectangle, and a start time with a per-round
 * duration. Subclasses supply onStart, draw and onEnd. EffectView drives the lifecycle: it moves
 * status from STATUS_NULL to STATUS_START to STATUS_END, stamps the start time and writes
 * progress, so these fields are changed from outside the effect.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect;

import android.graphics.Canvas;

import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;

/**
 * 效果
 */
public abstract class Effect {
    /**
     * Lifecycle values stored in status. NULL means not started yet, START means running, and END
     * means finished and due for removal.
     */
    public static final int STATUS_NULL = 0;
    public static final int STATUS_START = 1;
    public static final int STATUS_END = 2;
    /**
     * 效果id
     */
    private int effectId;
    /**
     * Defaults to 0, which is STATUS_NULL, so a new effect waits to be started on its first frame.
     */
    private int status;
    /**
     * 进度 0 ~ 1
     */
    private float progress;
    /**
     * Rounds still to play. It is lowered after each full round, and the effect ends when it
     * reaches exactly zero.
     */
    private int repeat;
    /**
     * 效果开始的行号
     */
    private int rowStart;
    /**
     * Inclusive bounds of the cell rectangle. They can lie outside the board, so subclasses check
     * the range before indexing cells.
     */
    private int rowEnd;
    private int columnStart;
    private int columnEnd;
    /**
     * 效果开始时间
     */
    private long startTime;
    /**
     * Length of one round in milliseconds, measured with TimeUtils.elapsedRealtime. A zero
     * duration finishes a round on its first frame.
     */
    private long duration;

    /**
     * Used by effects not tied to cells; the rectangle stays at 0..0.
     */
    public Effect(int effectId, long duration, int repeat) {
        this.effectId = effectId;
        this.duration = duration;
        this.repeat = repeat;
    }

    public Effect(int effectId, int rowStart, int columnStart, int rowEnd, int columnEnd, long duration, int repeat) {
        this.effectId = effectId;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.columnStart = columnStart;
        this.columnEnd = columnEnd;
        this.duration = duration;
        this.repeat = repeat;
    }

    public int getColumnEnd() {
        return columnEnd;
    }

    public void setColumnEnd(int columnEnd) {
        this.columnEnd = columnEnd;
    }

    public int getColumnStart() {
        return columnStart;
    }

    public void setColumnStart(int columnStart) {
        this.columnStart = columnStart;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getRowEnd() {
        return rowEnd;
    }

    public void setRowEnd(int rowEnd) {
        this.rowEnd = rowEnd;
    }

    public int getRowStart() {
        return rowStart;
    }

    public void setRowStart(int rowStart) {
        this.rowStart = rowStart;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 效果开始
     */
    public abstract void onStart(ViewManager manager);

    /**
     * Called when the effect is removed or its view leaves the window. It does nothing here;
     * subclasses override it to stop background work such as timers.
     */
    public void onDetach() {

    }

    /**
     * 绘制效果
     */
    public abstract void draw(Canvas canvas, ViewManager manager);

    /**
     * 效果结束
     */
    public abstract void onEnd(ViewManager manager);
}
