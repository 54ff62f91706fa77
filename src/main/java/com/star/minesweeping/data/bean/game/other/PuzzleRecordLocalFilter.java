/*
 * Holds the settings for a local puzzle record list: a level and a blind selector, step and time
 * ranges, a date range, and a sort key with its direction. It only stores and returns these
 * values, with no matching logic and no copy constructor, so every field is 0 or false until set.
 */
package com.star.minesweeping.data.bean.game.other;

public class PuzzleRecordLocalFilter {
    private int level, blind;
    /**
     * Each min and max pair is stored independently, so setting one bound never changes the other.
     */
    private int stepMin, stepMax;
    private float timeMin, timeMax;
    private long minDate, maxDate;
    private boolean asc;
    private int sort;

    public int getBlind() {
        return blind;
    }

    public int getLevel() {
        return level;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public long getMinDate() {
        return minDate;
    }

    public int getSort() {
        return sort;
    }

    public int getStepMax() {
        return stepMax;
    }

    public int getStepMin() {
        return stepMin;
    }

    public float getTimeMax() {
        return timeMax;
    }

    public float getTimeMin() {
        return timeMin;
    }

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setBlind(int blind) {
        this.blind = blind;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStepMax(int stepMax) {
        this.stepMax = stepMax;
    }

    public void setStepMin(int stepMin) {
        this.stepMin = stepMin;
    }

    public void setTimeMax(float timeMax) {
        this.timeMax = timeMax;
    }

    public void setTimeMin(float timeMin) {
        this.timeMin = timeMin;
    }
}
