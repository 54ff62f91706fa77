/*
 * Clips an image view's drawing to a rounded rectangle, with each of the four corner radii set on
 * its own. setCornerRadii fills the radius array and a flag. onDraw rebuilds the clip path from
 * the current size on every draw, and clips only when some radius is positive.
 */
package com.star.minesweeping.ui.view.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose four corners can each have their own radius. The drawable is clipped, not
 * converted, so animated images (GIF) keep playing until stopGif.
 */
public class FreeImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float[] radii = new float[8];
    private boolean rounded;

    public FreeImageView(Context context) {
        super(context);
    }

    public FreeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Path.addRoundRect takes x and y radius pairs clockwise from top-left, so bottom-right
        // comes before bottom-left in the array.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rounded = topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0;
        invalidate();
    }

    /**
     * Stops an animated drawable (a GIF loaded by Glide) if one is shown.
     */
    public void stopGif() {
        Drawable drawable = getDrawable();
        // isRunning is checked first, so a stopped or still drawable is left alone.
        if (drawable instanceof Animatable && ((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rounded) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            // save and restore keep the clip to the image, so anything drawn on the canvas after
            // onDraw is not clipped.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
