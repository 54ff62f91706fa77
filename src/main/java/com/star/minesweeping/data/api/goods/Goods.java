/*
 * Bundles a shop item's id, name, icon, type and price with its buying limit and, through
 * goodsCount, how many the user already has. It exposes getters only.
 */
package com.star.minesweeping.data.api.goods;

/**
 * A shop item; countMax 0 means no buying limit.
 */
public class Goods {
    private int id;
    private String name;
    private String icon;
    private int type;
    private int price;
    /**
     * Compare this with goodsCount's count: a limit of 3 with 3 bought leaves none to buy, while 0
     * never limits.
     */
    private int countMax;
    private GoodsCount goodsCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public int getCountMax() {
        return countMax;
    }

    public GoodsCount getGoodsCount() {
        return goodsCount;
    }
}
