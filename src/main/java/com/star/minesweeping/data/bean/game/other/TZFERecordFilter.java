/*
 * Holds the criteria for listing TZFE records: owner ids, level, time and score ranges, and a sort
 * key with its direction. It has no matching logic; callers read each criterion through the
 * getters. None of the fields has an initializer, so in a new filter every number is 0, asc is
 * false and targetUid is null, unlike the Nono and Schulte filters, whose fresh instances start
 * some fields at -1.
 */
package com.star.minesweeping.data.bean.game.other;

public class TZFERecordFilter {
    private int level, userId, targetId;
    private float minTime, maxTime;
    private int minScore, maxScore;
    private int sort;
    private boolean asc;
    private String targetUid;

    public TZFERecordFilter() {
    }

    public int getLevel() {
        return level;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public float getMaxTime() {
        return maxTime;
    }

    public int getMinScore() {
        return minScore;
    }

    public float getMinTime() {
        return minTime;
    }

    public int getSort() {
        return sort;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMaxTime(float maxTime) {
        this.maxTime = maxTime;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setMinTime(float minTime) {
        this.minTime = minTime;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Copies the owner ids, level, both ranges and the sort settings through the setters, so a
     * caller can change the copy without altering the source; targetUid is copied by reference.
     */
    public TZFERecordFilter(TZFERecordFilter filter) {
        setTargetId(filter.getTargetId());
        setTargetUid(filter.getTargetUid());
        setUserId(filter.getUserId());

        setLevel(filter.getLevel());
        setMinTime(filter.getMinTime());
        setMaxTime(filter.getMaxTime());
        setMinScore(filter.getMinScore());
        setMaxScore(filter.getMaxScore());

        setSort(filter.getSort());
        setAsc(filter.isAsc());
    }

}
