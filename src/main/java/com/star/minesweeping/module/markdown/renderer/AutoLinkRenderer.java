/*
 * Turns bare http or https addresses into UrlSpan links and leaves the text itself untouched;
 * getRegex finds the addresses, format keeps every character, and createSpan wraps each match.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.spans.UrlSpan;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.model.SpanRecord;

/**
 * 自动匹配链接
 */
public class AutoLinkRenderer implements MarkdownRule {

    /**
     * Link colour given to every UrlSpan this rule creates.
     */
    private int color;

    public AutoLinkRenderer(int color) {
        this.color = color;
    }

    @Override
    public SpanRecord createSpan(TextView view, String link, int start, int end) {
        // The description of an auto link is always the app's url string, never text taken from
        // the match.
        UrlSpan span = new UrlSpan(color, link, ResourceUtils.getAppString(R.string.url));
        return new SpanRecord(span, start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder spannable, String url, int start, int end) {
        return spannable;
    }

    @Override
    public String getRegex() {
        return "(?<!\\]\\()((https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|])";
    }

}
