/*
 * Creates five Paint objects once and returns the same instance for each BoardPart, so every
 * caller shares them and changes their colors in place. applyTheme updates the text typeface, the
 * scale-border color and the background color.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.BoardPart;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class DefaultPaintProvider implements PaintProvider {
    private Paint textPaint;
    private Paint shadowPaint;
    private Paint percentPaint;
    private Paint backgroundPaint;
    private Paint borderPaint;

    public DefaultPaintProvider() {
        // Centered alignment makes the x passed to drawText the horizontal center of the text.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        shadowPaint = new Paint();
        shadowPaint.setColor(ResourceUtils.getAppColor(R.color.gameShadow));
        percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint = new Paint();

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The scale border is an outline 1.5dp wide, not a filled shape.
        borderPaint.setStrokeWidth(DimensionUtils.dpToPx(1.5f));
    }

    @Override
    @NonNull
    public Paint getPaint(BoardPart part) {
        switch (part) {
            case Cell:
                return textPaint;
            case Shadow:
                return shadowPaint;
            case Percent:
                return percentPaint;
            case Background:
                return backgroundPaint;
            case ScaleBorder:
                return borderPaint;
        }
        // Any part not listed in the switch falls back to the text paint.
        return textPaint;
    }

    @Override
    public void applyTheme(MinesweeperTheme theme) {
        if (theme.isFontBold()) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textPaint.setTypeface(Typeface.DEFAULT);
        }

        // The background paint fills the grid behind the cells, so the theme's line color shows
        // through the gaps between them.
        borderPaint.setColor(theme.getColorPoint());
        backgroundPaint.setColor(theme.getColorLine());
    }
}
