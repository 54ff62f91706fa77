/*
 * PlainRule subclass whose createSpan returns null instead of a span record; matching and
 * formatting are inherited.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.widget.TextView;

import com.star.plugin.markdown.rule.PlainRule;
import com.star.plugin.markdown.model.SpanRecord;

public class NullPlainRenderer extends PlainRule {
    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        return null;
    }
}
