/*
 * HeadingRule subclass that takes its colour and size array from the constructor and leaves the
 * text unchanged in format.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.text.SpannableStringBuilder;

import com.star.plugin.markdown.rule.HeadingRule;

public class ThemedHeadingRenderer extends HeadingRule {
    public ThemedHeadingRenderer(int textColor, float[] sizes) {
        super(textColor, sizes);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }


}
