/*
 * Collects the outcome of a finished TZFE game for display: the board size, the score, the time
 * and tile value, the best score, tile and time, the rank before and after for both score and
 * time, the rank percentages, the new record and post ids, and coins. The class holds these values
 * and computes none of them. Score and time figures sit in separate groups, so a caller must read
 * the matching old, new and percent fields for the ranking it shows.
 */
package com.star.minesweeping.data.api.game.tzfe;

public class TZFESuccess {

    private long score;
    private int row;
    private int column;
    private long time;
    /**
     * An int here but a long in TZFECareer, so a value copied from there into this object must fit
     * in an int.
     */
    private int value;
    /**
     * Stored independently of score; nothing ensures maxScore is at least score, so a caller that
     * wants a new-best check must compare the two itself.
     */
    private long maxScore;
    private int maxValue;
    /**
     * Ranks come in old and new pairs: oldTimeRank with newTimeRank, and oldScoreRank with
     * newScoreRank. An unset rank reads as zero, which cannot be told apart from a real zero.
     */
    private int oldTimeRank;
    private int oldScoreRank;
    private int newTimeRank;
    private int newScoreRank;
    /**
     * Floats set separately from the int ranks; neither is derived from the other.
     */
    private float scoreRankPercent;
    private float timeRankPercent;
    /**
     * Both ids default to zero when unset, so zero cannot be told apart from a missing id.
     */
    private int recordId;
    private int postId;
    private int coin;
    /**
     * Kept separate from time and not updated from it, so a new-best check must compare the two.
     */
    private long bestTime;

    public long getBestTime() {
        return bestTime;
    }

    public int getCoin() {
        return coin;
    }

    public int getColumn() {
        return column;
    }

    public long getMaxScore() {
        return maxScore;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getNewScoreRank() {
        return newScoreRank;
    }

    public int getNewTimeRank() {
        return newTimeRank;
    }

    public int getOldScoreRank() {
        return oldScoreRank;
    }

    public int getOldTimeRank() {
        return oldTimeRank;
    }

    public int getPostId() {
        return postId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRow() {
        return row;
    }

    public long getScore() {
        return score;
    }

    public float getScoreRankPercent() {
        return scoreRankPercent;
    }

    public long getTime() {
        return time;
    }

    public float getTimeRankPercent() {
        return timeRankPercent;
    }

    public int getValue() {
        return value;
    }

    public void setBestTime(long bestTime) {
        this.bestTime = bestTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setMaxScore(long maxScore) {
        this.maxScore = maxScore;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setNewScoreRank(int newScoreRank) {
        this.newScoreRank = newScoreRank;
    }

    public void setNewTimeRank(int newTimeRank) {
        this.newTimeRank = newTimeRank;
    }

    public void setOldScoreRank(int oldScoreRank) {
        this.oldScoreRank = oldScoreRank;
    }

    public void setOldTimeRank(int oldTimeRank) {
        this.oldTimeRank = oldTimeRank;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setScoreRankPercent(float scoreRankPercent) {
        this.scoreRankPercent = scoreRankPercent;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeRankPercent(float timeRankPercent) {
        this.timeRankPercent = timeRankPercent;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
