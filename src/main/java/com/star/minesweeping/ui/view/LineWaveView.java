/*
 * Draws three thin white wave lines across the middle of the view and scrolls them sideways
 * without stopping. onDraw rebuilds each wave from whole periods made by drawWave. It then
 * advances each wave's offset and calls invalidate, so every frame schedules the next one. The
 * waves differ in period, amplitude and speed. Each offset wraps after exactly one period of its
 * wave, so the loop shows no jump.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LineWaveView extends View {

    private Paint linePaint;

    /**
     * 三个波浪线的路径
     */
    private Path wavePath, wavePath2, wavePath3;

    /**
     * 三个波浪线的偏移
     */
    private float offset1 = 0.0f, offset2 = 0.0f, offset3 = 0.0f;

    public LineWaveView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * Shared by all constructors. The paths are created once and reset before each use, so onDraw
     * allocates nothing.
     */
    private void initPaint() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(0.2f);

        wavePath = new Path();
        wavePath2 = new Path();
        wavePath3 = new Path();
    }

    /**
     * Appends one full period of length 4*offsetX, starting at xoffset + number*period: a
     * half-wave bending down (positive y), then one bending up. A quadratic curve reaches only
     * half its control distance, so the drawn amplitude is finalRadius/2. For example, height 40
     * gives finalRadius 20 and a peak 10 px off the midline.
     */
    private void drawWave(Path wavePath, float offsetX, float offsetY, float xoffset, float finalRadius, int number) {
        wavePath.moveTo(xoffset + number*offsetX*4, offsetY);
        wavePath.quadTo(xoffset+number*offsetX*4+offsetX, offsetY + finalRadius, xoffset+number*offsetX*4+2*offsetX, offsetY);
        wavePath.moveTo(xoffset+number*offsetX*4+2*offsetX, offsetY);
        wavePath.quadTo(xoffset+number*offsetX*4+3*offsetX, offsetY - finalRadius, xoffset+number*offsetX*4+4*offsetX, offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        wavePath.reset();
        // Wave 1 has a period equal to the width. Numbers 0 and -1 span xoffset-width to
        // xoffset+width, which covers the view for any offset1 in [0, width).
        drawWave(wavePath,width / 4, height / 2, offset1,height / 2, 0);
        canvas.drawPath(wavePath, linePaint);

        wavePath.reset();
        drawWave(wavePath,width / 4, height / 2, offset1,height / 2, -1);
        canvas.drawPath(wavePath, linePaint);

        wavePath2.reset();
        // Wave 2 has period 2*width/3, and numbers -2 to 1 span 4/3 of the width on each side of
        // offset2.
        drawWave(wavePath2,width / 6, height / 2, offset2,height / 3, 0);
        canvas.drawPath(wavePath2, linePaint);

        wavePath2.reset();
        drawWave(wavePath2,width / 6, height / 2, offset2,height / 3, -1);
        canvas.drawPath(wavePath2, linePaint);

        wavePath2.reset();
        drawWave(wavePath2,width / 6, height / 2, offset2,height / 3, -2);
        canvas.drawPath(wavePath2, linePaint);

        wavePath2.reset();
        drawWave(wavePath2,width / 6, height / 2, offset2,height / 3, 1);
        canvas.drawPath(wavePath2, linePaint);

        wavePath3.reset();
        // Wave 3 has period width/2, and numbers -2 to 1 span one width on each side of offset3.
        drawWave(wavePath3,width / 8, height / 2, offset3,height / 4, 0);
        canvas.drawPath(wavePath3, linePaint);

        wavePath3.reset();
        drawWave(wavePath3,width / 8, height / 2, offset3,height / 4, -1);
        canvas.drawPath(wavePath3, linePaint);

        wavePath3.reset();
        drawWave(wavePath3,width / 8, height / 2, offset3,height / 4, -2);
        canvas.drawPath(wavePath3, linePaint);

        wavePath3.reset();
        drawWave(wavePath3,width / 8, height / 2, offset3,height / 4, 1);
        canvas.drawPath(wavePath3, linePaint);

        // Speeds are 2, 1.5 and 1 px per frame. Each limit equals that wave's period, so resetting
        // to 0 redraws the same picture.
        offset1 += 2;
        if (offset1 >= width) {
            offset1 = 0.0f;
        }
        offset2 += 1.5;
        if (offset2 >= width / 1.5) {
            offset2 = 0.0f;
        }
        offset3 += 1;
        if (offset3 >= width / 2) {
            offset3 = 0.0f;
        }
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public LineWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LineWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
