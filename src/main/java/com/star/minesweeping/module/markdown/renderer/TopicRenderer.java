/*
 * Makes topic matches clickable. Each match gets a PressableColorSpan, and a click strips the "#"
 * marks from the matched text and opens that topic's detail page through AppRouter. The pattern
 * comes from RegexUtils, and format leaves the text unchanged.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.star.minesweeping.module.markdown.spans.PressableColorSpan;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.model.SpanRecord;

public class TopicRenderer implements MarkdownRule {

    /**
     * Text and pressed-background colours for each created span.
     */
    private int textColor;
    private int pressBackgroundColor;

    public TopicRenderer(int textColor, int pressBackgroundColor) {
        this.textColor = textColor;
        this.pressBackgroundColor = pressBackgroundColor;
    }


    /**
     * Removes every "#", not only the leading and trailing ones, so "#a#b#" becomes "ab".
     */
    private String stripHashes(String input) {
        return input.replace("#", "");
    }

    @Override
    public SpanRecord createSpan(TextView view, final String item, int start, int end) {
        PressableColorSpan span = new PressableColorSpan(textColor, pressBackgroundColor) {
            @Override
            public void onClick(View widget) {
                // The title is worked out at click time from the captured match, not when the span
                // is built.
                String title = stripHashes(item);
                AppRouter.openTopicDetail(title);
            }
        };
        return new SpanRecord(span, start, end);
    }

    @Override
    public String getRegex() {
        return RegexUtils.getTopicRegex();
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder spannable, String item, int start, int end) {
        return spannable;
    }


}
