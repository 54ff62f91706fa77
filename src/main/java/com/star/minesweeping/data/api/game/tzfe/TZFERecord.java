/*
 * Describes one TZFE game record: the board size, time, score and highest tile value, the start
 * and end boards, a seed, the actions and stage times, and ranking and social fields. It can be
 * built empty or copied from a TZFERecordCacheDB. That copy fills only the stored game fields, so
 * the ranking, user and collect fields must be set afterwards when needed. Every field otherwise
 * goes through its own getter and setter.
 */
package com.star.minesweeping.data.api.game.tzfe;

import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.db.TZFERecordCacheDB;

public class TZFERecord {

    private int id;
    private String uid;
    private int row;
    private int column;
    private long time;
    private long score;
    private int maxValue;
    private String map;
    /**
     * Kept apart from map, so a record holds both its starting and its final board as strings.
     */
    private String beginMap;
    /**
     * Stored beside beginMap and actions; this class only carries the value and does not use it.
     */
    private long seed;
    private String actions;
    private String stageTimes;
    private SimpleUser user;
    private int playCount;
    private int scoreRank;
    private long createTime;
    /**
     * A separate field from scoreRank; nothing here sets either from the other.
     */
    private int timeTank;
    private boolean collect;
    private float scoreRankPercent;
    private float timeRankPercent;
    private int postId;

    /**
     * Declared explicitly because the constructor below removes Java's implicit no-argument
     * constructor, and code that calls new TZFERecord() with no arguments needs one.
     */
    public TZFERecord() {

    }

    public String getActions() {
        return actions;
    }

    public String getBeginMap() {
        return beginMap;
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getMap() {
        return map;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getPostId() {
        return postId;
    }

    public int getRow() {
        return row;
    }

    public long getScore() {
        return score;
    }

    public int getScoreRank() {
        return scoreRank;
    }

    public float getScoreRankPercent() {
        return scoreRankPercent;
    }

    public long getSeed() {
        return seed;
    }

    public String getStageTimes() {
        return stageTimes;
    }

    public long getTime() {
        return time;
    }

    public float getTimeRankPercent() {
        return timeRankPercent;
    }

    public int getTimeTank() {
        return timeTank;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setBeginMap(String beginMap) {
        this.beginMap = beginMap;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setScoreRank(int scoreRank) {
        this.scoreRank = scoreRank;
    }

    public void setScoreRankPercent(float scoreRankPercent) {
        this.scoreRankPercent = scoreRankPercent;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setStageTimes(String stageTimes) {
        this.stageTimes = stageTimes;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeRankPercent(float timeRankPercent) {
        this.timeRankPercent = timeRankPercent;
    }

    public void setTimeTank(int timeTank) {
        this.timeTank = timeTank;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

    /**
     * Copies fifteen fields from the cache row through the setters, so any logic later added to a
     * setter also runs here. The id comes from db.getRecordId(), not from a getId. The fields
     * user, scoreRank, timeTank, collect, scoreRankPercent and timeRankPercent are not copied and
     * stay at null, 0, false or 0f. Passing a null db throws NullPointerException on its first
     * getter call.
     */
    public TZFERecord(TZFERecordCacheDB db) {
        setId(db.getRecordId());
        setUid(db.getUid());
        setRow(db.getRow());
        setColumn(db.getColumn());
        setTime(db.getTime());
        setScore(db.getScore());
        setMaxValue(db.getMaxValue());
        setMap(db.getMap());
        setBeginMap(db.getBeginMap());
        setSeed(db.getSeed());
        setActions(db.getActions());
        setStageTimes(db.getStageTimes());
        setPlayCount(db.getPlayCount());
        setCreateTime(db.getCreateTime());
        setPostId(db.getPostId());
    }
}
