/*
 * Carries one entry's identifiers, level, step count and timing as a mutable bean. Each setter
 * stores its argument unchanged and the matching getter returns it, with no checks, copying or
 * derived state, so a value such as a negative step passes through exactly as given.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleAscent {
    private long createTime;
    private int id;
    private int level;
    private int step;
    private long time;
    /**
     * times is kept as text beside the numeric time; nothing here parses it or keeps the two
     * consistent.
     */
    private String times;
    private String uid;

    public long getCreateTime() {
        return this.createTime;
    }

    public int getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public int getStep() {
        return this.step;
    }

    public long getTime() {
        return this.time;
    }

    public String getTimes() {
        return this.times;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
