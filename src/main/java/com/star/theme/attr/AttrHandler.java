/*
 * Base for per-attribute handlers. Each handler is keyed by the XML attribute name passed to its
 * constructor, turns the raw attribute value into a resource entry name, and reapplies the
 * resource to a view in theme or resource mode. Subclasses share the lookup helpers defined here.
 */
package com.star.theme.attr;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;

public abstract class AttrHandler {
    protected static final String DRAWABLE = "drawable";
    protected static final String MIPMAP = "mipmap";
    protected static final String COLOR = "color";
    protected static final String STYLE = "style";

    String attrName;

    public AttrHandler(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public abstract void applyTheme(View view, int id, String name);

    public abstract void applyResource(View view, int id, String name);

    /**
     * Tries the name as a drawable, then a mipmap, then a color. getIdentifier yields 0 for a
     * missing name, and getDrawable(0) throws NotFoundException, which moves the lookup on to the
     * next type. Returns null if all three miss.
     */
    protected Drawable loadDrawable(Context context, String name) {
        Resources res = context.getResources();
        Drawable drawable = null;
        try {
            drawable = res.getDrawable(res.getIdentifier(name, DRAWABLE, context.getPackageName()));
        } catch (Resources.NotFoundException ignored) {
            try {
                drawable = res.getDrawable(res.getIdentifier(name, MIPMAP, context.getPackageName()));
            } catch (Resources.NotFoundException ignored2) {
                try {
                    drawable = res.getDrawable(res.getIdentifier(name, COLOR, context.getPackageName()));
                } catch (Resources.NotFoundException ignored3) {

                }
            }
        }
        return drawable;
    }

    @DrawableRes
    protected int resolveDrawableId(Context context, String name) {
        Resources res = context.getResources();
        return res.getIdentifier(name, DRAWABLE, context.getPackageName());
    }

    protected String resolveEntryName(String value, Resources res) {
        // value is "@" followed by the numeric resource id
        int id = Integer.parseInt(value.substring(1));
        // "@0" gives null instead of a lookup that would throw. Text after "@" that is not a
        // decimal int makes parseInt throw NumberFormatException.
        if (id == 0) {
            return null;
        }
        return res.getResourceEntryName(id);
    }

    public abstract String resolveValue(String str, Resources res);
}
