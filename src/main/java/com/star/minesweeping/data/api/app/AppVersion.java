/*
 * Holds a version name, its change text and a creation time for one row of the version log; it has
 * getters only and no setters.
 */
package com.star.minesweeping.data.api.app;

/**
 * One entry of the version log.
 */
public class AppVersion {
    private String versionName;
    private String detail;
    private long createTime;

    public String getVersionName() {
        return versionName;
    }

    public String getDetail() {
        return detail;
    }

    public long getCreateTime() {
        return createTime;
    }
}
