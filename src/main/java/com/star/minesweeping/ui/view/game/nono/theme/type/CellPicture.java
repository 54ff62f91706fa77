/*
 * Seven cell image kinds, and NonoCellTheme keeps one bitmap holder for each.
 */
package com.star.minesweeping.ui.view.game.nono.theme.type;

public enum CellPicture {
    Normal,
    Open,
    Flag,
    Mine,
    Error,
    Point,
    PointPressed,
}
