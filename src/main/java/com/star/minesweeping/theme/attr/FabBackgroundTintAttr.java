/*
 * Handler registered under the backgroundTint attribute name. It retints a FloatingActionButton's
 * background with a theme color while keeping its icon tint as it was, and it ignores other views.
 */
package com.star.minesweeping.theme.attr;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class FabBackgroundTintAttr extends AttrHandler {

    public FabBackgroundTintAttr() {
        super("backgroundTint");
    }

    @Override
    public void applyTheme(View view, int attr, String entryName) {
        if (view instanceof FloatingActionButton) {
            // The icon tint is read before the background tint is set and written back afterwards,
            // so the icon ends with the tint it had before.
            ColorStateList tint = ((FloatingActionButton) view).getImageTintList();
            // The single theme color is wrapped in a ColorStateList that applies to every state,
            // so pressed and normal states share it.
            view.setBackgroundTintList(ColorStateList.valueOf(ThemeManager.getInstance().getThemeColor(attr)));
            ((FloatingActionButton) view).setImageTintList(tint);
        }
    }

    @Override
    public void applyResource(View view, int id, String entryName) {
        if (view instanceof FloatingActionButton) {
            ColorStateList tint = ((FloatingActionButton) view).getImageTintList();
            view.setBackgroundTintList(ColorStateList.valueOf(ThemeManager.getInstance().getThemeColor(id)));
            ((FloatingActionButton) view).setImageTintList(tint);
        }
    }

    @Override
    public String resolveValue(String value, Resources resources) {
        return resolveEntryName(value, resources);
    }
}
