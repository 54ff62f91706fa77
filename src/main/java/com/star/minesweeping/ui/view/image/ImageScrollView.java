/*
 * Shows one picture sliding endlessly inside a tilted strip. Two copies of the image sit side by
 * side in an inner group rotated 30 degrees, and run moves both left a little each step, wrapping
 * them so the motion loops. Either setImage overload rebuilds the whole tree, stops any running
 * loop and starts a new one by posting this view as a Runnable. The outer onLayout stretches the
 * single child past every edge of this view.
 */
package com.star.minesweeping.ui.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.minesweeping.utils.image.ImageLoader;

public class ImageScrollView extends ViewGroup implements Runnable {

    /**
     * Milliseconds between animation steps.
     */
    private final int frameDelay = 8;

    private ImageView image;
    private ImageView image2;

    public ImageScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Only the first child, the rotated group from setImage, is laid out; before setImage
        // there is nothing to place.
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            int offset = width / 5;
            // Example: a width of 1000 and a height of 500 give an offset of 200 and height
            // divided by root two of about 353, so the group spans -353 to 1353 across and -200 to
            // 700 down.
            view.layout(
                    (int) (-height / Math.sqrt(2.0)),
                    -offset,
                    (int) (width + height / Math.sqrt(2.0)),
                    height + offset);
        }
    }

    @Override
    public void run() {
        // The step keeps rescheduling while hidden but moves nothing until the view is shown.
        if (isShown()) {
            float x = image.getX() - 0.4f;
            float x2 = image2.getX() - 0.4f;
            float width = image.getWidth();
            image.setX(x);
            image2.setX(x2);
            // image starts at 0 and image2 at width. After about width/0.4 steps, 2500 for a width
            // of 1000, image reaches -width and image2 reaches 0, so both snap back together and
            // the picture loops without a gap.
            if (x <= -width) {
                image.setX(0f);
            }
            if (x2 <= 0f) {
                image2.setX(width);
            }
        }
        postDelayed(this, frameDelay);
    }

    public void setImage(String url) {
        // Removing the pending step first keeps a single loop running; without it, each call would
        // add another loop and speed up the slide.
        removeCallbacks(this);
        removeAllViews();

        ViewGroup group = new ViewGroup(getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                // Lays the two images side by side, each the size of the group, so the second
                // starts where the first ends.
                if (getChildCount() != 2) {
                    return;
                }
                int width = r - l;
                int height = b - t;
                getChildAt(0).layout(0, 0, width, height);
                getChildAt(1).layout(width, 0, width * 2, height);
            }
        };

        image = new ImageView(getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadUrl(image, url);

        image2 = new ImageView(getContext());
        image2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadUrl(image2, url);

        group.addView(image);
        group.addView(image2);

        group.setRotation(30f);
        addView(group);

        requestLayout();
        // Posting comes last because run reads image and image2, which are assigned above.
        post(this);
    }

    public ImageScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the same tree as the url overload, but both copies take a drawable resource directly
     * instead of going through ImageLoader.
     */
    public void setImage(int resId) {
        removeCallbacks(this);
        removeAllViews();

        ViewGroup group = new ViewGroup(getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                if (getChildCount() != 2) {
                    return;
                }
                int width = r - l;
                int height = b - t;
                getChildAt(0).layout(0, 0, width, height);
                getChildAt(1).layout(width, 0, width * 2, height);
            }
        };

        image = new ImageView(getContext());
        image.setImageResource(resId);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        image2 = new ImageView(getContext());
        image2.setImageResource(resId);
        image2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image2.setScaleType(ImageView.ScaleType.CENTER_CROP);

        group.addView(image);
        group.addView(image2);

        group.setRotation(30f);
        addView(group);

        requestLayout();
        post(this);
    }

}
