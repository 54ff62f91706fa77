/*
 * Sets the view's background tint to the theme color for the attribute's resource id. Both apply
 * modes do the same thing, and neither uses the stored entry name.
 */
package com.star.theme.attr.handler;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class BackgroundTintHandler extends AttrHandler {
    public BackgroundTintHandler() {
        super("backgroundTint");
    }

    @Override
    public void applyTheme(View view, int id, String name) {
        view.setBackgroundTintList(ColorStateList.valueOf(ThemeManager.getInstance().getThemeColor(id)));
    }

    @Override
    public void applyResource(View view, int id, String name) {
        view.setBackgroundTintList(ColorStateList.valueOf(ThemeManager.getInstance().getThemeColor(id)));
    }
    @Override
    public String resolveValue(String value, Resources res) {
        return resolveEntryName(value, res);
    }
}
