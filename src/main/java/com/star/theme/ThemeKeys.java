/*
 * Storage keys under which ThemeManager saves the chosen theme and night mode.
 */
package com.star.theme;

class ThemeKeys {
    static final String THEME_KEY = "_App.Theme.Theme";
    static final String MODE_KEY = "_App.Theme.Mode";
}
