// Stand-in for SlantedTextView (com.haozhang.lib, not served): the members the app calls. A corner
// label: a slanted band across the view's top-left corner, filled with the background colour,
// with the text drawn along the band.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // This stub never reads attrs, so attributes set in XML have no effect. SlantedTextView
        // reads its text, colours and band settings from them.
        super(context, attrs, defStyleAttr);
        bandPaint.setColor(0xffffffff);
        textPaint.setColor(0xff000000);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return text;
    }

    public SlantedTextView setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        bandPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float thickness = size * 0.4f;
        // The band runs between the two diagonals at distances (size - thickness) and size from
        // the corner.
        band.reset();
        band.moveTo(size - thickness, 0);
        band.lineTo(size, 0);
        band.lineTo(0, size);
        band.lineTo(0, size - thickness);
        band.close();
        canvas.drawPath(band, bandPaint);
        float mid = size - thickness / 2f;
        canvas.save();
        canvas.rotate(-45, mid / 2f, mid / 2f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, mid / 2f, mid / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
        canvas.restore();
    }
}
