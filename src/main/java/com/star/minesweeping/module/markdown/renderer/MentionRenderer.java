/*
 * Removes the first character of each mention match from the text and leaves styling and click
 * handling to MentionRule.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.rule.MentionRule;

public class MentionRenderer extends MentionRule {

    public MentionRenderer(int textColor, int pressBackgroundColor, @NonNull UrlCallback mentionClickListener) {
        super(textColor, pressBackgroundColor, mentionClickListener);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // Only the single character at start is deleted, so a match of "@bob" becomes "bob" and
        // the rest of the match stays in place.
        builder.delete(start, start + 1);
        return builder;
    }

}
