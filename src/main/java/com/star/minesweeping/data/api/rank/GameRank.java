/*
 * Holds one ranking entry as a mutable bean: scores, times and counts, the movesArray and
 * timeArray strings, and the related SimpleRecord and SimpleUser objects. Each getter returns its
 * field unchanged, and each setter stores its argument without checks. An unset number therefore
 * reads as 0 and an unset reference as null. The one computed member, isNew, compares createTime
 * against the current clock.
 */
package com.star.minesweeping.data.api.rank;

import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.user.SimpleUser;

public class GameRank {
    private float bvs;
    private long createTime;
    private int exp;
    private int level;
    private int lose;
    private String movesArray;
    private int rank;
    private int rankHistory;
    /**
     * record and recordId are set separately, and nothing here keeps recordId matching the record
     * object. The same is true of uid and the user object.
     */
    private SimpleRecord record;
    private int recordId;
    private long score;
    private int stage;
    private long time;
    private String timeArray;
    private long timeBeg;
    private long timeExp;
    private long timeInt;
    private long timePro;
    private String uid;
    private SimpleUser user;
    private int win;

    public float getBvs() {
        return bvs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public int getLose() {
        return lose;
    }

    public String getMovesArray() {
        return movesArray;
    }

    public int getRank() {
        return rank;
    }

    public int getRankHistory() {
        return rankHistory;
    }

    public SimpleRecord getRecord() {
        return record;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getScore() {
        return score;
    }

    public int getStage() {
        return stage;
    }

    public long getTime() {
        return time;
    }

    public String getTimeArray() {
        return timeArray;
    }

    public long getTimeBeg() {
        return timeBeg;
    }

    public long getTimeExp() {
        return timeExp;
    }

    public long getTimeInt() {
        return timeInt;
    }

    public long getTimePro() {
        return timePro;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public int getWin() {
        return win;
    }

    /**
     * Treats createTime as epoch milliseconds, since it is subtracted from
     * System.currentTimeMillis(), and returns true when the entry is younger than 30 days.
     * 30*24*60*60 is 2,592,000, and the final 1000L factor turns the product into a long,
     * 2,592,000,000. With an int 1000, that product would exceed Integer.MAX_VALUE and wrap. A
     * createTime of 0 gives false, and a createTime in the future gives a negative gap and so
     * true.
     */
    public boolean isNew() {
        return System.currentTimeMillis() - createTime < 30 * 24 * 60 * 60 * 1000L;
    }

    public void setBvs(float bvs) {
        this.bvs = bvs;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setMovesArray(String movesArray) {
        this.movesArray = movesArray;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankHistory(int rankHistory) {
        this.rankHistory = rankHistory;
    }

    public void setRecord(SimpleRecord record) {
        this.record = record;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeArray(String timeArray) {
        this.timeArray = timeArray;
    }

    public void setTimeBeg(long timeBeg) {
        this.timeBeg = timeBeg;
    }

    public void setTimeExp(long timeExp) {
        this.timeExp = timeExp;
    }

    public void setTimeInt(long timeInt) {
        this.timeInt = timeInt;
    }

    public void setTimePro(long timePro) {
        this.timePro = timePro;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
