/*
 * Draws plain String text itself, spreading each non-final line across the full width by adding
 * equal space after every character. Lines come from the view's own Layout, are measured with
 * StaticLayout.getDesiredWidth and are drawn character by character with the view's paint. The
 * last line is drawn left-aligned unless justify is set and the text has one line. Non-String text
 * uses normal TextView drawing.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class AlignTextView extends AppCompatTextView {

    private boolean justify;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The gap is (measured width - line width - paddings) / (length - 1); width 300, paddings 10
     * each, line width 250 and 6 characters give (300 - 250 - 20) / 5 = 6 px.
     */
    private void drawJustifiedLine(Canvas canvas, String line, float baseLineY, float lineWidth) {
        if (line.length() < 1) {
            return;
        }
        float x = getPaddingLeft();
        boolean endsWithNewLine = line.charAt(line.length() - 1) == '\n';
        int spaceCount = line.length() - 1;
        // lines ending in a line break and single characters are drawn as they are
        if (endsWithNewLine || spaceCount == 0) {
            canvas.drawText(line, x, baseLineY, getPaint());
            return;
        }
        float delta = (this.getMeasuredWidth() - lineWidth - getPaddingLeft() - getPaddingRight()) / spaceCount;
        for (int i = 0; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float w = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, baseLineY, getPaint());
            x += w + delta;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence charSequence = getText();
        // Spanned and other CharSequence text keeps standard TextView drawing.
        if (!(charSequence instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String text = (String) charSequence;
        Layout layout = getLayout();
        float width;
        int start, end;
        String subText;
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Layout baselines are relative to the text area, so top padding is added.
            int baseLineY = layout.getLineBaseline(i) + getPaddingTop();
            start = layout.getLineStart(i);
            end = layout.getLineEnd(i);
            if (justify && layout.getLineCount() == 1) {
                width = StaticLayout.getDesiredWidth(text, start, end, getPaint());
                drawJustifiedLine(canvas, text.substring(start, end), baseLineY, width);
                continue;
            }
            // The last line draws everything from its start to the end of the text, with no added
            // spacing.
            if (i == layout.getLineCount() - 1) {
                subText = text.substring(start);
                canvas.drawText(subText, this.getPaddingLeft(), baseLineY, getPaint());
                break;
            } else {
                width = StaticLayout.getDesiredWidth(text, start, end, getPaint());
                drawJustifiedLine(canvas, text.substring(start, end), baseLineY, width);
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // onDraw paints with getPaint() and skips super.onDraw for String text, so the color is
        // copied onto the paint here.
        getPaint().setColor(color);
    }
}
