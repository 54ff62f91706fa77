/*
 * Names five board parts, from background through shadow to percent.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render.type;

public enum BoardPart {
    Background,
    Cell,
    Shadow,
    ScaleBorder,
    Percent
}
