/*
 * Keys for CellBitmapRenderer.getColor: eight digit colors, plus base colors and a press tip.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render.type;

public enum CellColorType {
    Value_1,
    Value_2,
    Value_3,
    Value_4,
    Value_5,
    Value_6,
    Value_7,
    Value_8,

    Normal,
    Open,
    Point,
    Line,
    LightMine,
    PressTip
}
