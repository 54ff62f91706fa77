/*
 * Sets a TextView's text color to the theme color for the stored resource id, identically in theme
 * and resource mode. Views that are not TextViews are skipped.
 */
package com.star.theme.attr.handler;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class TextColorHandler extends AttrHandler {
    public TextColorHandler() {
        super("textColor");
    }

    @Override
    public void applyTheme(View view, int id, String name) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public void applyResource(View view, int id, String name) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public String resolveValue(String value, Resources res) {
        // The entry name is resolved here, but neither apply method reads it.
        return resolveEntryName(value, res);
    }
}
