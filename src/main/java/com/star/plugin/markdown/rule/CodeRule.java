/*
 * Turns inline code into text on a rounded background. The regex finds a backtick pair around at
 * least one character that is neither a backtick nor a line break. createSpan covers the match
 * with a RoundedBackgroundSpan built from the stored styling, and format strips both backticks.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.RoundedBackgroundSpan;

/**
 * 代码：`code`，显示在圆角背景上
 */
public class CodeRule implements MarkdownRule {
    private int textColor;
    private int backgroundColor;
    private int padding;
    private int margin;
    private float radius;
    private float fontScale;

    public CodeRule(int textColor, int backgroundColor, int padding, int margin, float radius, float fontScale) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.margin = margin;
        this.radius = radius;
        this.fontScale = fontScale;
    }

    @Override
    public String getRegex() {
        return "`[^`\\n]+`";
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return new SpanRecord(new RoundedBackgroundSpan(textColor, backgroundColor, padding, margin, radius, fontScale), start, end);
    }

    /**
     * The closing backtick is deleted first so that start still points at the opening one; for
     * "`ab`" at 0..4, delete(3,4) and then delete(0,1) leave "ab".
     */
    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // 去掉两端的`
        return builder.delete(end - 1, end).delete(start, start + 1);
    }
}
