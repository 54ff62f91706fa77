/*
 * Strikes through ~~text~~ when the content holds no tilde or line break, then removes the two
 * tildes at each end.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;

/**
 * 删除线：~~text~~
 */
public class InlineRule implements MarkdownRule {

    @Override
    public String getRegex() {
        return "~~[^~\\n]+~~";
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return new SpanRecord(new StrikethroughSpan(), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // The end pair is deleted first so that start stays valid: "~~a~~" at 0..5 becomes "a".
        return builder.delete(end - 2, end).delete(start, start + 2);
    }
}
