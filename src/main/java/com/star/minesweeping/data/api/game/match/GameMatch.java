package com.star.minesweeping.data.api.game.match;

public class GameMatch {
}
