/*
 * Defines the built-in theme, named by the Default string resource, colored from the app's theme
 * and theme_on colors, and built with its last constructor argument set to false.
 */
package com.star.minesweeping.theme2;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 默认基础主题
 */
public class DefaultTheme extends Theme {
    public DefaultTheme() {
        super(R.string.Default,
                ResourceUtils.getAppColor(R.color.theme),
                ResourceUtils.getAppColor(R.color.theme_on),
                false);
    }
}
