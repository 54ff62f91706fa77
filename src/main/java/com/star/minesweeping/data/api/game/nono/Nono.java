package com.star.minesweeping.data.api.game.nono;

public class Nono {
}
