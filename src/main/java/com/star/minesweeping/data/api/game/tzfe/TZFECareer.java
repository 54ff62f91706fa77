/*
 * Holds one level's career statistics for the TZFE game: the play count, the best score and best
 * time with their ranks and record ids, plus a value. Score and time each form a separate group of
 * value, rank and record id. The class only stores these figures; nothing here ranks or compares
 * them.
 */
package com.star.minesweeping.data.api.game.tzfe;

public class TZFECareer {

    private int level;
    private int countTotal;
    /**
     * rankScore, score and scoreRecordId form one group; rankTime, time and timeRecordId form
     * another, and each is set separately.
     */
    private int rankScore;
    private int rankTime;
    private long score;
    private int scoreRecordId;
    private int timeRecordId;
    private long time;
    /**
     * A long, stored apart from score; this class gives it no meaning.
     */
    private long value;

    public int getCountTotal() {
        return countTotal;
    }

    public int getLevel() {
        return level;
    }

    public int getRankScore() {
        return rankScore;
    }

    public int getRankTime() {
        return rankTime;
    }

    public long getScore() {
        return score;
    }

    public int getScoreRecordId() {
        return scoreRecordId;
    }

    public long getTime() {
        return time;
    }

    public int getTimeRecordId() {
        return timeRecordId;
    }

    public long getValue() {
        return value;
    }

    public void setCountTotal(int countTotal) {
        this.countTotal = countTotal;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRankScore(int rankScore) {
        this.rankScore = rankScore;
    }

    public void setRankTime(int rankTime) {
        this.rankTime = rankTime;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setScoreRecordId(int scoreRecordId) {
        this.scoreRecordId = scoreRecordId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeRecordId(int timeRecordId) {
        this.timeRecordId = timeRecordId;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
