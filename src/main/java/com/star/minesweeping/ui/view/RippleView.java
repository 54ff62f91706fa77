/*
 * Draws expanding, fading rings in the view. A Runnable posted from the constructor adds a new
 * Circle and reposts itself every interval milliseconds, and addCircle adds one on demand. Each
 * onDraw grows and fades every ring, drops finished ones and requests the next frame.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 圆环波纹
 */
public class RippleView extends View {

    private Paint ripplePaint;

    private float strokeWidth = 0.5f;
    private float speed = 0.4f;
    /**
     * Milliseconds between rings added automatically.
     */
    private int interval = 2000;

    /**
     * Smallest ring radius, as a fraction of half the width.
     */
    private float minRadius = 0.5f;

    /**
     * Progress climbs by speed each frame and the ring is removed once it passes 100. With speed
     * 0.4, a ring lasts about 250 frames.
     */
    class Circle{
        private float progress;
    }

    private List<Circle> circles = new ArrayList<>();

    public RippleView(Context context) {
        this(context, null);
    }

    private void initPaint() {
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint.setColor(ResourceUtils.getAppColor(R.color.theme_on));
        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setStrokeWidth(DimensionUtils.dpToPx(strokeWidth));

        post(new Runnable() {
            @Override
            public void run() {
                circles.add(new Circle());
                postDelayed(this, interval);
            }
        });
    }

    public void addCircle() {
        circles.add(new Circle());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;

        // 遍历当前时刻所有的圆圈列表，绘制每个圆圈，并且修改圆圈当前大小
        Iterator<Circle> iterator = circles.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            // Alpha and radius are linear in progress. With width 200, minRadius 0.5 and progress
            // 50, alpha is 128 and the radius is 75.
            int alpha = 255 - (int)(circle.progress / 100f * 255);
            ripplePaint.setAlpha(alpha);

            float radius = minRadius * centerX + (centerX - minRadius * centerX) * circle.progress / 100f;
            // Both centre coordinates are half the width.
            canvas.drawCircle(centerX, centerX,  radius, ripplePaint);
            circle.progress += speed;

            if (circle.progress > 100) {
                // Removing through the iterator avoids a ConcurrentModificationException inside
                // the loop.
                iterator.remove();
            }
        }
        invalidate();
    }

    public void setColor(int color) {
        ripplePaint.setColor(color);
    }

    public void setMinRadius(float minRadius) {
        this.minRadius = minRadius;
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
