/*
 * Draws the pointer as two filled circles in the theme's point color: a faint outer halo whose
 * radius grows with the scale, and a more opaque inner dot of fixed size drawn over it.
 */
package com.star.minesweeping.ui.view.game.minesweeper.pointer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;

public class DotPointerDrawer implements PointerDrawer {
    private Paint paint;

    public DotPointerDrawer() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void applyTheme(MinesweeperTheme theme) {
        paint.setColor(theme.getColorPoint());
    }

    @Override
    public void drawPoint(Canvas canvas, RenderState prop, float x, float y, float scale) {
        float basePointerRadius = prop.cellSize / 4.25f;
        // With cellSize 34 the base radius is 8; scale 1 gives a halo of 8 + 8 / 1.5 ≈ 13.3, and
        // scale 0 shrinks the halo to the dot's size.
        float pointerRadius = basePointerRadius + scale * basePointerRadius / 1.5f;
        // Alpha is set on each draw, after the theme color, so both circles share one hue at fixed
        // transparencies. The halo is drawn first so the dot covers its centre.
        paint.setAlpha(80);
        canvas.drawOval(x - pointerRadius, y - pointerRadius, x + pointerRadius, y + pointerRadius, paint);
        paint.setAlpha(155);
        canvas.drawOval(x - basePointerRadius, y - basePointerRadius, x + basePointerRadius, y + basePointerRadius, paint);
    }
}
