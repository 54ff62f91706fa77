/*
 * Renders lines that start with "> " as quotes. Each match gets a QuoteSpan built from the stored
 * gap, offset, line width and colors, and format removes the two-character prefix.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.QuoteSpan;

/**
 * 引用：行首"> "
 */
public class QuoteRule implements MarkdownRule {
    private int gapWidth;
    private int lineOffset;
    private int lineWidth;
    private int textColor;
    private int lineColor;

    public QuoteRule(int gapWidth, int lineOffset, int lineWidth, int textColor, int lineColor) {
        this.gapWidth = gapWidth;
        this.lineOffset = lineOffset;
        this.lineWidth = lineWidth;
        this.textColor = textColor;
        this.lineColor = lineColor;
    }

    @Override
    public String getRegex() {
        // (?m) lets ^ match at every line start, so each quoted line is a separate match and gets
        // its own span.
        return "(?m)^> [^\\n]*";
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return new SpanRecord(new QuoteSpan(gapWidth, lineOffset, lineWidth, textColor, lineColor), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // 去掉"> "前缀
        return builder.delete(start, start + 2);
    }
}
