/*
 * Attaches and removes span objects on Spannable text for the Markdown renderer. applySpan ignores
 * a null record and otherwise sets the record's tag over its start..end range; clearSpans removes
 * only MarkdownSpan instances.
 */
package com.star.plugin.markdown;

import android.text.Spannable;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.base.MarkdownSpan;

public class SpanUtils {
    public static void clearSpans(Spannable sequence) {
        for (MarkdownSpan span : sequence.getSpans(0, sequence.length(), MarkdownSpan.class)) {
            sequence.removeSpan(span);
        }
    }

    public static void applySpan(Spannable sequence, SpanRecord record) {
        if (record != null) {
            SpanUtils.setSpanRange(sequence, record.getTag(), record.getStart(), record.getEnd());
        }
    }

    public static void setSpanRange(Spannable string, Object what, int start, int end) {
        // The span is exclusive at both ends, so text inserted at either edge is not covered by
        // it.
        string.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
