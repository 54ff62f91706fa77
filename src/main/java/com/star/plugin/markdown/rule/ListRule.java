/*
 * Renders list lines. A line that starts with "- ", or with one to nine digits, a dot and a space,
 * gets a ListBulletSpan carrying that number (0 for '-') and the stored indent. format then
 * deletes the marker together with its space.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.ListBulletSpan;

/**
 * 列表：行首"1. "（有序）或"- "（无序）
 */
public class ListRule implements MarkdownRule {
    private int indent;

    public ListRule(int indent) {
        this.indent = indent;
    }

    @Override
    public String getRegex() {
        // Allowing at most nine digits keeps the number inside int range for parseInt.
        return "(?m)^([0-9]{1,9}\\.|-) [^\\n]*";
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        // 无序列表序号为0，显示圆点
        int number = item.startsWith("-") ? 0 : Integer.parseInt(item.substring(0, item.indexOf('.')));
        return new SpanRecord(new ListBulletSpan(number, indent), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // 去掉序号和空格，由ListBulletSpan绘制
        return builder.delete(start, start + item.indexOf(' ') + 1);
    }
}
