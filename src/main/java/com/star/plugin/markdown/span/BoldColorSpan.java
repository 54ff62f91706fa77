/*
 * Character span that draws text fake-bold, in a fixed color and at a fixed absolute text size.
 */
package com.star.plugin.markdown.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class BoldColorSpan extends MetricAffectingSpan implements MarkdownSpan {
    private int color;
    private float textSize;

    public BoldColorSpan(int color, float textSize) {
        this.color = color;
        this.textSize = textSize;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
        tp.setColor(color);
        tp.setTextSize(textSize);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint tp) {
        // Measurement sees only the size. Fake bold and color are set just in updateDrawState, so
        // layout reserves width for textSize alone.
        tp.setTextSize(textSize);
    }
}
