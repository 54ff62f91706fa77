/*
 * Holds no state, so any two instances are interchangeable signals.
 */
package com.star.minesweeping.data.event.game;

public class PuzzleThemeApplyEvent {
}
