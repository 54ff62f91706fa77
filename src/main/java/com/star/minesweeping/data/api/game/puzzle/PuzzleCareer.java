/*
 * Holds five numeric summary values (a best step, a best time, a total count and two rank
 * integers) as a mutable bean whose getters return exactly what the setters stored.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleCareer {
    private int bestStep;
    private long bestTime;
    private int countTotal;
    /**
     * rank and stepRank are separate fields; neither is derived here from bestTime or bestStep.
     */
    private int rank;
    private int stepRank;

    public int getBestStep() {
        return this.bestStep;
    }

    public long getBestTime() {
        return this.bestTime;
    }

    public int getCountTotal() {
        return this.countTotal;
    }

    public int getRank() {
        return this.rank;
    }

    public int getStepRank() {
        return this.stepRank;
    }

    public void setBestStep(int bestStep) {
        this.bestStep = bestStep;
    }

    public void setBestTime(long bestTime) {
        this.bestTime = bestTime;
    }

    public void setCountTotal(int countTotal) {
        this.countTotal = countTotal;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStepRank(int stepRank) {
        this.stepRank = stepRank;
    }
}
