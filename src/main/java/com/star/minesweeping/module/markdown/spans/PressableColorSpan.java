/*
 * Abstract ColorBackgroundStyle that only passes color and bgColor unchanged to its superclass.
 */
package com.star.minesweeping.module.markdown.spans;

import com.star.plugin.markdown.span.base.ColorBackgroundStyle;

public abstract class PressableColorSpan extends ColorBackgroundStyle {
    public PressableColorSpan(int color, int bgColor) {
        super(color, bgColor);
    }
}
