/*
 * Renders a link as an inline icon followed by a possibly shortened label in a fixed color, and
 * opens the URL through the router on click. getSize caches the line height and the total width,
 * and draw reuses that height for the icon square, so measuring must come first. The press state
 * is ignored.
 */
package com.star.minesweeping.module.markdown.spans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.spans.decor.DecorSpan;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.plugin.markdown.span.base.MarkdownSpan;
import com.star.plugin.markdown.span.base.ViewTouchCallback;

public class UrlSpan extends ReplacementSpan implements MarkdownSpan, ViewTouchCallback, DecorSpan {
    private int textColor;
    private String shortText;
    private String url;
    private Bitmap icon;
    private int textHeight;
    private int measuredWidth;

    @Override
    public void setPressed(boolean pressed) {

    }

    public UrlSpan(int textColor, String url, String text) {
        this.textColor = textColor;
        // A text over 20 characters keeps its first 18 plus an ellipsis, so 25 characters become
        // 21; a text of exactly 20 stays whole.
        this.shortText = text.length() > 20 ? text.substring(0, 18) + "..." : text;
        this.url = url;
        icon = BitmapFactory.decodeResource(ResourceUtils.getCurrentResources(), R.mipmap.ic_span_url);
    }

    @Override
    public void onClick(View widget) {
        AppRouter.openWeb(url);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        float v = paint.getTextSize();
        // The font shrinks only to place the icon; the size is restored before the label is drawn.
        paint.setTextSize(v * 0.8f);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        int b = y - (int) (fontMetrics.descent - fontMetrics.ascent);

        if (icon != null) {
            // SRC_IN fills the icon's opaque shape with textColor; the filter is then cleared so
            // the label and later drawing are not tinted.
            paint.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
            RectF dst = new RectF((int) x, b, textHeight + x, b + textHeight);
            canvas.drawBitmap(icon, null, dst, paint);
            paint.setColorFilter(null);
        }
        paint.setTextSize(v);

        int save = paint.getColor();
        paint.setColor(textColor);
        // The label starts right after the icon square, at the full text size.
        canvas.drawText(shortText, x + textHeight, y, paint);
        paint.setColor(save);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i1, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        textHeight = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
        // The width is the label at full size plus one line-height square for the icon.
        measuredWidth = (int) (paint.measureText(shortText) + textHeight);
        return measuredWidth;
    }
}
