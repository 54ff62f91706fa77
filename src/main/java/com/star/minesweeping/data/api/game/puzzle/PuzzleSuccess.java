/*
 * Collects the figures for one result. These include the attempt's step and time beside the best
 * step and time, coin, level and a record id. They also include old and new rank values overall
 * and per level, a rank percentage, and three period times each with a New counterpart. A list of
 * PuzzleMultipleSuccess entries completes the set. It is a mutable bean without logic: no method
 * derives the new ranks from the old ones or compares time with bestTime.
 */
package com.star.minesweeping.data.api.game.puzzle;

import java.util.List;

public class PuzzleSuccess {
    private int bestStep;
    private long bestTime;
    private int coin;
    private int level;
    /**
     * Holds the caller's list reference without copying. getMultipleList returns that same list,
     * so edits made through either side are shared; the field is null until set.
     */
    private List<PuzzleMultipleSuccess> multipleList;
    /**
     * The rank fields come in old and new pairs: oldRank with newRank, and oldLevelRank with
     * newLevelRank. Each is stored independently, so any change between them shows only by
     * comparing the two values outside this class.
     */
    private int newLevelRank;
    private int newRank;
    private int oldLevelRank;
    private int oldRank;
    /**
     * A float stored exactly as set; nothing here limits its range or ties it to the rank fields.
     */
    private float rankPercent;
    private int recordId;
    private int step;
    private long time;
    /**
     * Each period value pairs with a New field: timeDay with timeDayNew, timeWeek with
     * timeWeekNew, and timeMonth with timeMonthNew. All six are independent longs that stay 0 when
     * unset.
     */
    private long timeDay;
    private long timeDayNew;
    private long timeMonth;
    private long timeMonthNew;
    private long timeWeek;
    private long timeWeekNew;

    public int getBestStep() {
        return this.bestStep;
    }

    public long getBestTime() {
        return this.bestTime;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLevel() {
        return this.level;
    }

    public List<PuzzleMultipleSuccess> getMultipleList() {
        return this.multipleList;
    }

    public int getNewLevelRank() {
        return this.newLevelRank;
    }

    public int getNewRank() {
        return this.newRank;
    }

    public int getOldLevelRank() {
        return this.oldLevelRank;
    }

    public int getOldRank() {
        return this.oldRank;
    }

    public float getRankPercent() {
        return this.rankPercent;
    }

    public int getRecordId() {
        return this.recordId;
    }

    public int getStep() {
        return this.step;
    }

    public long getTime() {
        return this.time;
    }

    public long getTimeDay() {
        return this.timeDay;
    }

    public long getTimeDayNew() {
        return this.timeDayNew;
    }

    public long getTimeMonth() {
        return this.timeMonth;
    }

    public long getTimeMonthNew() {
        return this.timeMonthNew;
    }

    public long getTimeWeek() {
        return this.timeWeek;
    }

    public long getTimeWeekNew() {
        return this.timeWeekNew;
    }

    public void setBestStep(int bestStep) {
        this.bestStep = bestStep;
    }

    public void setBestTime(long bestTime) {
        this.bestTime = bestTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMultipleList(List<PuzzleMultipleSuccess> multipleList) {
        this.multipleList = multipleList;
    }

    public void setNewLevelRank(int newLevelRank) {
        this.newLevelRank = newLevelRank;
    }

    public void setNewRank(int newRank) {
        this.newRank = newRank;
    }

    public void setOldLevelRank(int oldLevelRank) {
        this.oldLevelRank = oldLevelRank;
    }

    public void setOldRank(int oldRank) {
        this.oldRank = oldRank;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeDay(long timeDay) {
        this.timeDay = timeDay;
    }

    public void setTimeDayNew(long timeDayNew) {
        this.timeDayNew = timeDayNew;
    }

    public void setTimeMonth(long timeMonth) {
        this.timeMonth = timeMonth;
    }

    public void setTimeMonthNew(long timeMonthNew) {
        this.timeMonthNew = timeMonthNew;
    }

    public void setTimeWeek(long timeWeek) {
        this.timeWeek = timeWeek;
    }

    public void setTimeWeekNew(long timeWeekNew) {
        this.timeWeekNew = timeWeekNew;
    }
}
