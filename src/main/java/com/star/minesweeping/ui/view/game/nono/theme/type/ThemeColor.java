/*
 * Color roles read through getColor; all come from the theme except PressTip, which is derived.
 */
package com.star.minesweeping.ui.view.game.nono.theme.type;

public enum ThemeColor {
    Background,
    Divider,
    Number,
    NumberTip,
    NumberBackground,
    Normal,
    Open,
    Point,
    Line,
    LightMine,


    PressTip,
}
