/*
 * States of a TZFEGame: Normal before startGame, Gaming in play, GameOver after gameOver.
 */
package com.star.minesweeping.tzfe.model;

public enum GameStatus {
    Normal,
    Gaming,
    GameOver

}
