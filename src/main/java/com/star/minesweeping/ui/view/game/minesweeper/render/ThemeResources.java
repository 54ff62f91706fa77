/*
 * Supplies the theme pictures and colors for each cell part and number value. It also loads a
 * theme, with a callback for when its resources are ready, and applies the blur radius that
 * drawCells derives from the theme's corner radius.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellColorType;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellPictureType;

public interface ThemeResources {
    ThemeBitmap getBitmap(CellPictureType type);
    ThemeBitmap getValueBitmap(int value);
    int getColor(CellColorType type);
    int getValueColor(int value);

    void applyTheme(MinesweeperTheme theme, Runnable onResourceReadyCallback);
    void setBlurRadius(float radius);

    MinesweeperTheme getTheme();
}
