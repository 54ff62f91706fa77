/*
 * Caption image span that forwards every constructor argument unchanged to CaptionImageSpan and
 * overrides onClick with an empty body instead of the inherited handling.
 */
package com.star.minesweeping.module.markdown.spans.decor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.star.plugin.markdown.span.CaptionImageSpan;

public class ImageDescSpan extends CaptionImageSpan {
    public ImageDescSpan(TextView tv, @Nullable Bitmap bitmap, String source, int textSize, int textColor) {
        super(tv, bitmap, source, textSize, textColor);
    }

    @Override
    public void onClick(View widget) {
    }
}
