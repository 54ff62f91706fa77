/*
 * QuoteRule subclass built with zero gap, offset, width and colours. Its createSpan returns null
 * instead of a span record.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.widget.TextView;

import com.star.plugin.markdown.rule.QuoteRule;
import com.star.plugin.markdown.model.SpanRecord;

public class NullRuleRenderer extends QuoteRule {
    public NullRuleRenderer() {
        super(0, 0, 0, 0, 0);
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return null;
    }
}
