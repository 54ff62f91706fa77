/*
 * Links two user ids, uid and toUid, to an alias value, with its own int id and an updateTime
 * long, in a plain bean.
 */
package com.star.minesweeping.data.api.user;

public class UserAlias {

    private int id;

    /**
     * toUid and uid are both Strings, and they are not checked to differ or to be non-null.
     */
    private String toUid;

    private String uid;

    private long updateTime;

    private String value;

    public int getId() {
        return id;
    }

    public String getToUid() {
        return toUid;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
