/*
 * Holds one stored result for a uid: recordId, stage, a time alongside a timeSum, successSum,
 * failSum and a createTime. The accessors only copy values; no method adds time into timeSum or
 * checks the sums.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperEndlessRecord {
    private long createTime;
    private int failSum;
    private int recordId;
    private int stage;
    private int successSum;
    /**
     * time is an int but timeSum and createTime are long, so a single time must fit in an int even
     * where the total would not.
     */
    private int time;
    private long timeSum;
    private String uid;

    public long getCreateTime() {
        return createTime;
    }

    public int getFailSum() {
        return failSum;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getStage() {
        return stage;
    }

    public int getSuccessSum() {
        return successSum;
    }

    public int getTime() {
        return time;
    }

    public long getTimeSum() {
        return timeSum;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFailSum(int failSum) {
        this.failSum = failSum;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setSuccessSum(int successSum) {
        this.successSum = successSum;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeSum(long timeSum) {
        this.timeSum = timeSum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
