package com.star.minesweeping.theme.attr;

import android.content.res.Resources;
import android.view.View;

import com.star.minesweeping.ui.view.text.TextItem;
import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

/**
 * Handler registered under the TI_iconTint attribute name. It tints a TextItem's icon with the
 * theme color for the given attribute or resource id, and it ignores other views.
 */
public class TextItemIconTintAttr extends AttrHandler {

    public TextItemIconTintAttr() {
        super("TI_iconTint");
    }

    @Override
    public void applyTheme(View view, int attr, String entryName) {
        if (view instanceof TextItem) {
            ((TextItem) view).setIconTint(ThemeManager.getInstance().getThemeColor(attr));
        }
    }

    @Override
    public void applyResource(View view, int id, String entryName) {
        // This resource path looks the color up through ThemeManager just as applyTheme does, so
        // the same id gives the same tint.
        if (view instanceof TextItem) {
            ((TextItem) view).setIconTint(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public String resolveValue(String value, Resources resources) {
        // Delegates to the inherited resolveEntryName to turn the raw attribute value into an
        // entry name.
        return resolveEntryName(value, resources);
    }
}
