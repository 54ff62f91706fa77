/*
 * Strategy for painting the nono pointer: applyTheme takes colours from a NonoTheme, and drawPoint
 * paints at a centre with a given animation scale.
 */
package com.star.minesweeping.ui.view.game.nono.pointer;

import android.graphics.Canvas;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;

public interface PointDrawer {
    void applyTheme(NonoTheme theme);
    void drawPoint(Canvas canvas, BoardConfig prop, float centerX, float centerY, float scale);
}
