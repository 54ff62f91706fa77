/*
 * QuoteRule subclass that forwards the gap, offset, line width and colours to QuoteRule and
 * overrides format to leave the text unchanged.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.text.SpannableStringBuilder;

import com.star.plugin.markdown.rule.QuoteRule;

public class ThemedRuleRenderer extends QuoteRule {
    public ThemedRuleRenderer(int gapWidth, int lineOffset, int lineWidth, int textColor, int lineColor) {
        super(gapWidth, lineOffset, lineWidth, textColor, lineColor);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }
}
