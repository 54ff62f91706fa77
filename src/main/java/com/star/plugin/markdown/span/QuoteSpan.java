/*
 * Draws a quote: updateDrawState recolors the covered text, and getLeadingMargin indents each line
 * by the bar width plus the gap. drawLeadingMargin paints the bar as a filled rectangle inside
 * that margin.
 */
package com.star.plugin.markdown.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.span.base.MarkdownSpan;

/**
 * 引用：文字着色，并在左侧留出gapWidth宽的缩进，画一条lineWidth宽的竖线。
 * lineOffset为竖线上下两端相对行的偏移（负数则伸出行外）
 */
public class QuoteSpan extends CharacterStyle implements LeadingMarginSpan, MarkdownSpan {
    private int gapWidth;
    private int lineOffset;
    private int lineWidth;
    private int textColor;
    private int lineColor;

    public QuoteSpan(int gapWidth, int lineOffset, int lineWidth, int textColor, int lineColor) {
        this.gapWidth = gapWidth;
        this.lineOffset = lineOffset;
        this.lineWidth = lineWidth;
        this.textColor = textColor;
        this.lineColor = lineColor;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        tp.setColor(textColor);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same margin is returned for first and later lines, so wrapped lines stay indented.
        return lineWidth + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The Paint is shared with text drawing, so its style and color are saved here and
        // restored after the bar.
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(lineColor);
        // dir is 1 or -1 depending on layout direction; min and max keep left below right, so
        // x=100, dir=-1 and lineWidth=4 give a bar from 96 to 100.
        c.drawRect(Math.min(x, x + dir * lineWidth), top + lineOffset, Math.max(x, x + dir * lineWidth), bottom - lineOffset, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
