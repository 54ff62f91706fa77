/*
 * HeadingRule subclass built with colour 0 and a null size array. Its createSpan returns null
 * instead of a span record.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.widget.TextView;

import com.star.plugin.markdown.rule.HeadingRule;
import com.star.plugin.markdown.model.SpanRecord;

public class NullQuoteRenderer extends HeadingRule {
    public NullQuoteRenderer() {
        super(0, null);
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return null;
    }
}
