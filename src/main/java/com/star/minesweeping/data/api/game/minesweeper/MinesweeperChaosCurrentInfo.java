/*
 * Holds a doubleReward flag and a playerCount, each read and written through plain accessors with
 * no validation; when unset they are false and 0.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperChaosCurrentInfo {
    private boolean doubleReward;
    private int playerCount;

    public int getPlayerCount() {
        return playerCount;
    }

    public boolean isDoubleReward() {
        return doubleReward;
    }

    public void setDoubleReward(boolean doubleReward) {
        this.doubleReward = doubleReward;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }
}
