/*
 * Names three parts of a nono theme: background, cells and numbers.
 */
package com.star.minesweeping.ui.view.game.nono.theme.type;

public enum NonoPart {
    Background, Cell, Number
}
