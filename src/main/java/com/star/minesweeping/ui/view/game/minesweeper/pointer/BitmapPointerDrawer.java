/*
 * Draws the pointer as a bitmap stretched over a square one cell wide, centred on the given point.
 * Below a scale of 0.8 the pressed image is used, falling back to the main image when the pressed
 * one yields no bitmap. A theme change only updates the paint color.
 */
package com.star.minesweeping.ui.view.game.minesweeper.pointer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.game.minesweeper.render.ThemeBitmap;

public class BitmapPointerDrawer implements PointerDrawer {
    private Paint paint;
    private ThemeBitmap pressedBitmap;
    private RectF bounds;

    public BitmapPointerDrawer(ThemeBitmap mainBitmap, ThemeBitmap pressed) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.bounds = new RectF();
        this.mainBitmap = mainBitmap;
        this.pressedBitmap = pressed;
    }

    private ThemeBitmap mainBitmap;

    @Override
    public void applyTheme(MinesweeperTheme theme) {
        paint.setColor(theme.getColorPoint());
    }

    @Override
    public void drawPoint(Canvas canvas, RenderState prop, float x, float y, float scale) {
        // Half a cell, so the square is one cell wide: cellSize 40 at (100, 100) gives bounds
        // 80..120 on both axes.
        float basePointerRadius = prop.cellSize / 2f;
        bounds.set(
                x - basePointerRadius, y - basePointerRadius,
                x + basePointerRadius, y + basePointerRadius
        );
        Bitmap current = null;
        // The scale only picks the image here and never resizes the bounds.
        if (scale < .8f) {
            current = pressedBitmap.getBitmap();
        }
        if (current == null) {
            current = mainBitmap.getBitmap();
        }
        // Skips drawing when neither image has a bitmap, and also when the bitmap was recycled,
        // since Canvas throws when asked to draw one.
        if (current != null && !current.isRecycled()) {
            // A null source rect scales the whole bitmap into the bounds.
            canvas.drawBitmap(current, null, bounds, paint);
        }
    }
}
