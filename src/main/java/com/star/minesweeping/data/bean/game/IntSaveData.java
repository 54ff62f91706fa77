/*
 * Keeps an int together with a shadow copy masked by a random number, and getDataMatch throws if
 * the two disagree. For data 5 and rand 6, digital is (5 ^ 6) + 3 = 6, and (6 - 3) ^ 6 gives back
 * 5.
 */
package com.star.minesweeping.data.bean.game;

import java.util.Random;

public class IntSaveData  {
    private int data;

    private int digital;

    private int rand;

    public IntSaveData() {
        this(0);
    }

    public IntSaveData(int data) {
        rand = new Random().nextInt(92824);
        setData(data);
    }

    public int getData() {
        return data;
    }

    public int getDataMatch() {
        if (data != ((digital - 3) ^ rand)) {
            throw new RuntimeException("DataError");
        }
        return data;
    }

    public void setData(int s) {
        data = s;
        digital = (s ^ rand) + 3;
    }
}
