/*
 * Reapplies a view's background. Theme mode only recolors a plain color background, while resource
 * mode looks the entry name up as a drawable, then as a mipmap, and finally falls back to a theme
 * color.
 */
package com.star.theme.attr.handler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.star.theme.ThemeManager;
import com.star.theme.attr.AttrHandler;

public class BackgroundHandler extends AttrHandler {
    public BackgroundHandler() {
        super("background");
    }

    @Override
    public void applyTheme(View view, int id, String name) {
        // Drawable or image backgrounds are left untouched in theme mode.
        if (view.getBackground() instanceof ColorDrawable) {
            view.setBackgroundColor(ThemeManager.getInstance().getThemeColor(id));
        }
    }

    @Override
    public void applyResource(View view, int id, String name) {
        Context ctx = view.getContext();
        try {
            // A name missing from this type gives id 0, and getDrawable(0) throws
            // NotFoundException, which moves on to the next attempt.
            int resId = ctx.getResources().getIdentifier(name, DRAWABLE, ctx.getPackageName());
            view.setBackground(ctx.getResources().getDrawable(resId));
        } catch (Resources.NotFoundException ignored) {
            try {
                int resId = ctx.getResources().getIdentifier(name, MIPMAP, ctx.getPackageName());
                view.setBackground(ctx.getResources().getDrawable(resId));
            } catch (Resources.NotFoundException ignored2) {
                try {
                    view.setBackground(new ColorDrawable(ThemeManager.getInstance().getThemeColor(id)));
                } catch (Resources.NotFoundException ignored3) {
                }

            }
        }
        // Snaps any stateful background to its current state without running transition
        // animations.
        view.jumpDrawablesToCurrentState();
    }

    @Override
    public String resolveValue(String value, Resources res) {
        return resolveEntryName(value, res);
    }
}
