/*
 * Holds record search criteria and decides, through match, whether a PuzzleRecord passes the mode,
 * blind, size, time and step conditions. Each condition has a value that switches it off: -1 for
 * mode and blind, and zero for the rest. A freshly built filter therefore accepts every record.
 * The copy constructor copies all twelve fields. sort, asc, targetId, targetUid and userId are
 * only stored; match never reads them.
 */
package com.star.minesweeping.data.api.game.puzzle;

import com.star.minesweeping.module.game.puzzle.PuzzleRecord;

public class PuzzleRecordFilter {
    private boolean asc;
    /**
     * -1 means any. A value of 1 requires a blind record, and any other value, such as 0, requires
     * a non-blind one.
     */
    private int blind = -1;
    private int level;
    private int maxStep;
    private float maxTime;
    private int minStep;
    private float minTime;
    private int mode = -1;
    private int sort;
    private int targetId;
    private String targetUid;
    private int userId;

    public PuzzleRecordFilter() {}

    /**
     * Copies field by field through the setters, so a null argument throws NullPointerException;
     * targetUid is shared as the same String reference.
     */
    public PuzzleRecordFilter(PuzzleRecordFilter filter) {
        setTargetId(filter.getTargetId());
        setTargetUid(filter.getTargetUid());
        setUserId(filter.getUserId());
        setLevel(filter.getLevel());
        setMode(filter.getMode());
        setBlind(filter.getBlind());
        setMinTime(filter.getMinTime());
        setMaxTime(filter.getMaxTime());
        setMinStep(filter.getMinStep());
        setMaxStep(filter.getMaxStep());
        setSort(filter.getSort());
        setAsc(filter.isAsc());
    }

    public int getBlind() {
        return this.blind;
    }

    public int getLevel() {
        return this.level;
    }

    public int getMaxStep() {
        return this.maxStep;
    }

    public float getMaxTime() {
        return this.maxTime;
    }

    public int getMinStep() {
        return this.minStep;
    }

    public float getMinTime() {
        return this.minTime;
    }

    public int getMode() {
        return this.mode;
    }

    public int getSort() {
        return this.sort;
    }

    public int getTargetId() {
        return this.targetId;
    }

    public String getTargetUid() {
        return this.targetUid;
    }

    public int getUserId() {
        return this.userId;
    }

    public boolean isAsc() {
        return this.asc;
    }

    /**
     * Checks run in order and the first failing one returns false. Bounds are inclusive, so a
     * record exactly at minStep or maxTime still passes.
     */
    public boolean match(PuzzleRecord record) {
        // The record counts as 1 when isSwipe is true and 0 otherwise; for example, mode 1 rejects
        // every record whose isSwipe is false.
        if (this.mode != -1 && (record.isSwipe() ? 1 : 0) != this.mode) {
            return false;
        }

        if (this.blind != -1 && record.isBlind() != (this.blind == 1)) {
            return false;
        }

        if (this.level != 0) {
            // Requires row and column both to equal level. For example, level 4 accepts a record
            // with 4 rows and 4 columns but rejects one with 4 rows and 5 columns.
            boolean pass = record.getRow() == this.level && record.getColumn() == this.level;
            if (!pass) {
                return false;
            }
        }

        // Bounds are scaled by 1000 before comparing with the record time, and the comparison is
        // done in floating point. For example, minTime 12.5 gives 12500, so a record time of 12499
        // is rejected.
        if (this.minTime > 0.0f && record.getTime() < this.minTime * 1000.0f) {
            return false;
        }

        if (this.maxTime > 0.0f && record.getTime() > this.maxTime * 1000.0f) {
            return false;
        }

        if (this.minStep > 0 && record.getStep() < this.minStep) {
            return false;
        }

        if (this.maxStep > 0 && record.getStep() > this.maxStep) {
            return false;
        }
        return true;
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

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
    }

    public void setMaxTime(float maxTime) {
        this.maxTime = maxTime;
    }

    public void setMinStep(int minStep) {
        this.minStep = minStep;
    }

    public void setMinTime(float minTime) {
        this.minTime = minTime;
    }

    public void setMode(int mode) {
        this.mode = mode;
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
}
