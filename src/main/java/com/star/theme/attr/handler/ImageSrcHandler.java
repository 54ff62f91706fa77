/*
 * Handles the src attribute. Theme mode does nothing, while resource mode sets an ImageView's
 * image directly from the stored resource id; other view types and the entry name are ignored.
 */
package com.star.theme.attr.handler;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.star.theme.attr.AttrHandler;

public class ImageSrcHandler extends AttrHandler {

    public ImageSrcHandler() {
        super("src");
    }

    @Override
    public void applyTheme(View view, int id, String name) {

    }

    @Override
    public void applyResource(View view, int id, String name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(id);
        }
    }

    @Override
    public String resolveValue(String value, Resources res) {
        return resolveEntryName(value, res);
    }
}
