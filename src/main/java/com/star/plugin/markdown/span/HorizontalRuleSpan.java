/*
 * Replacement span that hides its covered text and instead paints a bar of the given thickness and
 * color across the whole canvas width.
 */
package com.star.plugin.markdown.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class HorizontalRuleSpan extends ReplacementSpan implements MarkdownSpan {
    private float thickness;
    private int color;

    public HorizontalRuleSpan(float thickness, int color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reports a width of -1 and leaves the font metrics untouched, so the line keeps its
        // normal height.
        return -1;
    }

    @Override
    public void draw(@NonNull Canvas c, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Example: top 0, y 40 and bottom 50 give (0 + 50 - 5) / 2 = 22.5, slightly above the
        // line's midpoint of 25.
        float yPosition = (top + bottom - (bottom - y) / 2f) / 2;
        int c2 = paint.getColor();
        paint.setColor(this.color);
        // The bar runs from 0 to the canvas width regardless of the span's own x, and the paint
        // color is restored afterwards.
        c.drawRect(0, yPosition - thickness / 2, c.getWidth(), yPosition + thickness / 2, paint);
        paint.setColor(c2);
    }
}
