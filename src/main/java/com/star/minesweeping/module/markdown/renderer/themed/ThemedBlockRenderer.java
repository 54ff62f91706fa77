/*
 * CodeRule subclass that pads each match with a trailing space in the text. It draws the match
 * with a BracketedTextSpan styled from the MarkdownConfig singleton.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.minesweeping.module.markdown.MarkdownConfig;
import com.star.minesweeping.module.markdown.spans.decor.BracketedTextSpan;
import com.star.plugin.markdown.rule.CodeRule;
import com.star.plugin.markdown.model.SpanRecord;

public class ThemedBlockRenderer extends CodeRule {
    public ThemedBlockRenderer(int textColor, int backgroundColor, int padding, int margin, float radius, float fontScale) {
        super(textColor, backgroundColor, padding, margin, radius, fontScale);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // The space goes after the match, so start and end still cover only the match: "`x`y" with
        // end 3 becomes "`x` y".
        return builder.insert(end, " ");
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        MarkdownConfig config = MarkdownConfig.getInstance();
        // Styling is read from MarkdownConfig on every call, not from the values given to the
        // constructor.
        BracketedTextSpan bracketedTextSpan = new BracketedTextSpan(config.normalTextColor, config.backgroundTextColor, config.spacing, config.halfSpacing, config.cornerRadius, config.alphaFactor);
        return new SpanRecord(bracketedTextSpan, start, end);
    }
}
