/*
 * Keeps the source bitmap next to the one that is drawn. blur always starts from the source, so
 * repeated calls do not stack blurs. recycle frees both bitmaps and clears them, after which
 * isAvailable reports false.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Bitmap;

import com.star.minesweeping.utils.image.ImageUtils;

public class ThemeBitmap {
    private Bitmap originBitmap;
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isAvailable() {
        return bitmap != null && !bitmap.isRecycled();
    }

    public void blur(float percent) {
        // A zero or negative percent leaves the current bitmap as it is.
        if (percent <= 0) return;
        this.bitmap = ImageUtils.blur(originBitmap, percent);
    }

    public void recycle() {
        if (originBitmap != null) {
            originBitmap.recycle();
            originBitmap = null;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.originBitmap = bitmap;
        this.bitmap = bitmap;
    }
}
