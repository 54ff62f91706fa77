/*
 * Holds a user's chaos win and lose counts and a rank, read through getters only; nothing here is
 * computed.
 */
package com.star.minesweeping.data.api.game.minesweeper;

/**
 * Chaos mode totals of one user.
 */
public class MinesweeperChaosCareer {
    private int win;
    private int lose;
    private int rank;

    public int getWin() {
        return win;
    }

    public int getLose() {
        return lose;
    }

    public int getRank() {
        return rank;
    }
}
