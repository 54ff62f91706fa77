/*
 * Reports one run in two layers. The outer layer holds its own current and best step, time and
 * text time, plus count, level and rank percentage. A nested PuzzleSuccess in singleSuccess holds
 * the second layer. It is a mutable bean; setters store values as given and getters return them
 * without comparison or derivation.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleLinkSuccess {
    private int bestStep;
    private long bestTime;
    private String bestTimes;
    private int count;
    private int level;
    private float rankPercent;
    /**
     * Keeps the PuzzleSuccess reference given to setSingleSuccess without copying it, so the
     * caller and this object share one instance; it is null until set.
     */
    private PuzzleSuccess singleSuccess;
    private int step;
    private long time;
    /**
     * times and bestTimes are text and are never parsed or checked against time or bestTime here.
     */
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

    public int getCount() {
        return this.count;
    }

    public int getLevel() {
        return this.level;
    }

    public float getRankPercent() {
        return this.rankPercent;
    }

    public PuzzleSuccess getSingleSuccess() {
        return this.singleSuccess;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
    }

    public void setSingleSuccess(PuzzleSuccess singleSuccess) {
        this.singleSuccess = singleSuccess;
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
