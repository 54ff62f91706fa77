/*
 * Local LitePal row for one Schulte grid game, converted both ways with SchulteRecord. The
 * constructor copies a finished record into a row, adding the uid from UserSession and the current
 * time; buildRecord turns a stored row back into a SchulteRecord. The grid size is kept as a
 * single level, and map, maps and actions are passed through as strings without parsing.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.utils.account.UserSession;

/**
 * 舒尔特方格游戏记录
 */
public class SchulteRecordDB extends BaseDB {

    /**
     * ID
     */
    private int recordId;

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 方格大小
     */
    private int level;

    /**
     * 类型
     */
    private int type;

    /**
     * 是否开启记忆模式
     */
    private boolean blind;

    /**
     * 游戏时间
     */
    private long time;

    /**
     * 总步骤
     */
    private int totalTap;

    /**
     * 正确步骤
     */
    private int correctTap;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 游戏的地图
     */
    private String map;

    /**
     * Reaction time is an int while the game time is a long; both are copied unchanged in each
     * direction.
     */
    private int reactionTime;

    private String maps;

    private String actions;

    public SchulteRecordDB() {
    }

    /**
     * The record's id, uid and creation time are not read: recordId stays 0, uid comes from
     * UserSession and createTime from the clock at this call.
     */
    public SchulteRecordDB(SchulteRecord record) {
        this.uid = UserSession.getUid();
        // Only the row count is stored as level; the record's column count is dropped.
        this.level = record.getRow();
        this.type = record.getType();
        this.blind = record.isBlind();
        this.time = record.getTime();
        // getTap and getTapCorrect land in totalTap and correctTap, and buildRecord maps them back
        // the same way.
        this.totalTap = record.getTap();
        this.correctTap = record.getTapCorrect();
        this.createTime = System.currentTimeMillis();
        this.map = record.getMap();
        this.reactionTime = record.getReactionTime();
        this.maps = record.getMaps();
        this.actions = record.getActions();
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getTime() {
        return time;
    }

    public int getTotalTap() {
        return totalTap;
    }

    public String getUid() {
        return uid;
    }

    public boolean isBlind() {
        return blind;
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

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotalTap(int totalTap) {
        this.totalTap = totalTap;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getCorrectTap() {
        return correctTap;
    }

    public void setCorrectTap(int correctTap) {
        this.correctTap = correctTap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    /**
     * Builds a new SchulteRecord on each call; recordId and createTime come from this row, so a
     * row made by the SchulteRecord constructor and not yet given an id yields id 0 and the time
     * the row was built.
     */
    public SchulteRecord buildRecord() {
        SchulteRecord record = new SchulteRecord();

        record.setId(recordId);
        record.setUid(uid);
        record.setType(type);
        record.setBlind(blind);
        record.setTime(time);
        // Row and column are both set from level, so a stored level 5 comes back as a 5 by 5 grid;
        // the grid is taken to be square.
        record.setRow(level);
        record.setColumn(level);
        record.setMap(map);
        record.setMaps(maps);
        record.setTap(totalTap);
        record.setTapCorrect(correctTap);
        record.setCreateTime(createTime);
        record.setReactionTime(reactionTime);
        record.setActions(actions);

        return record;
    }

    /**
     * Transient flag outside both conversions; it starts false and only setSelect changes it.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getReactionTime() {
        return reactionTime;
    }

    public void setReactionTime(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    public String getMaps() {
        return maps;
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }
}
