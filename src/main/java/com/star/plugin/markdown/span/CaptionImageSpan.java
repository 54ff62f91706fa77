/*
 * Abstract image span that draws a bitmap with an optional caption centred beneath it and reserves
 * vertical room through font metrics. The constructor records the bitmap size, the caption
 * settings and the TextView's line spacing multiplier. getSize turns these into a tall negative
 * ascent and the image width, and draw shifts the canvas down by offsetY before painting the image
 * and the caption. Subclasses supply onClick, and the pressed state has no visual effect.
 */
package com.star.plugin.markdown.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.plugin.markdown.span.base.MarkdownSpan;
import com.star.plugin.markdown.span.base.ViewTouchCallback;

public abstract class CaptionImageSpan extends DynamicDrawableSpan implements ViewTouchCallback, MarkdownSpan {
    private float offsetX;
    private float offsetY;
    private float lineSpacing;
    private float imageWidth;
    private float imageHeight;
    private Drawable drawable;

    private String caption;
    private int captionSize;
    private int captionColor;

    public CaptionImageSpan(TextView textView, @Nullable Bitmap b, String caption, int captionSize, int captionColor) {
        super(ALIGN_BOTTOM);
        this.caption = caption;
        this.captionSize = captionSize;
        this.captionColor = captionColor;
        // offsetY takes the requested caption size before the emptiness check below, so the image
        // is still shifted down by it when there is no caption.
        this.offsetY = captionSize;
        this.lineSpacing = textView.getLineSpacingMultiplier();
        // An absent caption then adds no caption height in getSize, and draw skips it through its
        // own emptiness check.
        if (caption == null || caption.length() == 0) {
            this.captionSize = 0;
        }

        // Bounds are set only for a non-null bitmap. Otherwise imageWidth and imageHeight stay 0,
        // so getSize reports zero width.
        drawable = new BitmapDrawable(b);
        if (null != b) {
            imageWidth = b.getWidth();
            imageHeight = b.getHeight();
            drawable.setBounds(0, 0, (int) imageWidth, (int) imageHeight);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        canvas.translate(x + offsetX, top + offsetY);

        b.draw(canvas);

        // caption centered below the image
        if (!TextUtils.isEmpty(caption) && imageWidth > 0) {
            // The paint is shared with surrounding text, so its color, size and alignment are
            // saved here and put back after the caption.
            int color = paint.getColor();
            float textSize = paint.getTextSize();
            Paint.Align oldAlign = paint.getTextAlign();
            paint.setColor(this.captionColor);
            paint.setTextSize(this.captionSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Baseline example: imageHeight 200, offsetY 14 and captionSize 14 give y = 228 in the
            // translated canvas. x is the image centre because alignment is CENTER.
            canvas.drawText(this.caption, imageWidth / 2, imageHeight + offsetY + captionSize, paint);
            paint.setTextAlign(oldAlign);
            paint.setTextSize(textSize);
            paint.setColor(color);
        }

        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Example: imageHeight 300, lineSpacing 1.5, captionSize 12 and offsetY 12 give an
            // ascent of -(200 + 24 + 24) = -248. Dividing by the multiplier offsets the TextView's
            // scaling of the line height.
            fm.ascent = fm.top = -(int) (imageHeight / lineSpacing + 2 * captionSize + 2 * offsetY);
            fm.descent = fm.bottom = 0;
        }
        return (int) imageWidth;
    }

    @Override
    public void setPressed(boolean pressed) {
    }
}
