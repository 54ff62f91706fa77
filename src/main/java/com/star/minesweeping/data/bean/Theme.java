/*
 * Theme palette that answers colour lookups for the theme library. For a few theme colour ids it
 * substitutes its own colours or swaps the light and dark font colours, and every other id falls
 * through to the app's colour resources. The title id, main colour, on-colour and dark flag come
 * from the constructor or the setters.
 */
package com.star.minesweeping.data.bean;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.ThemeConfig;
import com.star.theme.ThemeManager;

public class Theme implements ThemeConfig, Cloneable {

    private int titleId;
    private int color;
    private int colorOn;
    private boolean dark;

    public Theme() {
    }

    public Theme(int titleId, int color, int colorOn, boolean dark) {
        this.titleId = titleId;
        this.color = color;
        this.colorOn = colorOn;
        this.dark = dark;
    }

    @Override
    public int getColor(int resId) {
        switch (resId) {
            case R.color.theme:
                return ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(resId) : this.color;
            case R.color.theme_on:
                return this.colorOn;
            case R.color.theme_font:
                return ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(resId) :
                        (ThemeManager.getInstance().isDarkTheme() ? ResourceUtils.getAppColor(R.color.theme_font_dark) : ResourceUtils.getAppColor(resId));
            case R.color.theme_font_dark:
                return ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(resId) :
                        (ThemeManager.getInstance().isDarkTheme() ? ResourceUtils.getAppColor(R.color.theme_font) : ResourceUtils.getAppColor(resId));
        }
        return ResourceUtils.getAppColor(resId);
    }

    @Override
    public int getWindowBackgroundId() {
        return R.color.background;
    }

    @Override
    public boolean isDark() {
        return dark;
    }

    public int getColor() {
        return color;
    }

    public int getColorOn() {
        return colorOn;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
    }

    public void setDark(boolean dark) {
        this.dark = dark;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

}
