package com.star.minesweeping.data.api.game.pvp;

/**
 * How many players are in PvP right now.
 */
public class GamePvpCurrentInfo {
    private int playerCount;

    public int getPlayerCount() {
        return playerCount;
    }
}
