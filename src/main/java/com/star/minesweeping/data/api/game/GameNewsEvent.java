package com.star.minesweeping.data.api.game;

public class GameNewsEvent {
}
