/*
 * Holds one parsed attribute reference (resource id, entry name, handler) and replays it on a view
 * through one of the handler's two apply methods.
 */
package com.star.theme.attr;

import android.view.View;

public class AttrBinding {
    int resId;
    String resName;
    AttrHandler handler;

    public AttrBinding(int resId, String resName, AttrHandler handler) {
        this.resId = resId;
        this.resName = resName;
        this.handler = handler;
    }

    public void apply(View view, boolean changeMode) {
        // Id 0 means the attribute held no resource reference, so there is nothing to reapply.
        if (resId == 0) {
            return;
        }
        if (changeMode) {
            handler.applyResource(view, resId, resName);
        } else {
            handler.applyTheme(view, resId, resName);
        }
    }
}
