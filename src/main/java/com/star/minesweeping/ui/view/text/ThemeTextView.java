/*
 * A text view tinted from the theme's on-colour: the text uses the colour itself and the
 * background uses it at 10% alpha. The colours are applied once, at the end of each constructor.
 * The class does not implement Themeable, so later theme changes are not picked up.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.ColorUtils;

/**
 * 会主题适配的TextView
 */
public class ThemeTextView extends AppCompatTextView {

    public ThemeTextView(@NonNull Context context) {
        super(context);
        applyTheme();
    }

    private void applyTheme() {
        setBackgroundColor(ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));
        setTextColor(ThemeColors.getOnColor());
    }

    public ThemeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ThemeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }
}
