/*
 * Stores a saved TZFE game: the cell grid with its row and column counts, the score, a seed with a
 * seed count, a TZFERecorder, two time values, an id and a dbUniqueId. It only holds these values
 * through getters and setters and checks nothing between them. The row and column fields stay in
 * step with the cells array only if the caller sets them together.
 */
package com.star.minesweeping.data.bean.game.other;

import com.star.minesweeping.tzfe.storage.TZFERecorder;
import com.star.minesweeping.tzfe.model.TZFECell;

public class TZFESave {
    private int id;
    private long time;
    private long actionTime;
    /**
     * getCells and getRecorder return the stored objects themselves, so changes made through them
     * alter this save.
     */
    private TZFECell[][] cells;
    private long score;
    private int row, column, seedCount;
    private TZFERecorder recorder;
    private long seed;
    private String dbUniqueId;

    public long getActionTime() {
        return actionTime;
    }

    public TZFECell[][] getCells() {
        return cells;
    }

    public int getColumn() {
        return column;
    }

    public String getDbUniqueId() {
        return dbUniqueId;
    }

    public int getId() {
        return id;
    }

    public TZFERecorder getRecorder() {
        return recorder;
    }

    public int getRow() {
        return row;
    }

    public long getScore() {
        return score;
    }

    public long getSeed() {
        return seed;
    }

    public int getSeedCount() {
        return seedCount;
    }

    public long getTime() {
        return time;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public void setCells(TZFECell[][] cells) {
        this.cells = cells;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setDbUniqueId(String dbUniqueId) {
        this.dbUniqueId = dbUniqueId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecorder(TZFERecorder recorder) {
        this.recorder = recorder;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSeedCount(int seedCount) {
        this.seedCount = seedCount;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
