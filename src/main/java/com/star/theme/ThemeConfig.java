package com.star.theme;

/**
 * getColor receives both color ids and the window background id.
 */
public interface ThemeConfig {

    /**
     * @return resource color int
     */
    int getColor(int resId);

    /**
     * @return window background  resource id
     */
    int getWindowBackgroundId();

    /**
     * @return is dark theme
     */
    boolean isDark();
}
