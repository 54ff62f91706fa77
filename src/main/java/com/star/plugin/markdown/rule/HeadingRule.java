/*
 * Styles Markdown headings: a line that starts with one to six '#' and a space gets a
 * BoldColorSpan whose size is chosen by the heading level. format then removes the '#' run and its
 * space.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.BoldColorSpan;

/**
 * 标题：行首1到6个#加空格。sizes[0..5]为一到六级标题的字号
 */
public class HeadingRule implements MarkdownRule {
    private int textColor;
    private float[] sizes;

    public HeadingRule(int textColor, float[] sizes) {
        this.textColor = textColor;
        this.sizes = sizes;
    }

    @Override
    public String getRegex() {
        return "(?m)^#{1,6} [^\\n]*";
    }

    /**
     * 标题级别，即行首#的个数
     */
    protected int getLevel(String item) {
        int level = 0;
        while (level < item.length() && item.charAt(level) == '#') {
            level++;
        }
        return level;
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        // Level 1 uses sizes[0] and level 6 uses sizes[5], so sizes needs six entries before every
        // level can be used.
        return new SpanRecord(new BoldColorSpan(textColor, sizes[getLevel(item) - 1]), start, end);
    }

    /**
     * For "### Intro" the level is 3, so the first four characters are removed.
     */
    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // 去掉"## "前缀
        return builder.delete(start, start + getLevel(item) + 1);
    }
}
