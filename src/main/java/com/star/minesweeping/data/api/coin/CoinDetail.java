package com.star.minesweeping.data.api.coin;

/**
 * One coin change; type 0 is spending, any other type is income.
 */
public class CoinDetail {
    private int coin;
    private int type;
    private String detail;
    private long createTime;

    public int getCoin() {
        return coin;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public long getCreateTime() {
        return createTime;
    }
}
