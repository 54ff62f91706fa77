package com.star.theme;

/**
 * @desc  external can override this to ignore the callback
 */
public abstract class ThemeListenerAdapter implements ThemeListener {
    /**
     * Empty defaults, so subclasses override only the stages they need.
     */
    @Override
    public void afterThemeChange() {
    }

    @Override
    public void beforeThemeChange() {
    }

    @Override
    public void onThemeChanging() {
    }
}
