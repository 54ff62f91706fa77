/*
 * Field-less event object; only its type distinguishes it from other events.
 */
package com.star.minesweeping.data.event.game;

public class MinesweeperThemeApplyEvent {
}
