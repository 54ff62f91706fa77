/*
 * Carries the fields of one puzzle request: level, count, blind flag, total time, and the
 * movesArray and timeArray strings, which share names with GameRank's fields. It is a plain bean
 * whose setters store values unchanged.
 */
package com.star.minesweeping.data.api.request;

public class PuzzleMultipleRequest {
    private boolean blind;

    private int count;

    private int level;

    /**
     * Both strings are stored as given, with no parsing, length check or comparison against count
     * happening here.
     */
    private String movesArray;

    private long time;

    private String timeArray;

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public String getMovesArray() {
        return movesArray;
    }

    public long getTime() {
        return time;
    }

    public String getTimeArray() {
        return timeArray;
    }

    public boolean isBlind() {
        return blind;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCount(int count) {
        this.count = count;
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
}
