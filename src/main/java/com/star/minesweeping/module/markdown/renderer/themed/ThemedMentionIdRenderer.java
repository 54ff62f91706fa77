/*
 * Uses the same mention pattern as MentionIdRenderer: it matches "@name[id]" and removes the
 * bracketed id from the text, so only "@name" is shown.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.rule.MentionRule;

public class ThemedMentionIdRenderer extends MentionRule {
    public ThemedMentionIdRenderer(int textColor, int pressBackgroundColor, @NonNull UrlCallback mentionClickListener) {
        super(textColor, pressBackgroundColor, mentionClickListener);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // Drops the trailing "[id]" part of the mention
        int index = item.indexOf("[");
        // With "@ann[7]" at start 0 and end 7, index is 4, so characters 4 to 7 are removed and
        // "@ann" remains. If no bracket follows the first character, the builder is returned as
        // is.
        return index > 0 ? builder.delete(start + index, end) : builder;
    }

    @Override
    public String getRegex() {
        return "@[[\\u4e00-\\u9fa5][a-zA-Z]0-9_\\-\\.]{1,12}\\[[0-9]{1,9}\\]";
    }
}
