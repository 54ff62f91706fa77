/*
 * Leading-margin span that indents every line of a paragraph by one and a half icon widths. It
 * draws a square icon only at the start of the first line.
 */
package com.star.plugin.markdown.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class DrawableBulletSpan implements LeadingMarginSpan, MarkdownSpan {
    private Drawable icon;

    public DrawableBulletSpan(Drawable icon, int size) {
        this.icon = icon;
        // Bounds are set on the passed drawable itself, so spans sharing one drawable all take the
        // size given last.
        this.icon.setBounds(0, 0, size, size);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Example: size 24 gives a 36-pixel margin, applied to every line, not just the first.
        return icon.getBounds().width() * 3 / 2;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The icon is drawn at the line's top-left margin edge, and only for the paragraph's first
        // line.
        if (first) {
            c.save();
            c.translate(x, top);
            this.icon.draw(c);
            c.restore();
        }
    }
}
