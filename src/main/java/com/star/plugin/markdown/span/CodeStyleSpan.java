/*
 * Abstract colored-text span with a pressed background, all inherited from ColorBackgroundStyle.
 * Subclasses supply onClick.
 */
package com.star.plugin.markdown.span;

import com.star.plugin.markdown.span.base.ColorBackgroundStyle;

public abstract class CodeStyleSpan extends ColorBackgroundStyle {
    public CodeStyleSpan(int foregroundColor, int pressedColor) {
        super(foregroundColor, pressedColor);
    }
}
