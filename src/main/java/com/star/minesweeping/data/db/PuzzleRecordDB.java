/*
 * Local LitePal row for one finished puzzle game. Its constructor takes the game values directly,
 * adds the uid from UserSession and stamps createTime with the current time; recordId is left at 0
 * for setRecordId.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.utils.account.UserSession;

/**
 * 拼图游戏记录
 */
public class PuzzleRecordDB extends BaseDB {

    /**
     * 本地记录ID
     */
    private String recordLocalId;

    private String uid;

    /**
     * 游戏难度
     */
    private int level;

    /**
     * 是否盲拼
     */
    private boolean blind;

    /**
     * 是否滑动拼图
     */
    private boolean swipe;

    /**
     * 观察阶段时间
     */
    private long observeTime;

    /**
     * 游戏阶段时间
     */
    private long time;

    /**
     * 步数
     */
    private int step;

    /**
     * Not among the constructor's arguments; it is 0 until setRecordId is called.
     */
    private int recordId;

    // 创建时间
    private long createTime;

    /**
     * No-arg form leaves uid and recordLocalId null and every number 0 or false.
     */
    public PuzzleRecordDB() {
    }

    /**
     * Takes seven separate values instead of a record object, so callers must pass them in this
     * order; the observe and play phases are timed apart as observeTime and time.
     */
    public PuzzleRecordDB(String recordLocalId, int level, boolean blind, boolean swipe, long observeTime, long time, int step) {
        this.recordLocalId = recordLocalId;
        this.uid = UserSession.getUid();
        this.level = level;
        this.blind = blind;
        this.swipe = swipe;
        this.observeTime = observeTime;
        this.time = time;
        this.step = step;
        // createTime is when this object is built, not when the game ended or when the row is
        // saved.
        this.createTime = System.currentTimeMillis();
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public long getObserveTime() {
        return observeTime;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getRecordLocalId() {
        return recordLocalId;
    }

    public int getStep() {
        return step;
    }

    public long getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public boolean isBlind() {
        return blind;
    }
    
    public boolean isSwipe() {
        return swipe;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setObserveTime(long observeTime) {
        this.observeTime = observeTime;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordLocalId(String recordLocalId) {
        this.recordLocalId = recordLocalId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }
    
    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Transient flag that no constructor sets; it starts false and only setSelect changes it.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
