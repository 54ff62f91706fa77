/*
 * Marks lines made only of three or more hyphens as dividers. (?m) makes ^ and $ match at each
 * line. createSpan attaches a HorizontalRuleSpan with the stored thickness and color, and format
 * leaves the hyphens in place.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.HorizontalRuleSpan;

/**
 * 分割线：单独一行的三个以上的-
 */
public class DividerRule implements MarkdownRule {
    private float thickness;
    private int color;

    public DividerRule(float thickness, int color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public String getRegex() {
        // "----" alone on a line matches; "--- x" and "--" do not.
        return "(?m)^-{3,}$";
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return new SpanRecord(new HorizontalRuleSpan(thickness, color), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // 文本保留，由HorizontalRuleSpan替换绘制
        return builder;
    }
}
