/*
 * Holds a full copy of one TZFERecord as plain fields with getters and setters, so the record can
 * be stored like the other BaseDB types. The record-based constructor copies fifteen values,
 * including the seed, the starting map, and the action and stage-time strings that TZFERecordDB
 * leaves out. It keeps the record's own uid and id rather than creating new ones. Nothing is
 * derived or checked: every value passes through exactly as the record gives it.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.tzfe.TZFERecord;

public class TZFERecordCacheDB extends BaseDB {
    private int postId;
    private int recordId;
    private String uid;
    private long createTime;
    private int row;
    private int column;
    private long time;
    private long score;
    private int maxValue;
    private String map;
    private String beginMap;
    private long seed;
    private String actions;// 操作
    private String stageTimes;
    /**
     * playCount is copied as given; this class never increments it.
     */
    private int playCount;

    /**
     * Leaves every field at its Java default, 0 for numbers and null for strings, until the
     * setters fill it.
     */
    public TZFERecordCacheDB() {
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

    public int getRecordId() {
        return recordId;
    }

    public int getRow() {
        return row;
    }

    public long getScore() {
        return score;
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

    public String getUid() {
        return uid;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setBeginMap(String beginMap) {
        this.beginMap = beginMap;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScore(long score) {
        this.score = score;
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * record must be non-null, because its getters are called at once. time is copied unchanged
     * even when maxValue is low, unlike TZFERecordDB, which stores 0 in that case.
     */
    public TZFERecordCacheDB(TZFERecord record) {
        // getId() goes into recordId, so the cache entry keeps the record's own id.
        setRecordId(record.getId());
        setUid(record.getUid());
        setRow(record.getRow());
        setColumn(record.getColumn());
        setTime(record.getTime());
        setScore(record.getScore());
        setMaxValue(record.getMaxValue());
        setMap(record.getMap());
        setBeginMap(record.getBeginMap());
        setSeed(record.getSeed());
        setActions(record.getActions());
        setStageTimes(record.getStageTimes());
        setPlayCount(record.getPlayCount());
        setCreateTime(record.getCreateTime());
        setPostId(record.getPostId());
    }
}
