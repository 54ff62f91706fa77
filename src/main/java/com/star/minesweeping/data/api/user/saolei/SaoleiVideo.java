/*
 * Mutable data holder for one video record: its record id, level and mode strings, time, bv and
 * bvs values, comment count and creation time, plus the SaoleiUser it belongs to. It holds no
 * logic, and each getter returns the value last set, or null or 0 if none was set.
 */
package com.star.minesweeping.data.api.user.saolei;

public class SaoleiVideo {

    private String bv;
    private String bvs;
    /**
     * Kept as a string, so numeric use such as sorting by comment count needs parsing first.
     */
    private String commentCount;
    private String createTime;
    private String level;
    private String mode;
    private int recordId;
    private String time;
    /**
     * Same user type as in SaoleiNews, so getLevelColor and getTitleColor apply here too.
     */
    private SaoleiUser user;

    public String getBv() {
        return bv;
    }

    public String getBvs() {
        return bvs;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLevel() {
        return level;
    }

    public String getMode() {
        return mode;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getTime() {
        return time;
    }

    public SaoleiUser getUser() {
        return user;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public void setBvs(String bvs) {
        this.bvs = bvs;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser(SaoleiUser user) {
        this.user = user;
    }

}
