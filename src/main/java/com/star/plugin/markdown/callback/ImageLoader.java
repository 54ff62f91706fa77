/*
 * Supplies a Bitmap for an image source string, given the target TextView and Context.
 */
package com.star.plugin.markdown.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

public interface ImageLoader {
    Bitmap loadImage(TextView textView, Context context, String source);
}
