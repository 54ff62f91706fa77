/*
 * Styles *, ** and *** emphasis: the closing run of stars must equal the opening run. getStars
 * counts that run, createSpan maps the count to a CharacterSpan style, and format strips that many
 * stars from both ends.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.CharacterSpan;

/**
 * 强调：*斜体*、**粗体**、***粗斜体***
 */
public class PlainRule implements MarkdownRule {

    @Override
    public String getRegex() {
        // "**bold**" matches with two stars and becomes "bold"; the body may contain no '*' or
        // line break.
        return "(\\*{1,3})[^*\\n]+?\\1";
    }

    /**
     * 两端*的个数
     */
    protected int getStars(String item) {
        int stars = 0;
        while (stars < 3 && item.charAt(stars) == '*') {
            stars++;
        }
        return stars;
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        int stars = getStars(item);
        // CharacterSpan(0)为粗斜体，1为斜体，2为粗体
        return new SpanRecord(new CharacterSpan(stars == 3 ? 0 : stars), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        int stars = getStars(item);
        return builder.delete(end - stars, end).delete(start, start + stars);
    }
}
