/*
 * Ties a view's attribute bindings to the view through a soft reference, so the binding does not
 * keep the view alive. applyAll replays every binding in list order, or does nothing once the view
 * has been collected.
 */
package com.star.theme.attr;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.List;

public class ThemeBinding {
    SoftReference<View> viewRef;
    List<AttrBinding> bindings;

    public ThemeBinding(View view, List<AttrBinding> bindings) {
        this.viewRef = new SoftReference<>(view);
        this.bindings = bindings;
    }

    public void applyAll(boolean changeMode) {
        View view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            return;
        }
        for (AttrBinding binding : bindings) {
            binding.apply(view, changeMode);
        }
    }
}
