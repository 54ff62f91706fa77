package com.star.minesweeping.data.api.goods;

/**
 * How many of a shop item the user has bought.
 */
public class GoodsCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
