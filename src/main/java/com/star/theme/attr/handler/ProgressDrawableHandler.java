/*
 * Handles progressDrawable. Only resource mode acts: it loads the drawable by entry name through
 * loadDrawable and sets it on the view as a ProgressBar.
 */
package com.star.theme.attr.handler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.star.theme.attr.AttrHandler;

public class ProgressDrawableHandler extends AttrHandler {
    public ProgressDrawableHandler() {
        super("progressDrawable");
    }

    @Override
    public void applyTheme(View view, int id, String name) {

    }

    @Override
    public void applyResource(View view, int id, String name) {
        // A null or empty name, such as one resolved from "@0", leaves the current drawable in
        // place. So does a name found under none of drawable, mipmap or color.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Context ctx = view.getContext();
        Drawable drawable = loadDrawable(ctx, name);
        if (drawable == null) {
            return;
        }
        ((ProgressBar) view).setProgressDrawable(drawable);
    }
    @Override
    public String resolveValue(String value, Resources res) {
        return resolveEntryName(value, res);
    }
}
