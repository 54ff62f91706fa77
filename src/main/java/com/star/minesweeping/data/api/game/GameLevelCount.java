package com.star.minesweeping.data.api.game;

/**
 * Number of entries at one level.
 */
public class GameLevelCount {
    private int level;
    private int count;

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }
}
