/*
 * Stores one entry with identifiers, level, count, a blind flag, an overall long time, two
 * array-named String fields, and creation and update timestamps. It is a plain mutable bean. No
 * method parses movesArray or timeArray, sums them into time, or checks count against their
 * contents. The boolean uses the isBlind accessor form, while every other field has a get
 * accessor.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleMultiple {
    private boolean blind;
    private int count;
    private long createTime;
    private int id;
    private int level;
    /**
     * Both array-named fields are held as String, not as arrays or lists, so any element structure
     * exists only inside the text itself.
     */
    private String movesArray;
    private long time;
    private String timeArray;
    private String uid;
    private long updateTime;

    public int getCount() {
        return this.count;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public String getMovesArray() {
        return this.movesArray;
    }

    public long getTime() {
        return this.time;
    }

    public String getTimeArray() {
        return this.timeArray;
    }

    public String getUid() {
        return this.uid;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public boolean isBlind() {
        return this.blind;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setMovesArray(String movesArray) {
        this.movesArray = movesArray;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeArray(String timeArray) {
        this.timeArray = timeArray;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
