/*
 * Local LitePal row for one finished minesweeper game, built from a MinesweeperRecord. The
 * converting constructor copies board size, mode, difficulty and the bv, bvs, tap and time
 * figures, tags the row with the uid from UserSession and stamps the current time; recordId is
 * left for setRecordId. The transient select flag is not set by any constructor.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.utils.account.UserSession;

/**
 * 扫雷游戏记录
 */
public class MinesweeperRecordDB extends BaseDB {

    /**
     * 本地记录ID
     */
    private String localRecordId;

    private String uid;

    /**
     * Stays 0 after the converting constructor; only setRecordId fills it.
     */
    private int recordId;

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

    // bv数
    private int bv;

    // 指标效率
    private float bvs;

    // 总步骤
    private int tap;

    // 有效步骤
    private int effectiveTap;

    // 时间
    private long time;

    // 创建时间
    private long createTime;

    /**
     * Leaves all fields at defaults, including a null uid and localRecordId.
     */
    public MinesweeperRecordDB() {
    }

    public int getBv() {
        return bv;
    }

    public float getBvs() {
        return bvs;
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEffectiveTap() {
        return effectiveTap;
    }

    public String getLocalRecordId() {
        return localRecordId;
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

    public int getTap() {
        return tap;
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

    public void setBv(int bv) {
        this.bv = bv;
    }

    public void setBvs(float bvs) {
        this.bvs = bvs;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEffectiveTap(int effectiveTap) {
        this.effectiveTap = effectiveTap;
    }

    public void setLocalRecordId(String localRecordId) {
        this.localRecordId = localRecordId;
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

    public void setTap(int tap) {
        this.tap = tap;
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
     * Does not copy the record's own creation time or id: createTime is taken when this object is
     * built, so a row built later than the game gets a later stamp.
     */
    public MinesweeperRecordDB(MinesweeperRecord record) {
        // The row carries the uid current when it is built, not one taken from the record.
        this.uid = UserSession.getUid();
        this.localRecordId = record.getLocalId();
        this.type = record.getType();
        this.mode = record.getMode();
        this.bv = record.getBv();
        this.bvs = record.getBvs();
        this.tap = record.getTap();
        this.effectiveTap = record.getEffectiveTap();
        this.time = record.getTime();
        this.row = record.getRow();
        this.column = record.getColumn();
        this.mine = record.getMine();
        this.createTime = System.currentTimeMillis();
    }

    /**
     * Transient, so Java serialization and Gson's default rules skip it; it starts false and only
     * setSelect changes it.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
