package com.star.minesweeping.data.api.app;

/**
 * One donation: donor name, amount and time, as the server lists them.
 */
public class AppDonate {
    private String name;
    private float money;
    private long createTime;

    public String getName() {
        return name;
    }

    public float getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }
}
