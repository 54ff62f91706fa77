/*
 * PlainRule subclass whose format returns the builder unchanged, so every matched character stays
 * in the text.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.text.SpannableStringBuilder;

import com.star.plugin.markdown.rule.PlainRule;

public class ThemedPlainRenderer extends PlainRule {
    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }
}
