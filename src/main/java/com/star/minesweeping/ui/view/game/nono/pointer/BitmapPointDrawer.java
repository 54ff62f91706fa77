/*
 * Draws the pointer as a bitmap stretched over a one-cell square centred on the given point. It
 * uses the pressed bitmap while the scale is below 0.8, and falls back to the normal bitmap
 * whenever the pressed one yields null.
 */
package com.star.minesweeping.ui.view.game.nono.pointer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.ThemeBitmap;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;

public class BitmapPointDrawer implements PointDrawer {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF bounds;

    private ThemeBitmap normalBitmap;
    private ThemeBitmap pressedBitmap;

    public BitmapPointDrawer(ThemeBitmap normalBitmap, ThemeBitmap pressedBitmap) {
        paint.setStyle(Paint.Style.FILL);
        bounds = new RectF();
        this.normalBitmap = normalBitmap;
        this.pressedBitmap = pressedBitmap;
    }

    @Override
    public void applyTheme(NonoTheme theme) {
        paint.setColor(theme.getColorPoint());
    }

    @Override
    public void drawPoint(Canvas canvas, BoardConfig prop, float centerX, float centerY, float scale) {
        // Half a cell on each side, so the square covers exactly one cell; cellSize 40 at centre
        // (100, 100) gives bounds 80..120 on both axes.
        float size = prop.cellSize / 2;
        bounds.set(centerX - size, centerY - size, centerX + size, centerY + size);
        Bitmap bmp = null;
        if (scale < 0.8f) {
            bmp = pressedBitmap.getBitmap();
        }
        if (bmp == null) {
            bmp = normalBitmap.getBitmap();
        }
        // Drawing a recycled bitmap throws, so such a bitmap is skipped and this frame shows no
        // pointer.
        if (bmp != null && !bmp.isRecycled()) {
            canvas.drawBitmap(bmp, null, bounds, paint);
        }
    }
}
