/*
 * Handler registered under the BL_pressedColor attribute name. It sets a ButtonLayout's pressed
 * color from the theme color for the given attribute or resource id, and it ignores other view
 * types.
 */
package com.star.minesweeping.theme.attr;

import android.content.res.Resources;
import android.view.View;

import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class ButtonPressedColorAttr extends AttrHandler {

    public ButtonPressedColorAttr() {
        super("BL_pressedColor");
    }

    @Override
    public void applyTheme(View view, int attr, String entryName) {
        if (view instanceof ButtonLayout) {
            ((ButtonLayout) view).setPressedColor(ThemeManager.getInstance().getThemeColor(attr));
        }
    }

    @Override
    public void applyResource(View view, int id, String entryName) {
        // This resource path looks the color up through ThemeManager just as applyTheme does, so
        // the same id gives the same pressed color either way.
        if (view instanceof ButtonLayout) {
            ((ButtonLayout) view).setPressedColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public String resolveValue(String value, Resources resources) {
        // Delegates to the inherited resolveEntryName to turn the raw attribute value into an
        // entry name.
        return resolveEntryName(value, resources);
    }
}
