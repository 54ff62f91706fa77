/*
 * Bundles the figures for one result with the best figures to set beside them: a step count, a
 * long time and a text time, each in a current and a best form, plus level and a float rank
 * percentage. It is a plain mutable bean, so setters store values as given and getters return
 * them. No method compares a current figure with its best one.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleAscentSuccess {
    private int bestStep;
    private long bestTime;
    private String bestTimes;
    private int level;
    /**
     * Stored as a float exactly as set; no range is enforced here.
     */
    private float rankPercent;
    private int step;
    private long time;
    private String times;

    public int getBestStep() {
        return this.bestStep;
    }

    public long getBestTime() {
        return this.bestTime;
    }

    public String getBestTimes() {
        return this.bestTimes;
    }

    public int getLevel() {
        return this.level;
    }

    public float getRankPercent() {
        return this.rankPercent;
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

    public void setBestStep(int bestStep) {
        this.bestStep = bestStep;
    }

    public void setBestTime(long bestTime) {
        this.bestTime = bestTime;
    }

    public void setBestTimes(String bestTimes) {
        this.bestTimes = bestTimes;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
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
}
