package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperTiming {
}
