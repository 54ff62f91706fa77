/*
 * Describes a query over minesweeper records and tests single records against it in match. Each
 * criterion has a sentinel meaning no limit (0 for type, level, sizes and bounds; -1 for mode and
 * finished). Match applies the active criteria as a chain of early returns, so a record passes
 * only if every one of them holds. Sort, asc and the target and user ids travel with the filter
 * but match does not read them. The copy constructor copies all twenty fields, so a caller can
 * change the copy without touching the source.
 */
package com.star.minesweeping.data.bean.game;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;

public class GameRecordFilter {
    /**
     * 为0时不限类型
     */
    private int type;
    /**
     * 为-1时不限模式
     */
    private int mode = -1;

    /**
     * -1 accepts all records; 1 keeps finished ones only; any other value, such as 0, keeps
     * unfinished ones only.
     */
    private int finished = -1;

    /**
     * 0 所有，1 初级 2 中级 3 高级
     */
    private int level;

    /**
     * Row, column and mine limits apply only when greater than 0 and need an exact match. They are
     * checked on top of level, so level 2 with row 8 matches nothing.
     */
    private int row;

    private int column;

    private int mine;

    private int minBv;

    private int maxBv;

    private float minBvs;

    private float maxBvs;

    /**
     * Filter times are 1000 times coarser than record times: match multiplies by 1000 before
     * comparing, so minTime 2.5 rejects records whose getTime() is below 2500.
     */
    private float minTime;

    private float maxTime;

    /**
     * Compared directly with the record's create time, with no unit conversion; 0 leaves that end
     * of the range open.
     */
    private long minDate;

    private long maxDate;

    private int sort;

    private boolean asc;

    public int getColumn() {
        return column;
    }

    public int getFinished() {
        return finished;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxBv() {
        return maxBv;
    }

    public float getMaxBvs() {
        return maxBvs;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public float getMaxTime() {
        return maxTime;
    }

    public int getMinBv() {
        return minBv;
    }

    public float getMinBvs() {
        return minBvs;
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
     * 是否匹配要查询的记录
     * @param item 待匹配的记录
     * @return true：匹配
     */
    public boolean match(MinesweeperRecord item) {
       if (type != 0 && item.getType() != type ) {
           return false;
       }

       if (mode != -1 && item.getMode() != mode) {
           return false;
       }

       if (finished != -1 && item.isFinished() != (finished == 1)) {
           return false;
       }
       //按难度匹配行列和雷数
       if (level != 0) {
            // Level picks a fixed board: 1 needs 8x8 with 10 mines, 2 needs 16x16 with 40, and 3
            // needs 30x16 or 16x30 with 99. A level outside 1 to 3, such as 4, leaves found false
            // and rejects every record.
            boolean found = false;
            if (level == 1) {
                if (item.getRow() == 8 && item.getColumn() == 8
                        && item.getMine() == 10) {
                    found = true;
                }
            }
            else if (level == 2) {
                if (item.getRow() == 16 && item.getColumn() == 16
                        && item.getMine() == 40) {
                    found = true;
                }
            }
            else if (level == 3) {
                if ((item.getRow() == 30 && item.getColumn() == 16
                        || item.getRow() == 16 && item.getColumn() == 30)
                        && item.getMine() == 99) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }

       if (row > 0 && item.getRow() != row) {
           return false;
       }

       if (column > 0 && item.getColumn() != column) {
           return false;
       }

       if (mine > 0 && item.getMine() != mine) {
           return false;
       }

       // Each bound is skipped when it is 0 or negative, so a range can be open at either end;
       // minBv 10 with maxBv 0 keeps every record with a bv of at least 10.
       if (minBv > 0 && item.getBv() < minBv) {
           return false;
       }
       if (maxBv > 0 && item.getBv() > maxBv) {
           return false;
       }

       if (minTime > 0 && item.getTime() < minTime * 1000) {
           return false;
       }
       if (maxTime > 0 && item.getTime() > maxTime * 1000) {
           return false;
       }



       if (minBvs > 0 && item.getBvs() < minBvs) {
           return false;
       }

       if (minDate > 0 && item.getCreateTime() < minDate) {
           return false;
       }
       if (maxDate > 0 && item.getCreateTime() > maxDate) {
           return false;
       }

       if (maxBvs > 0 && item.getBvs() > maxBvs) {
           return false;
       }
       return true;

    }


    /**
     * Match does not read these three fields; they are only stored, read and copied.
     */
    private int targetId;

    private String targetUid;

    private int userId;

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



    public void setMaxBv(int maxBv) {
        this.maxBv = maxBv;
    }



    public void setMaxBvs(float maxBvs) {
        this.maxBvs = maxBvs;
    }



    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }



    public void setMaxTime(float maxTime) {
        this.maxTime = maxTime;
    }



    public void setMinBv(int minBv) {
        this.minBv = minBv;
    }



    public void setMinBvs(float minBvs) {
        this.minBvs = minBvs;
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

	public GameRecordFilter(){}

	/**
	 * Copies field by field through the setters; targetUid is a String, so the copy refers to the
	 * same immutable string.
	 */
	public GameRecordFilter(GameRecordFilter source){
        setTargetUid(source.getTargetUid());
        setTargetId(source.getTargetId());
        setUserId(source.getUserId());
        setType(source.getType());
        setMode(source.getMode());
        setFinished(source.getFinished());
        setLevel(source.getLevel());
        setRow(source.getRow());
        setColumn(source.getColumn());
        setMine(source.getMine());
        setMinBv(source.getMinBv());
        setMaxBv(source.getMaxBv());
        setMinBvs(source.getMinBvs());
        setMaxBvs(source.getMaxBvs());
        setMinTime(source.getMinTime());
        setMaxTime(source.getMaxTime());
        setMinDate(source.getMinDate());
        setMaxDate(source.getMaxDate());
        setSort(source.getSort());
        setAsc(source.isAsc());
    }
}
