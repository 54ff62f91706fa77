/*
 * Returns a random int from min to max, with both ends included.
 */
package com.star.minesweeping.utils;

import java.util.Random;

public class RandomUtils
{
    // 随机函数
    public static int randomInt(int min, int max)
    {
        return new Random().nextInt(max - min + 1) + min;
    }
}
