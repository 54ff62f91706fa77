package com.star.minesweeping.data.api.user;

/**
 * One login of a user; createTime is the server's date text.
 */
public class UserLoginLog {
    private String ip;
    private String device;
    private String createTime;

    public String getIp() {
        return ip;
    }

    public String getDevice() {
        return device;
    }

    public String getCreateTime() {
        return createTime;
    }
}
