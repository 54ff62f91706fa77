/*
 * Local LitePal row for one finished Nono game, built from a NonoRecord by copying its type, mode,
 * finish mode, time and board size, plus the uid from UserSession and the current time as
 * createTime.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.utils.account.UserSession;

/**
 * Nono游戏记录
 */
public class NonoRecordDB extends BaseDB {

    /**
     * Not set by the NonoRecord constructor; it stays 0 until setRecordId is called.
     */
    private int recordId;

    private String uid;

    /**
     * 难度
     */
    private int type;

    /**
     * 游戏模式
     */
    private int mode;

    private int column;

    private int row;

    private int mine;

    private int finishMode;

    // 时间
    private long time;

    // 创建时间
    private long createTime;

    /**
     * No-arg form leaves uid null and every number 0.
     */
    public NonoRecordDB() {
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFinishMode() {
        return finishMode;
    }

    public int getMine() {
        return mine;
    }

    public int getMode() {
        return mode;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRow() {
        return row;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFinishMode(int finishMode) {
        this.finishMode = finishMode;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * There is no local record id here, unlike MinesweeperRecordDB, and the record's own creation
     * time is replaced by System.currentTimeMillis() at this call.
     */
    public NonoRecordDB(NonoRecord record) {
        this.uid = UserSession.getUid();
        this.type = record.getType();
        this.mode = record.getMode();
        this.finishMode = record.getFinishMode();
        this.time = record.getTime();
        this.row = record.getRow();
        this.column = record.getColumn();
        this.mine = record.getMine();
        this.createTime = System.currentTimeMillis();
    }

    /**
     * Transient selection flag outside the copied fields; it starts false and changes only through
     * setSelect.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
