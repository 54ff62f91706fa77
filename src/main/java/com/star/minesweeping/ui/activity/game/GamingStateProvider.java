/*
 * Reports whether a game is currently in progress on this screen.
 */
package com.star.minesweeping.ui.activity.game;

public interface GamingStateProvider {
    boolean isGaming();
}
