/*
 * Supplies the Paint used for each board part and restyles those paints when a theme is applied.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.BoardPart;

public interface PaintProvider {

    @NonNull
    Paint getPaint(BoardPart part);

    void applyTheme(MinesweeperTheme theme);

}
