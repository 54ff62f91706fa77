/*
 * Center-crops an image through Glide's CenterCrop, then blurs it with ImageUtils.blur. Its disk
 * cache key, equals and hashCode are all built from radius and scale, so transformations with
 * different settings are cached apart.
 */
package com.star.minesweeping.ui.view.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.star.minesweeping.utils.image.ImageUtils;

import java.security.MessageDigest;

/**
 * Blurs the result of super.transform at scale times the requested size. With the default 0.9, 1000×800
 * becomes 900×720, truncated by the int cast.
 */
public class BlurTransformation extends CenterCrop {

    /**
     * Handed to ImageUtils.blur on every transform.
     */
    private Context context;
    private float radius;
    private float scale = 0.9f;

    public BlurTransformation(Context context, float radius) {
        this.context = context;
        this.radius = radius;
    }

    public BlurTransformation(Context context, float scale, float radius) {
        this.context = context;
        this.scale = scale;
        this.radius = radius;
    }

    /**
     * Writes the class name, radius and scale into the digest.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // No separator comes between the class name and the radius; e.g. radius 25 and scale 0.9
        // append 25.0,0.9 to the name.
        messageDigest.update((BlurTransformation.class.getName() + radius + "," + scale).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && Float.compare(((BlurTransformation) o).radius, radius) == 0
                && Float.compare(((BlurTransformation) o).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash.
        return (BlurTransformation.class.getName().hashCode() * 31 + Float.floatToIntBits(radius)) * 31 + Float.floatToIntBits(scale);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop is made at the full requested size before the blur shrinks it.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return ImageUtils.blur(context, bitmap, radius, (int) (outWidth * scale), (int) (outHeight * scale));
    }

}
