/*
 * Handles Markdown links and images. A match without a leading '!' becomes a colored clickable
 * span that passes its URL to the link callback, if one is set. For such a match, format replaces
 * the text with the description, or with the URL when the description is empty. A match with '!'
 * keeps its text and gets an ImageSpan, with the loader's bitmap as the image and the description
 * as the caption. Tapping that span sends the URLs of all image spans in the view, in text order,
 * together with the tapped index, to the list callback.
 */
package com.star.plugin.markdown.rule;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.star.plugin.markdown.callback.ImageLoader;
import com.star.plugin.markdown.callback.LinkCallback;
import com.star.plugin.markdown.callback.ListCallback;
import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.span.CaptionImageSpan;
import com.star.plugin.markdown.span.base.ColorBackgroundStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 链接[description](url)和图片![description](url)
 */
public class LinkRule implements MarkdownRule {
    private int imageDesTextSize;
    private int imageDesTextColor;
    private int urlTextColor;
    private int urlPressBackgroundColor;
    private ImageLoader imageLoadListener;
    private ListCallback imageClickListener;
    private LinkCallback urlClickListener;

    public LinkRule(int imageDesTextSize, int imageDesTextColor, int urlTextColor, int urlPressBackgroundColor,
                    ImageLoader imageLoadListener, ListCallback imageClickListener, LinkCallback urlClickListener) {
        this.imageDesTextSize = imageDesTextSize;
        this.imageDesTextColor = imageDesTextColor;
        this.urlTextColor = urlTextColor;
        this.urlPressBackgroundColor = urlPressBackgroundColor;
        this.imageLoadListener = imageLoadListener;
        this.imageClickListener = imageClickListener;
        this.urlClickListener = urlClickListener;
    }

    @Override
    public String getRegex() {
        // The description may be empty but the URL needs at least one character. Neither part may
        // contain a line break, the description may not contain ']' and the URL may not contain
        // ')'.
        return "!?\\[[^\\]\\n]*\\]\\([^)\\n]+\\)";
    }

    protected boolean isImage(String item) {
        return item.startsWith("!");
    }

    protected String getUrl(String item) {
        return item.substring(item.indexOf("](") + 2, item.length() - 1);
    }

    protected String getDescription(String item) {
        // Searching from the first '[' skips a leading '!': "![cat](c.png)" gives "cat".
        return item.substring(item.indexOf('[') + 1, item.indexOf("]("));
    }

    protected SpanRecord createUrlSpan(String item, int start, int end) {
        // The URL is read once here and captured by the click handler.
        final String url = getUrl(item);
        return new SpanRecord(new ColorBackgroundStyle(urlTextColor, urlPressBackgroundColor) {
            @Override
            public void onClick(View widget) {
                if (urlClickListener != null) {
                    urlClickListener.onLink(url);
                }
            }
        }, start, end);
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        if (!isImage(item)) {
            return createUrlSpan(item, start, end);
        }
        String url = getUrl(item);
        // Without a loader the image span gets a null bitmap.
        Bitmap bitmap = imageLoadListener == null ? null : imageLoadListener.loadImage(view, view.getContext(), url);
        return new SpanRecord(new ImageSpan(view, bitmap, getDescription(item), url), start, end);
    }

    @Override
    public SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end) {
        if (isImage(item)) {
            // 图片文本保留，由图片Span替换绘制
            return builder;
        }
        // 链接只显示描述
        String description = getDescription(item);
        // The replacement changes the text length, so positions after end shift by the difference.
        return builder.replace(start, end, description.isEmpty() ? getUrl(item) : description);
    }

    /**
     * 图片Span，点击时把文本中所有图片的链接和被点击图片的位置交给回调
     */
    private class ImageSpan extends CaptionImageSpan {
        private final String url;

        ImageSpan(TextView textView, Bitmap b, String caption, String url) {
            super(textView, b, caption, imageDesTextSize, imageDesTextColor);
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            // Only a TextView's text can be searched for the other image spans.
            if (imageClickListener == null || !(widget instanceof TextView)) {
                return;
            }
            final Spanned text = (Spanned) ((TextView) widget).getText();
            ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
            // Sorting by span start puts the list in text order, whatever order getSpans returns
            // the spans in.
            Arrays.sort(spans, new Comparator<ImageSpan>() {
                @Override
                public int compare(ImageSpan a, ImageSpan b) {
                    return Integer.compare(text.getSpanStart(a), text.getSpanStart(b));
                }
            });
            ArrayList<String> urls = new ArrayList<>();
            int position = 0;
            for (ImageSpan span : spans) {
                // With three images and the second one tapped, position is 1 and urls holds all
                // three URLs.
                if (span == this) {
                    position = urls.size();
                }
                urls.add(span.url);
            }
            imageClickListener.onItemsLoaded(urls, position);
        }
    }
}
