package com.star.minesweeping.data.api.game.minesweeper;

/**
 * An element of a user's timing-record list as the server returns it; no caller reads its members.
 */
public class MinesweeperTiming {
}
