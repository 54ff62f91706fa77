/*
 * Handles links in plain text. Images are cut out of the text and get no span, while other links
 * become UrlSpan records through UrlRenderer.createUrlSpan.
 */
package com.star.minesweeping.module.markdown.renderer;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.callback.LinkCallback;
import com.star.plugin.markdown.model.SpanRecord;

public class PlainUrlRenderer extends UrlRenderer {


    public PlainUrlRenderer(int urlTextColor, int urlPressBackgroundColor, @NonNull LinkCallback urlClickListener) {
        // The image size, colour, loader and click arguments are zero or null because this class
        // never draws images.
        super(0, 0, urlTextColor, urlPressBackgroundColor, null, null, urlClickListener);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        // Images are removed from the text, together with a following line break
        if (isImage(item)) {
            // For "a\n![x](u)\nb" the image covers 2 to 9; the newline at 9 moves end to 10, and
            // the delete leaves "a\nb". The bounds check stops a read past the end of the text.
            if (end < builder.length() && builder.charAt(end) == '\n') {
                end = end + 1;
            }
            builder.delete(start, end);
        }
        return builder;
    }

    @Override
    public SpanRecord createSpan(final TextView view, String item, int start, int end) {
        if (isImage(item)) {
            // An image yields null rather than a span record.
            return null;
        } else {
            return createUrlSpan(item, start, end);
        }
    }
}
