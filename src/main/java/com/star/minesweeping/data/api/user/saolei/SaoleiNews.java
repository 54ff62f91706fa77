/*
 * Plain data holder for one news entry: a record id, display text and several time strings, plus
 * the SaoleiUser it belongs to. Fields are only set and read through the accessors, with no checks
 * or derived values.
 */
package com.star.minesweeping.data.api.user.saolei;

public class SaoleiNews {

    private String advanceTime;
    private String createTime;
    private int recordId;
    private String text;
    private String time;
    /**
     * Same user type that SaoleiVideo carries; it stays null until setUser is called.
     */
    private SaoleiUser user;

    public String getAdvanceTime() {
        return advanceTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public SaoleiUser getUser() {
        return user;
    }

    public void setAdvanceTime(String advanceTime) {
        this.advanceTime = advanceTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser(SaoleiUser user) {
        this.user = user;
    }

}
