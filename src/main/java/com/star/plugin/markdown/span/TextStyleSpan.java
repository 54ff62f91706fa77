/*
 * Abstract colored-text span with a pressed background, built the same way as CodeStyleSpan.
 * Subclasses supply onClick.
 */
package com.star.plugin.markdown.span;

import com.star.plugin.markdown.span.base.ColorBackgroundStyle;

public abstract class TextStyleSpan extends ColorBackgroundStyle {
    public TextStyleSpan(int foregroundColor, int pressedColor) {
        super(foregroundColor, pressedColor);
    }
}
