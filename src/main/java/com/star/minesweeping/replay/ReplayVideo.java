package com.star.minesweeping.replay;

import com.star.minesweeping.data.bean.game.Cell;

import java.util.List;

/**
 * ReplayVideo (AVF format) -- JavaBean
 */
public class ReplayVideo {

    private String version;
    private String player; // 选手ID
    private String timeStamp; // 日期 时间戳
    private long duration; // 持续时间
    private float rqpScore; // rqp
    private int bvCount; // bbbv
    private float bvPerSecond; // 3BV/s 效率
    private int rows; // 行数
    private int columns; // 列数
    private int mines; // 地雷数
    private int level; // 难度等级
    private String mode; // 模式：难度等级或Lucky
    private int opCount; // op 数
    private String country;// 选手国家
    private List<ReplayAction> actions; // 动作列表
    private Cell[][] cells; // 地雷数据

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the player
     */
    public String getPlayer() {
        return player;
    }

    /**
     * @param player the player to set
     */
    public void setPlayer(String player) {
        this.player = player;
    }

    /**
     * @return the timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param timeStamp the timeStamp to set
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * @return the duration
     */
    public long getDuration() {
        return duration;
    }

    /**
     * @param duration the duration to set
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * @return the rqpScore
     */
    public float getRqpScore() {
        return rqpScore;
    }

    /**
     * @param rqpScore the rqpScore to set
     */
    public void setRqpScore(float rqpScore) {
        this.rqpScore = rqpScore;
    }

    /**
     * @return the bvCount
     */
    public int getBvCount() {
        return bvCount;
    }

    /**
     * @param bvCount the bvCount to set
     */
    public void setBvCount(int bvCount) {
        this.bvCount = bvCount;
    }

    /**
     * @return the bvPerSecond
     */
    public float getBvPerSecond() {
        return bvPerSecond;
    }

    /**
     * @param bvPerSecond the bvPerSecond to set
     */
    public void setBvPerSecond(float bvPerSecond) {
        this.bvPerSecond = bvPerSecond;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    /**
     * @return the mines
     */
    public int getMines() {
        return mines;
    }

    /**
     * @param mines the mines to set
     */
    public void setMines(int mines) {
        this.mines = mines;
    }

    /**
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * @param level the level to set
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * @return the mode
     */
    public String getMode() {
        return mode;
    }

    /**
     * @param mode the mode to set
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * @return the opCount
     */
    public int getOpCount() {
        return opCount;
    }

    /**
     * @param opCount the opCount to set
     */
    public void setOpCount(int opCount) {
        this.opCount = opCount;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return the actions
     */
    public List<ReplayAction> getActions() {
        return actions;
    }

    /**
     * @param actions the actions to set
     */
    public void setActions(List<ReplayAction> actions) {
        this.actions = actions;
    }

    /**
     * 获取格子数据
     */
    public Cell[][] getCells() {
        return cells;
    }

    public void setCells(Cell[][] cells) {
        this.cells = cells;
    }

}
