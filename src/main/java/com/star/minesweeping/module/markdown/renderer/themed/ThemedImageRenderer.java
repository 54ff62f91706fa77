/*
 * Shows images inline. An image match becomes an ImageDescSpan holding a bitmap from
 * MarkdownHelper and the image description, while any other link falls back to UrlRenderer's
 * UrlSpan. The text is left unchanged, so each span covers the original markup.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.minesweeping.module.markdown.MarkdownConfig;
import com.star.minesweeping.module.markdown.MarkdownHelper;
import com.star.minesweeping.module.markdown.renderer.UrlRenderer;
import com.star.minesweeping.module.markdown.spans.decor.ImageDescSpan;
import com.star.plugin.markdown.model.SpanRecord;

public class ThemedImageRenderer extends UrlRenderer {
    public ThemedImageRenderer(int imgDesTextSize, int imgDesTextColor, int urlTextColor, int urlPressBackgroundColor) {
        // The loader, image click and link callbacks are all null, so UrlRenderer's null check
        // makes a plain link do nothing when clicked.
        super(imgDesTextSize, imgDesTextColor, urlTextColor, urlPressBackgroundColor, null, null, null);
    }

    @Override
    public SpanRecord createSpan(final TextView view, String item, int start, int end) {
        final String link;
        if (isImage(item)) {
            link = getUrl(item);
            String desc = getDescription(item);
            // The bitmap is built from the view and the image address; the indent and offset for
            // the span come from MarkdownConfig.
            Bitmap bitmap = MarkdownHelper.createDeletableImage(view, link);
            MarkdownConfig config = MarkdownConfig.getInstance();
            ImageDescSpan imageDescSpan = new ImageDescSpan(view, bitmap, desc, config.listIndentGap, config.zeroOffset);
            return new SpanRecord(imageDescSpan, start, end);
        } else {
            return createUrlSpan(item, start, end);
        }
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        return builder;
    }


}
