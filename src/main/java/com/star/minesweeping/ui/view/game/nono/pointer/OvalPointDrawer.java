/*
 * Draws the pointer as two filled circles in the theme's point colour: a translucent halo whose
 * radius grows with the animation scale, and a more opaque core of fixed size.
 */
package com.star.minesweeping.ui.view.game.nono.pointer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;

public class OvalPointDrawer implements PointDrawer {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OvalPointDrawer() {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void applyTheme(NonoTheme theme) {
        paint.setColor(theme.getColorPoint());
    }

    @Override
    public void drawPoint(Canvas canvas, BoardConfig prop, float centerX, float centerY, float scale) {
        // With cellSize 42.5 the core radius is 10; scale 1 gives a halo radius of about 16.7, and
        // scale 0 makes the halo the same size as the core.
        float pointRadius = prop.cellSize / 4.25f;
        float shadowRadius = scale * pointRadius / 1.5f + pointRadius;
        // The alpha is set after the theme colour and overrides the colour's own alpha; the faint
        // halo is drawn first so the core sits on top of it.
        paint.setAlpha(80);
        canvas.drawOval(centerX - shadowRadius, centerY - shadowRadius, centerX + shadowRadius, centerY + shadowRadius, paint);
        paint.setAlpha(155);
        canvas.drawOval(centerX - pointRadius, centerY - pointRadius, centerX + pointRadius, centerY + pointRadius, paint);
    }
}
