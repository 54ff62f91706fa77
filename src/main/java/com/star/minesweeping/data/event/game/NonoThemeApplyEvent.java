/*
 * Empty event class whose type alone conveys that it happened.
 */
package com.star.minesweeping.data.event.game;

public class NonoThemeApplyEvent {
}
