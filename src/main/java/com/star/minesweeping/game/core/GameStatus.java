/*
 * Game lifecycle states; isPlaying is true only for Gaming.
 */
package com.star.minesweeping.game.core;

public enum  GameStatus {

    Empty,
    Creating,
    Start,
    Gaming,
    Success,
    Fail;

    public boolean isPlaying() {
        return this == Gaming;
    }
}
