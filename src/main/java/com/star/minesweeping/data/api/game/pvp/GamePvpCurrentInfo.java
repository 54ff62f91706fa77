package com.star.minesweeping.data.api.game.pvp;

public class GamePvpCurrentInfo {
}
