/*
 * Link rule that makes each link a UrlSpan coloured with the current theme colour; a click passes
 * the address from the match to the stored LinkCallback. Image and description settings go to
 * LinkRule unchanged.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.view.View;

import androidx.annotation.NonNull;

import com.star.minesweeping.module.markdown.spans.UrlSpan;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.plugin.markdown.callback.ImageLoader;
import com.star.plugin.markdown.callback.LinkCallback;
import com.star.plugin.markdown.callback.ListCallback;
import com.star.plugin.markdown.rule.LinkRule;
import com.star.plugin.markdown.model.SpanRecord;

public class UrlRenderer extends LinkRule {

    /**
     * Stored here so the click handler in createUrlSpan can reach the callback. It can be null,
     * because ThemedImageRenderer passes null.
     */
    private LinkCallback urlClickListener;

    public UrlRenderer(int imageDesTextSize, int imageDesTextColor, int urlTextColor, int urlPressBackgroundColor, @NonNull ImageLoader imageLoadListener, @NonNull ListCallback imageClickListener, @NonNull LinkCallback urlClickListener) {
        super(imageDesTextSize, imageDesTextColor, urlTextColor, urlPressBackgroundColor, imageLoadListener, imageClickListener, urlClickListener);
        this.urlClickListener = urlClickListener;
    }

    @Override
    protected SpanRecord createUrlSpan(String item, final int start, final int end) {
        // The address is read once when the span is built, and the click handler captures it.
        final String url = getUrl(item);
        // The colour comes from ThemeColors.getOnColor() when the span is created, so a span keeps
        // the colour that was current when the text was rendered.
        return new SpanRecord(new UrlSpan(ThemeColors.getOnColor(), url, getDescription(item)) {
            @Override
            public void onClick(View widget) {
                // With a null callback, a click does nothing.
                if (urlClickListener != null) {
                    urlClickListener.onLink(url);
                }
            }
        }, start, end);
    }
}
