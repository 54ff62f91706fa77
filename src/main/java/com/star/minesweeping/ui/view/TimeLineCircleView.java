/*
 * Draws a ring of short radial ticks that turns a little on every frame. It calls invalidate from
 * onDraw, so the view redraws itself without end.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TimeLineCircleView extends View {


    /**
     * Degrees between ticks; 360 / 4 gives 90 ticks.
     */
    private int stepAngle = 4;

    /**
     * Tick length as a fraction of the half-width.
     */
    private float tickRatio = 0.08f;

    private float currentRotation = 0;

    private Paint mPaint;


    public TimeLineCircleView(Context context) {
        this(context, null);
    }

    public TimeLineCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(1);

        setColor(Color.BLACK);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Despite its name, this is half the width. It serves as both the center and the outer
        // tick radius. With a width of 200, ticks run from 100 down to 92 px from the center.
        int diameter = getWidth() / 2;
        float ticksLen = tickRatio * diameter;

        canvas.save();
        canvas.translate(diameter, diameter);

        // Grows by 0.0825 degrees per frame and is never wrapped.
        currentRotation += 0.0825f;
        canvas.rotate(currentRotation);
        for (int i = 0, size = 360 / stepAngle; i < size; i++) {
            canvas.drawLine(0, diameter, 0, diameter - ticksLen, mPaint);
            canvas.rotate(stepAngle);
        }
        canvas.restore();

        // Redraw continuously so the ring keeps rotating
        invalidate();
    }

    /**
     * Does not invalidate; the ongoing redraw picks the new color up.
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }
}
