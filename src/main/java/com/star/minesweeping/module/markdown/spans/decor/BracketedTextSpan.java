/*
 * Draws the inner part of a span's text on a rounded background chip, at a reduced font size and
 * in its own color. The no-argument constructor fills in app colors and dp sizes. getSize caches
 * width and height, and draw uses them for the chip bounds, so measuring must come first.
 */
package com.star.minesweeping.module.markdown.spans.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class BracketedTextSpan extends ReplacementSpan implements DecorSpan {
    private int padding;
    private int margin;
    private float fontScale;
    private Drawable background;
    private int width;
    private int height;
    private int textColor;

    public BracketedTextSpan() {
        // Defaults are 4 dp padding, 2 dp margin, a 4 dp corner radius and an 80% font scale.
        this(
                ResourceUtils.getColor(R.color.normal),
                ResourceUtils.getColor(R.color.background),
                DimensionUtils.dpToPx(4.0F),
                DimensionUtils.dpToPx(2.0F),
                DimensionUtils.dpToPx(4.0F),
                0.8f
        );
    }

    public BracketedTextSpan(int textColor, int backgroundColor, int padding, int margin, float radius, float fontScale) {
        this.textColor = textColor;
        this.padding = padding;
        this.margin = margin;
        this.fontScale = fontScale;
        GradientDrawable d = new GradientDrawable();
        d.setColor(backgroundColor);
        d.setCornerRadius(radius);
        background = d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float v = paint.getTextSize();
        paint.setTextSize(v * fontScale);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The chip's top sits one scaled line height above the baseline y.
        int b = y - (int) (fontMetrics.descent - fontMetrics.ascent);
        // The chip covers the cached width minus the margin on each side.
        background.setBounds((int) (x + margin), b, (int) (x + width - margin), b +height);
        background.draw(canvas);

        int c = paint.getColor();
        paint.setColor(textColor);
        // Draw only the inner text, skipping the surrounding markup characters
        try {
            // For start 0 and end 6 this draws indices 1 to 3, dropping one leading and two
            // trailing characters; a range too short throws, the exception is swallowed, and no
            // text is drawn.
            canvas.drawText(text, start + 1, end - 2, x + margin + padding, y, paint);
        } catch (Exception ignored) {

        }
        paint.setColor(c);

        paint.setTextSize(v);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The unscaled line height plus half the padding, so the chip is taller than the text.
        height = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent + padding / 2;
        float size = paint.getTextSize();
        paint.setTextSize(size * fontScale);
        try {
            // Measured at the scaled size over the same inner range that draw uses; if that range
            // is invalid, width keeps its previous value, which is 0 before the first success.
            width = (int) (paint.measureText(text.subSequence(start + 1, end - 2).toString()) + 2 * padding + 2 * margin);
        } catch (Exception ignored) {

        }
        // Restoring the size leaves the caller's paint as it was.
        paint.setTextSize(size);
        return width;
    }
}
