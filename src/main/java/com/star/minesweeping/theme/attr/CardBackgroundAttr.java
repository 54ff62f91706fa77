/*
 * Handler registered under the cardBackgroundColor attribute name. It recolors a CardView with the
 * theme color for the given attribute or resource id, and it ignores other views.
 */
package com.star.minesweeping.theme.attr;

import android.content.res.Resources;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class CardBackgroundAttr extends AttrHandler {

    public CardBackgroundAttr() {
        super("cardBackgroundColor");
    }

    @Override
    public void applyTheme(View view, int attr, String entryName) {
        // setCardBackgroundColor keeps CardView's own rounded background drawable instead of
        // replacing it as a plain background color would.
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(ThemeManager.getInstance().getThemeColor(attr));
        }
    }

    @Override
    public void applyResource(View view, int id, String entryName) {
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public String resolveValue(String value, Resources resources) {
        // Delegates to the inherited resolveEntryName to turn the raw attribute value into an
        // entry name.
        return resolveEntryName(value, resources);
    }
}
