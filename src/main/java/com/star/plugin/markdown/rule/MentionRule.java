/*
 * Makes @mentions clickable: the match is colored and gets a pressed background. When tapped, it
 * passes the text after '@' to the callback, if one is set. format leaves the text unchanged, so
 * the '@' stays visible.
 */
package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.base.ColorBackgroundStyle;

/**
 * 提及：@name。点击时把@后面的内容交给回调
 */
public class MentionRule implements MarkdownRule {
    private int textColor;
    private int pressBackgroundColor;
    private UrlCallback mentionClickListener;

    public MentionRule(int textColor, int pressBackgroundColor, UrlCallback mentionClickListener) {
        this.textColor = textColor;
        this.pressBackgroundColor = pressBackgroundColor;
        this.mentionClickListener = mentionClickListener;
    }

    @Override
    public String getRegex() {
        // After '@' come 1 to 12 characters, each from the given Unicode range, ASCII letters,
        // digits, '_', '-' or '.'; the nested brackets form a union of classes. A longer name
        // matches only up to its twelfth character.
        return "@[[\\u4e00-\\u9fa5][a-zA-Z]0-9_\\-\\.]{1,12}";
    }

    @Override
    public SpanRecord createSpan(TextView view, final String item, int start, int end) {
        ColorBackgroundStyle span = new ColorBackgroundStyle(textColor, pressBackgroundColor) {
            @Override
            public void onClick(View widget) {
                if (mentionClickListener != null) {
                    mentionClickListener.onUrl(item.substring(1));
                }
            }
        };
        return new SpanRecord(span, start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }
}
