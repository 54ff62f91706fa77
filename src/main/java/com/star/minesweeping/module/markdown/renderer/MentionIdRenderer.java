/*
 * Handles mentions written as a name followed by a bracketed numeric id. The visible "@name" stays
 * in the text and the id part is cut out; the span itself comes from MentionRule.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.rule.MentionRule;

public class MentionIdRenderer extends MentionRule {

    public MentionIdRenderer(int textColor, int pressBackgroundColor, @NonNull UrlCallback mentionClickListener) {
        super(textColor, pressBackgroundColor, mentionClickListener);
    }

    @Override
    public String getRegex() {
        // Matches "@", then one to twelve characters from CJK ideographs, ASCII letters, digits,
        // underscore, hyphen or dot, then one to nine digits in square brackets.
        return "@[[\\u4e00-\\u9fa5][a-zA-Z]0-9_\\-\\.]{1,12}\\[[0-9]{1,9}\\]";
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // Drops the trailing "[id]" part of the mention
        int index = item.indexOf("[");
        // For "@abc[42]" at start 10 and end 18, index is 4, so characters 14 to 18 are deleted
        // and "@abc" remains. If no bracket follows the first character, the builder is left as
        // is.
        if (index > 0) {
            builder.delete(start + index, end);
        }
        return builder;
    }
}
