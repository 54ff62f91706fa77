/*
 * Static shortcuts that read the current primary, font and on colors from ThemeManager.
 */
package com.star.minesweeping.theme2;

import com.star.minesweeping.R;
import com.star.theme.ThemeManager;

public class ThemeColors {
    public static int getPrimaryColor() {
        return ThemeManager.getInstance().getThemeColor(R.color.theme);
    }

    public static int getFontColor() {
        // Picks theme_font_dark in dark mode and theme_font otherwise, and only then asks the
        // theme for that color.
        return ThemeManager.getInstance().getThemeColor(ThemeManager.getInstance().isDarkMode() ? R.color.theme_font_dark : R.color.theme_font);
    }

    public static int getOnColor() {
        return ThemeManager.getInstance().getThemeColor(R.color.theme_on);
    }
}
