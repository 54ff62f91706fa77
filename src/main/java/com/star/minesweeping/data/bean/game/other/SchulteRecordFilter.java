/*
 * Holds the criteria a Schulte record list is queried with: owner ids, level, type, blind, time
 * and date ranges, and a sort key with its direction. It only stores values and does no matching
 * itself. The copy constructor copies each field through its setter, so a caller can adjust the
 * copy while keeping the source unchanged.
 */
package com.star.minesweeping.data.bean.game.other;

public class SchulteRecordFilter {
    private int targetId;
    private String targetUid;
    private int userId;
    /**
     * type and blind start at -1 while level starts at 0, so a new filter differs from one whose
     * type and blind setters were called with 0.
     */
    private int level, type = -1, blind = -1;
    private float minTime, maxTime;
    private long minDate, maxDate;
    private int sort;
    private boolean asc;

    public SchulteRecordFilter() {
    }

    public int getBlind() {
        return blind;
    }

    public int getLevel() {
        return level;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public float getMaxTime() {
        return maxTime;
    }

    public long getMinDate() {
        return minDate;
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

    public int getType() {
        return type;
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

    public void setBlind(int blind) {
        this.blind = blind;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMaxTime(float maxTime) {
        this.maxTime = maxTime;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Field initializers run first, so type and blind hold -1 only until the setters replace them
     * with the source's values. targetUid is copied by reference; since Strings cannot change, the
     * copy stays independent.
     */
    public SchulteRecordFilter(SchulteRecordFilter filter) {
        setTargetId(filter.getTargetId());
        setTargetUid(filter.getTargetUid());
        setUserId(filter.getUserId());

        setLevel(filter.getLevel());
        setMinTime(filter.getMinTime());
        setMaxTime(filter.getMaxTime());
        setMinDate(filter.getMinDate());
        setMaxDate(filter.getMaxDate());
        setType(filter.getType());
        setBlind(filter.getBlind());

        setSort(filter.getSort());
        setAsc(filter.isAsc());
    }
}
