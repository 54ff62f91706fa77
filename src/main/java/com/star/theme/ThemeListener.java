package com.star.theme;

/**
 * Called in order before, during and after each setTheme or setMode.
 */
public interface ThemeListener {

    /**
     * after theme mode changed callback
     */
    void afterThemeChange();

    /**
     * before theme mode changed callback
     */
    void beforeThemeChange();

    /**
     * on theme mode changed callback
     */
    void onThemeChanging();
}
