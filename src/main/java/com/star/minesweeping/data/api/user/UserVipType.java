package com.star.minesweeping.data.api.user;

/**
 * A VIP plan; price and discount are in cents.
 */
public class UserVipType {
    private int id;
    private String name;
    private int price;
    private int discount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }
}
