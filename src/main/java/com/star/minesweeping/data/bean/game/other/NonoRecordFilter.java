/*
 * Holds the criteria for choosing NonoRecord entries and tests one record against them with match.
 * Each criterion has a value that means no restriction: 0 for type, level, row, column, mine and
 * the two times, and -1 for mode and finished. A filter from the no-argument constructor therefore
 * accepts every record. The copy constructor copies every field through the setters, so a caller
 * can change the copy without touching the source. Sort and asc are only stored and returned here.
 */
package com.star.minesweeping.data.bean.game.other;

import com.star.minesweeping.data.api.game.nono.NonoRecord;

public class NonoRecordFilter {
    private int targetId;
    private String targetUid;
    private int userId;
    /**
     * mode and finished start at -1, which match treats as no restriction for them; type and level
     * use 0 for that instead.
     */
    private int type, mode = -1, finished = -1, level;
    private int row, column, mine;
    private float minTime, maxTime;
    private long minDate, maxDate;
    private int sort;
    private boolean asc;

    public NonoRecordFilter() {
    }

    public int getColumn() {
        return column;
    }

    public int getFinished() {
        return finished;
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

    public int getMine() {
        return mine;
    }

    public int getMode() {
        return mode;
    }

    public int getRow() {
        return row;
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

    /**
     * Checks run in field order and stop at the first criterion the record fails, returning false;
     * true comes back only when every set criterion passes.
     */
    public boolean match(NonoRecord record) {
        if (type != 0) {
            if (record.getType() != type) return false;
        }
        if (mode != -1) {
            if (record.getMode() != mode) return false;
        }
        if (finished != -1) {
            // Any value other than -1 and 1, such as 0, demands a record that is not finished.
            if (record.isFinished() != (finished == 1)) return false;
        }
        // Level tests board size and mine count together: level 2 accepts only a 10 by 10 board
        // with 64 mines. Any nonzero level outside 1 to 4 rejects every record. Row, column and
        // mine are still checked below, so a record must satisfy both.
        if (level != 0) {
            boolean match;
            if (level == 1) {
                match = (record.getRow() == 6 && record.getColumn() == 6 && record.getMine() == 27);
            } else if (level == 2) {
                match = (record.getRow() == 10 && record.getColumn() == 10 && record.getMine() == 64);
            } else if (level == 3) {
                match = (record.getRow() == 15 && record.getColumn() == 12 && record.getMine() == 90);
            } else if (level == 4) {
                match = (record.getRow() == 20 && record.getColumn() == 15 && record.getMine() == 148);
            } else {
                match = false;
            }
            if (!match) return false;
        }
        // A negative row, column or mine value is treated like 0 and places no restriction.
        if (row > 0) {
            if (record.getRow() != row) return false;
        }
        if (column > 0) {
            if (record.getColumn() != column) return false;
        }
        if (mine > 0) {
            if (record.getMine() != mine) return false;
        }
        // Filter times are multiplied by 1000 before the comparison with record.getTime(); with
        // minTime 2.5 a time of 2499 fails and 2500 passes.
        if (minTime > 0) {
            if (record.getTime() < minTime * 1000) return false;
        }
        if (maxTime > 0) {
            // The upper bound is inclusive, and as the last check its result is returned directly;
            // maxTime 3 accepts times up to 3000.
            return record.getTime() <= maxTime * 1000;
        }
        return true;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setFinished(int finished) {
        this.finished = finished;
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

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRow(int row) {
        this.row = row;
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
     * targetUid is copied by reference; Strings cannot change, so source and copy stay
     * independent.
     */
    public NonoRecordFilter(NonoRecordFilter filter) {
        setTargetId(filter.getTargetId());
        setTargetUid(filter.getTargetUid());
        setUserId(filter.getUserId());

        setType(filter.getType());
        setMode(filter.getMode());
        setFinished(filter.getFinished());
        setLevel(filter.getLevel());
        setRow(filter.getRow());
        setColumn(filter.getColumn());
        setMine(filter.getMine());
        setMinTime(filter.getMinTime());
        setMaxTime(filter.getMaxTime());
        setMinDate(filter.getMinDate());
        setMaxDate(filter.getMaxDate());

        setSort(filter.getSort());
        setAsc(filter.isAsc());

    }

}
