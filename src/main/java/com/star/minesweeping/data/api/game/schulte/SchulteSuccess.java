/*
 * Gathers the results returned after a successful Schulte game: the level, the time and best time,
 * the tap counts, the rank before and after, the rank percentage, the new record id and coins. It
 * is a plain holder in which each value is set and read on its own. No value is derived from
 * another, so every field must be filled separately.
 */
package com.star.minesweeping.data.api.game.schulte;

public class SchulteSuccess {

    /**
     * Kept together with newRank so a caller can compare the two; nothing here enforces any
     * ordering between them.
     */
    private int oldRank;
    private int level;
    private long time;
    /**
     * Stored apart from time; nothing here updates it when time is better.
     */
    private long bestTime;
    private int tapCorrect;
    private int tap;

    /**
     * Unset ints default to zero, so a recordId of zero cannot be told apart from one that was
     * never set.
     */
    private int recordId;
    private float rankPercent;

    private int newRank;
    private int coin;

    public long getBestTime() {
        return bestTime;
    }

    public int getCoin() {
        return coin;
    }

    public int getLevel() {
        return level;
    }

    public int getNewRank() {
        return newRank;
    }

    public int getOldRank() {
        return oldRank;
    }

    public float getRankPercent() {
        return rankPercent;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getTap() {
        return tap;
    }

    public int getTapCorrect() {
        return tapCorrect;
    }

    public long getTime() {
        return time;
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

    public void setNewRank(int newRank) {
        this.newRank = newRank;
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

    public void setTap(int tap) {
        this.tap = tap;
    }

    public void setTapCorrect(int tapCorrect) {
        this.tapCorrect = tapCorrect;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
