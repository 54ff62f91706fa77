/*
 * Marks game placeholders such as "$ms123" with a GameTagSpan and leaves the matched text in
 * place.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.minesweeping.module.markdown.spans.GameTagSpan;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.model.SpanRecord;

public class PlaceholderRenderer implements MarkdownRule  {



    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        // The whole match, including the "$", is handed to the span.
        GameTagSpan span = new GameTagSpan(item);
        return new SpanRecord(span, start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }

    @Override
    public String getRegex() {
        // Matches a "$", then any run of the prefixes ms, p, t, s or n (possibly none), then one
        // to nine digits, so "$5", "$ms12" and "$pt300" all match.
        return "\\$((ms|p|t|s|n)*)[0-9]{1,9}";
    }
}
