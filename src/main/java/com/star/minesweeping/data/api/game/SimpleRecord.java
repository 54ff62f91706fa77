/*
 * Describes a game by its board size and mine count, for example row 16, column 30 and mine 99. It
 * also carries the time, the bvs value, whether the game finished, and a creation time. There are
 * no setters, so the fields are only read.
 */
package com.star.minesweeping.data.api.game;

/**
 * The short form of a record that posts and rank lists carry.
 */
public class SimpleRecord {
    private int id;
    private int row;
    private int column;
    private int mine;
    private long time;
    private float bvs;
    private boolean finished;
    private long createTime;

    public int getId() {
        return id;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public int getMine() {
        return mine;
    }

    public long getTime() {
        return time;
    }

    public float getBvs() {
        return bvs;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getCreateTime() {
        return createTime;
    }
}
