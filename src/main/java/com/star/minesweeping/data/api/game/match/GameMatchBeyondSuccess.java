/*
 * Carries a result of eleven fields: paired previous and new values for bvs, maxBV, minBV and
 * time, plus postId, recordId and rankPercent. Each getter returns its field unchanged and each
 * setter overwrites it with no check, so nothing ties a value to its new counterpart. A field that
 * is never set reads as 0 or 0.0.
 */
package com.star.minesweeping.data.api.game.match;

public class GameMatchBeyondSuccess {
    private float bvs;
    private int maxBV;
    private int minBV;
    private float newBvs;
    private int newMaxBV;
    private int newMinBV;
    /**
     * newTime and time are long while the BV values are int, so times beyond the int range are
     * stored without overflow.
     */
    private long newTime;
    private int postId;
    /**
     * rankPercent is a float and can hold fractions; no range such as 0 to 100 is enforced here.
     */
    private float rankPercent;
    private int recordId;
    private long time;

    public float getBvs() {
        return bvs;
    }

    public int getMaxBV() {
        return maxBV;
    }

    public int getMinBV() {
        return minBV;
    }

    public float getNewBvs() {
        return newBvs;
    }

    public int getNewMaxBV() {
        return newMaxBV;
    }

    public int getNewMinBV() {
        return newMinBV;
    }

    public long getNewTime() {
        return newTime;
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

    public long getTime() {
        return time;
    }

    public void setBvs(float bvs) {
        this.bvs = bvs;
    }

    public void setMaxBV(int maxBV) {
        this.maxBV = maxBV;
    }

    public void setMinBV(int minBV) {
        this.minBV = minBV;
    }

    public void setNewBvs(float newBvs) {
        this.newBvs = newBvs;
    }

    public void setNewMaxBV(int newMaxBV) {
        this.newMaxBV = newMaxBV;
    }

    public void setNewMinBV(int newMinBV) {
        this.newMinBV = newMinBV;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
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

    public void setTime(long time) {
        this.time = time;
    }
}
