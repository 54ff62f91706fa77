/*
 * Leading-margin span that indents each line of a list item by a fixed amount. On the first line
 * it draws either the item number or a bullet.
 */
package com.star.plugin.markdown.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class ListBulletSpan implements LeadingMarginSpan, MarkdownSpan {
    private int number;
    private int indent;

    public ListBulletSpan(int number, int indent) {
        this.number = number;
        this.indent = indent;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first) {
            // A number above 0 prints as, for example, "3.". A number of 0 or below prints a
            // bullet.
            String buildStr = number > 0 ? number + "." : "\u2022 ";
            // Integer math: indent 30 with dir 1 puts the marker 30 / 3 * 2 = 20 pixels past x.
            // With dir -1 it is mirrored for right-to-left text.
            c.drawText(buildStr, x + dir * indent / 3 * 2, baseline, p);
        }
    }
}
