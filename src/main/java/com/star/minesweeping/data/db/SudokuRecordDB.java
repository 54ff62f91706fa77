/*
 * LitePal row for one finished sudoku, holding the topic id, user id, difficulty, final map as a
 * string, time taken and finish time.
 */
package com.star.minesweeping.data.db;

/**
 * Unlike the other game record rows, it has no converting constructor: uid and createTime are not
 * filled in automatically, so callers must set every field, including uid, before saving.
 */
public class SudokuRecordDB extends BaseDB {

    /**
     * 题目ID
     */
    private int topicId;

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 难度
     */
    private int difficult;

    /**
     * 最终的地图
     */
    private String map;

    /**
     * 游戏耗时
     */
    private long time;

    /**
     * 完成日期
     */
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public int getDifficult() {
        return difficult;
    }

    public String getMap() {
        return map;
    }

    public long getTime() {
        return time;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDifficult(int difficult) {
        this.difficult = difficult;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
