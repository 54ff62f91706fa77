/*
 * A mutable holder for the values of a timing success result: coin and post and record ids, a new
 * time and bvs, a rank percent and old and new ranks, day, week and month values for time and bvs,
 * each paired with a New-suffixed twin, and three kinds of arrays. Every field is private and is
 * read or written only through its matching getter and setter. No method computes, checks or links
 * one value to another. A freshly built instance therefore reads 0 for numbers and null for arrays
 * until each setter has run.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperTimingSuccess {

    private int coin;

    private int postId;

    private int recordId;

    /**
     * Times are kept as long while the bvs values beside them are float, so mixing the two in
     * arithmetic widens to float.
     */
    private long newTime;

    private float newBvs;

    /**
     * Stored as given, with no range check, so any float the caller passes is kept, including
     * values above 100 or below 0.
     */
    private float rankPercent;

    private long timeWeek;

    private long timeMonth;

    /**
     * The plain day, week and month values and their New-suffixed twins below are separate fields.
     * Setting one never updates the other, so a caller that wants both must set both.
     */
    private long timeDay;

    private float bvsWeek;

    private float bvsMonth;

    private float bvsDay;

    /**
     * No length is fixed here, and nothing ties the length of times to bvs, timeRefreshes or
     * bvsRefreshes. Any index pairing between these arrays is kept only by the code that fills
     * them.
     */
    private long[] times;

    private float[] bvs;

    private boolean[] timeRefreshes;

    private boolean[] bvsRefreshes;

    private long timeWeekNew;

    private long timeMonthNew;

    private long timeDayNew;

    private float bvsWeekNew;

    private float bvsMonthNew;

    private float bvsDayNew;

    /**
     * newRank and oldRank both default to 0. Comparing them before both setters have run compares
     * against 0, not against a real rank.
     */
    private int newRank;

    private int oldRank;

    /**
     * Returns the stored array itself, not a copy, so writing to an element through the result
     * changes this object's data too.
     */
    public float[] getBvs() {
        return bvs;
    }

    public float getBvsDay() {
        return bvsDay;
    }

    public float getBvsDayNew() {
        return bvsDayNew;
    }

    public float getBvsMonth() {
        return bvsMonth;
    }

    public float getBvsMonthNew() {
        return bvsMonthNew;
    }

    public boolean[] getBvsRefreshes() {
        return bvsRefreshes;
    }

    public float getBvsWeek() {
        return bvsWeek;
    }

    public float getBvsWeekNew() {
        return bvsWeekNew;
    }

    public int getCoin() {
        return coin;
    }

    public float getNewBvs() {
        return newBvs;
    }

    public int getNewRank() {
        return newRank;
    }

    public long getNewTime() {
        return newTime;
    }

    public int getOldRank() {
        return oldRank;
    }

    public int getPostId() {
        return postId;
    }

    public float getRankPercent() {
        return rankPercent;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getTimeDay() {
        return timeDay;
    }

    public long getTimeDayNew() {
        return timeDayNew;
    }

    public long getTimeMonth() {
        return timeMonth;
    }

    public long getTimeMonthNew() {
        return timeMonthNew;
    }

    public boolean[] getTimeRefreshes() {
        return timeRefreshes;
    }

    public long getTimeWeek() {
        return timeWeek;
    }

    public long getTimeWeekNew() {
        return timeWeekNew;
    }

    public long[] getTimes() {
        return times;
    }

    /**
     * Keeps the caller's array reference without copying. Later writes through either reference
     * are seen by both, and passing null makes getBvs return null.
     */
    public void setBvs(float[] bvs) {
        this.bvs = bvs;
    }

    public void setBvsDay(float bvsDay) {
        this.bvsDay = bvsDay;
    }

    public void setBvsDayNew(float bvsDayNew) {
        this.bvsDayNew = bvsDayNew;
    }

    public void setBvsMonth(float bvsMonth) {
        this.bvsMonth = bvsMonth;
    }

    public void setBvsMonthNew(float bvsMonthNew) {
        this.bvsMonthNew = bvsMonthNew;
    }

    public void setBvsRefreshes(boolean[] bvsRefreshes) {
        this.bvsRefreshes = bvsRefreshes;
    }

    public void setBvsWeek(float bvsWeek) {
        this.bvsWeek = bvsWeek;
    }

    public void setBvsWeekNew(float bvsWeekNew) {
        this.bvsWeekNew = bvsWeekNew;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewBvs(float newBvs) {
        this.newBvs = newBvs;
    }

    public void setNewRank(int newRank) {
        this.newRank = newRank;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public void setOldRank(int oldRank) {
        this.oldRank = oldRank;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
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

    /**
     * Like the other array setters, this stores the reference as is, so the caller and this object
     * share one boolean array.
     */
    public void setTimeRefreshes(boolean[] timeRefreshes) {
        this.timeRefreshes = timeRefreshes;
    }

    public void setTimeWeek(long timeWeek) {
        this.timeWeek = timeWeek;
    }

    public void setTimeWeekNew(long timeWeekNew) {
        this.timeWeekNew = timeWeekNew;
    }

    public void setTimes(long[] times) {
        this.times = times;
    }
}
