package com.star.minesweeping.data.api.app;

/**
 * Update check answer: the newest version, where to download it and whether the user is told.
 */
public class Update {
    private int version;
    private String versionName;
    private String url;
    private String fileMD5;
    private String detail;
    private boolean update;
    private boolean alert;

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isUpdate() {
        return update;
    }

    public boolean isAlert() {
        return alert;
    }
}
