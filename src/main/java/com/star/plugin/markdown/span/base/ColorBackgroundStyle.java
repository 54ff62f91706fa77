/*
 * Character style that colors text and shows a background color only while pressed. The pressed
 * flag is set from outside through setPressed and read at each redraw.
 */
package com.star.plugin.markdown.span.base;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;

public abstract class ColorBackgroundStyle extends CharacterStyle implements ViewTouchCallback, MarkdownSpan {
    private int color;
    private int pressedColor;
    private boolean pressed;

    public ColorBackgroundStyle(int foregroundColor, int pressedColor) {
        this.color = foregroundColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(this.color);
        // When not pressed the background is transparent, so a pressed color disappears on the
        // next redraw after setPressed(false).
        ds.bgColor = pressed ? pressedColor : Color.TRANSPARENT;
    }
}
