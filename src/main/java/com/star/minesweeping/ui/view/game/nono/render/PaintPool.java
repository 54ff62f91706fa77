/*
 * Keeps three reusable Paint objects, for cells, numbers and background, and hands them out by
 * NonoPart. Callers change the color and shader on these shared instances, so any setting one draw
 * leaves behind stays in place for the next.
 */
package com.star.minesweeping.ui.view.game.nono.render;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.ui.view.game.nono.theme.type.NonoPart;

public class PaintPool {

    private Paint cellPaint;
    private Paint numberPaint;
    private Paint backgroundPaint;

    public PaintPool() {
        cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellPaint.setTextAlign(Paint.Align.CENTER);

        numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        numberPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
    }

    @NonNull
    public Paint getPaint(NonoPart part) {
        switch (part) {
            case Cell:
                return cellPaint;
            case Background:
                return backgroundPaint;
            case Number:
                return numberPaint;
        }
        return cellPaint;
    }

    /**
     * Sets a bold or regular number typeface from the theme, and sets the background color to the
     * theme line color; the renderer resets that color before filling the grid.
     */
    public void applyTheme(NonoTheme theme) {
        if (theme.isNumberBold()) {
            numberPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            numberPaint.setTypeface(Typeface.DEFAULT);
        }
        backgroundPaint.setColor(theme.getColorLine());
    }
}
