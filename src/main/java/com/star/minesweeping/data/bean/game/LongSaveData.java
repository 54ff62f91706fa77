/*
 * Same masked-copy check as IntSaveData, for a long score. setScore stores the value and (value ^
 * rand) + 3, getScoreMatch undoes this and throws on a mismatch, and getScore returns the value
 * unchecked.
 */
package com.star.minesweeping.data.bean.game;

import java.util.Random;

public class LongSaveData {
    private long data;

    private long digital;

    private long rand;

    public LongSaveData() {
        rand = new Random().nextInt(9283124);
        setScore(0);
    }


    public long getScore() {
        return data;
    }

    public long getScoreMatch() {
        if (data != ((digital - 3L) ^ rand)) {
            throw new RuntimeException("DataError");
        }
        return data;
    }
    public void setScore(long s) {
        data = s;
        digital = (s ^ rand) + 3;
    }

}
