/*
 * Replacement span that draws its text scaled by textScale over a rounded-corner background, with
 * padding inside the shape and an inset from neighbouring text. getSize must run before draw,
 * because it stores the width and height fields that draw uses for the background bounds. Each
 * method scales the shared paint's text size and restores it before returning.
 */
package com.star.plugin.markdown.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class RoundedBackgroundSpan extends ReplacementSpan implements MarkdownSpan {
    private int color;
    private int width;
    private int height;
    private int padding;
    private int inset;
    private float textScale;
    private Drawable background;

    /**
     * The background color and corner radius go into one GradientDrawable, which is built once per
     * span and reused on every draw.
     */
    public RoundedBackgroundSpan(int color, int backgroundColor, int padding, int inset, float cornerRadius, float textScale) {
        this.color = color;
        this.padding = padding;
        this.inset = inset;
        this.textScale = textScale;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius);
        background = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float oldTextSize = paint.getTextSize();
        paint.setTextSize(oldTextSize * textScale);

        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The background top sits one scaled text height above the baseline. For example, descent
        // 4 and ascent -16 put it 20 pixels above y.
        int bgTop = y - (int) (metrics.descent - metrics.ascent);
        // Height comes from getSize's unscaled metrics, so the shape can be taller or shorter than
        // the scaled text it frames.
        background.setBounds((int) (x + inset), bgTop, (int) (x + width - inset), bgTop + height);
        background.draw(canvas);

        int _color = paint.getColor();
        paint.setColor(color);
        // The text starts after both the inset and the padding, so it sits inside the rounded
        // shape.
        canvas.drawText(text, start, end, x + inset + padding, y, paint);
        paint.setColor(_color);
        paint.setTextSize(oldTextSize);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        // Measured before scaling: ascent -20, descent 5 and padding 8 give a height of 25 + 4 =
        // 29.
        height = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent + padding / 2;

        float oldTextSize = paint.getTextSize();
        paint.setTextSize(oldTextSize * textScale);

        // Example: 50 pixels of scaled text with padding 8 and inset 2 give a width of 50 + 16 + 4
        // = 70.
        width = (int) (paint.measureText(text, start, end) + padding * 2 + inset * 2);

        // The size is restored so later text on the same paint measures unscaled. The metrics
        // argument is never changed, so the line keeps its normal height.
        paint.setTextSize(oldTextSize);
        return width;
    }
}
