package com.star.minesweeping.theme.attr;

import android.content.res.Resources;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

/**
 * Handler registered under the riv_border_color attribute name. It sets a RoundedImageView's
 * border color from the theme color for the given attribute or resource id, and it leaves other
 * views unchanged.
 */
public class RoundedBorderColorAttr extends AttrHandler {

    public RoundedBorderColorAttr() {
        super("riv_border_color");
    }

    @Override
    public void applyTheme(View view, int attr, String entryName) {
        if (view instanceof RoundedImageView) {
            ((RoundedImageView) view).setBorderColor(ThemeManager.getInstance().getThemeColor(attr));
        }
    }

    @Override
    public void applyResource(View view, int id, String entryName) {
        // This resource path looks the color up through ThemeManager just as applyTheme does, so
        // the same id gives the same border color.
        if (view instanceof RoundedImageView) {
            ((RoundedImageView) view).setBorderColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public String resolveValue(String value, Resources resources) {
        // Delegates to the inherited resolveEntryName to turn the raw attribute value into an
        // entry name.
        return resolveEntryName(value, resources);
    }
}
