/*
 * Applies a color filter to an ImageView, using the theme color for the tint attribute's resource
 * id in both apply modes.
 */
package com.star.theme.attr.handler;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class TintHandler extends AttrHandler {
    public TintHandler() {
        super("tint");
    }

    @Override
    public void applyTheme(View view, int id, String name) {
        int color;
        if (view instanceof ImageView) {
            color = ThemeManager.getInstance().getThemeColor(id);
            // In theme mode only, the current filter is kept when getThemeColor returns the id
            // value itself. Resource mode sets the filter without this check.
            if (color == id) {
                return;
            }
            ((ImageView) view).setColorFilter(color);
        }
    }

    @Override
    public void applyResource(View view, int id, String name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(ThemeManager.getInstance().getThemeColor(id));
        }
    }
    @Override
    public String resolveValue(String value, Resources res) {
        return resolveEntryName(value, res);
    }
}
