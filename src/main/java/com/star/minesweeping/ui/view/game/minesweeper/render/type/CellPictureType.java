/*
 * Keys for the sixteen cell pictures; buildCellBitmap and getBitmap map each value to its own
 * source and cache.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render.type;

public enum CellPictureType {
    Normal,
    Open,
    Flag,
    Mine,
    Error,
    Value_1,
    Value_2,
    Value_3,
    Value_4,
    Value_5,
    Value_6,
    Value_7,
    Value_8,
    Point,
    PointPressed,
    LightMine
}
