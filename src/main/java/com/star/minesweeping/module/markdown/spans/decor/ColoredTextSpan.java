/*
 * Draws either its own replacement string or the covered text in a fixed color, at the paint's
 * current size. It reports the width of whichever one it draws, so layout and drawing agree.
 */
package com.star.minesweeping.module.markdown.spans.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class ColoredTextSpan extends ReplacementSpan implements DecorSpan {
    private int textColor;
    private String text;
    private int width;
    private int height;

    public ColoredTextSpan(int textColor, String text) {
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float dd = paint.getFontMetrics().descent;
        int c = paint.getColor();
        paint.setColor(textColor);
        // Without replacement text, the original span text is drawn in the span color
        if (this.text == null) {
            canvas.drawText(text, start, end, x, y, paint);
        } else {
            canvas.drawText(this.text, x, y, paint);
        }
        // Restores the paint color so later text keeps its own color.
        paint.setColor(c);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        height = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
        if (this.text == null) {
            // Without a replacement, the width is measured over the span's range, matching what
            // draw renders.
            width = (int) paint.measureText(text, start, end);
        } else {
            width = (int) paint.measureText(this.text);
        }
        return width;
    }
}
