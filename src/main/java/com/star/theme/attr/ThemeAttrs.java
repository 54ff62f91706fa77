/*
 * Turns the attribute sets seen during view inflation into lists of AttrBinding entries that can
 * later reapply themed resources. A static name-to-handler registry decides which attributes are
 * kept; it is filled with six built-in handlers when the class loads and can be extended through
 * addHandlers. parseAttributes reads direct "@" references first. When a style attribute is
 * present, it then asks the context for the style-resolved background and textColor.
 */
package com.star.theme.attr;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.star.theme.attr.handler.BackgroundHandler;
import com.star.theme.attr.handler.BackgroundTintHandler;
import com.star.theme.attr.handler.ImageSrcHandler;
import com.star.theme.attr.handler.ProgressDrawableHandler;
import com.star.theme.attr.handler.TextColorHandler;
import com.star.theme.attr.handler.TintHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThemeAttrs {
    /**
     * Parallel to ATTR_NAMES: entry i is the one-element attribute array queried from the style,
     * and ATTR_NAMES[i] is the handler key used for its result.
     */
    private static final int[][] ATTR_IDS = {
            {android.R.attr.background},
            {android.R.attr.textColor},
    };
    private static final String[] ATTR_NAMES = {
            "background",
            "textColor",
    };

    /**
     * Shared by every parse; a later put under the same attribute name replaces the earlier
     * handler.
     */
    private static HashMap<String, AttrHandler> handlers = new HashMap<>();


    static {
        AttrHandler handler = new BackgroundHandler();
        handlers.put(handler.getAttrName(), handler);
        handler = new ImageSrcHandler();
        handlers.put(handler.getAttrName(), handler);
        handler = new ProgressDrawableHandler();
        handlers.put(handler.getAttrName(), handler);
        handler = new TextColorHandler();
        handlers.put(handler.getAttrName(), handler);
        handler = new TintHandler();
        handlers.put(handler.getAttrName(), handler);
        handler = new BackgroundTintHandler();
        handlers.put(handler.getAttrName(), handler);
    }

    public static void addHandlers(AttrHandler ... hs) {
        if (hs == null || hs.length == 0) {
            return;
        }
        // A custom handler replaces a built-in one registered under the same name; for example, a
        // new handler named "textColor" replaces TextColorHandler.
        for (AttrHandler h : hs) {
            handlers.put(h.getAttrName(), h);
        }
    }

    /**
     * Scans attrs in order, taking the context from the first View found. A View therefore has to
     * come before any AttributeSet that carries a style attribute, or ctx is still null when
     * obtainStyledAttributes is called.
     */
    public static List<AttrBinding> parseAttributes(Object[] attrs, Resources res) {
        List<AttrBinding> result = new ArrayList<>();
        if (attrs == null || attrs.length <= 0) {
            return result;
        }
        Context ctx = null;
        int tmpStyleIdx;
        for (Object attr : attrs) {
            if (ctx == null && attr instanceof View) {
                ctx = ((View) attr).getContext();
            }
            if (attr instanceof AttributeSet) {
                AttributeSet attrSet = (AttributeSet) attr;
                tmpStyleIdx = -1;
                for (int i = 0; i < attrSet.getAttributeCount(); i++) {
                    // Returns the default 0 when the value is not a resource reference;
                    // AttrBinding.apply then ignores such bindings.
                    int resId = attrSet.getAttributeResourceValue(i, 0);
                    String attrName = attrSet.getAttributeName(i);
                    if (AttrHandler.STYLE.equals(attrName)) {
                        // style attributes are resolved after the direct ones
                        tmpStyleIdx = i;
                    } else {
                        String value = attrSet.getAttributeValue(i);
                        AttrHandler handler = findHandler(attrName);
                        // Only references such as "@123" are kept; literal values such as "#fff"
                        // have no resource to switch.
                        if (handler != null && value.startsWith("@")) {
                            String resName = handler.resolveValue(value, res);
                            AttrBinding binding = new AttrBinding(resId, resName, handler);
                            result.add(binding);
                        }
                    }
                }
                // Runs once per attribute set, wherever the style attribute appeared.
                // obtainStyledAttributes also sees direct values, so this can add a second binding
                // for an attribute already bound above.
                if (tmpStyleIdx != -1) {
                    for (int i = 0; i < ATTR_IDS.length; i++) {
                        TypedArray ta = ctx.obtainStyledAttributes(attrSet, ATTR_IDS[i]);
                        // -1 marks an attribute that neither the style nor the set provides.
                        int resId = ta.getResourceId(0, -1);
                        if (resId != -1) {
                            AttrHandler handler = findHandler(ATTR_NAMES[i]);
                            if (handler != null) {
                                String resName = res.getResourceEntryName(resId);
                                AttrBinding binding = new AttrBinding(resId, resName, handler);
                                result.add(binding);
                            }
                        }
                        ta.recycle();
                    }
                }
            }
        }
        return result;
    }

    private static AttrHandler findHandler(String attrName) {
        AttrHandler handler = handlers.get(attrName);
        return handler;
    }
}
