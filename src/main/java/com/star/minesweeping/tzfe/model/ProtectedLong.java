/*
 * Keeps a long beside a check value derived from a per-instance random key, so getVerifiedData can
 * tell whether data still matches what setData last stored.
 */
package com.star.minesweeping.tzfe.model;

import java.util.Random;

public class ProtectedLong {

    private long key;
    private long data;
    private long check;

    public ProtectedLong() {
        // Each instance draws its own key, so equal values in two instances give different check
        // values.
        this.key = new Random().nextInt(9224);
        this.setData(0);
    }

    public long getData() {
        return data;
    }

    // throws when the value was changed without going through setData
    public long getVerifiedData() {
        if (data != ((check - 0x03) ^ key))
            throw new RuntimeException("DataError");
        return data;
    }

    public void setData(long newValue) {
        this.data = newValue;
        check = (data ^ key) + 0x03;
    }
}
