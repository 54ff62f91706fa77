/*
 * Lifecycle states of a puzzle board, from empty through countdown, play and finish.
 */
package com.star.minesweeping.module.game.puzzle.core;

public enum GameStatus {
    Empty, CountDownTime, Gaming, Finished, BlindShow, Setting
}
