// Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served): one panel
// (emoji, plugins, ...) shown in place of the keyboard. Its content is its children, or the layout
// named by panel_layout; panel_trigger names the view whose click opens it, and with panel_toggle
// (default true) a second click goes back to the keyboard. It starts hidden.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {

    private int triggerViewId;
    private boolean toggle = true;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = 0;
        if (attrs != null) {
            // Read by name, so the attributes work from whatever package declares them.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("panel_layout".equals(name)) {
                    layoutId = attrs.getAttributeResourceValue(i, 0);
                } else if ("panel_trigger".equals(name)) {
                    triggerViewId = attrs.getAttributeResourceValue(i, 0);
                } else if ("panel_toggle".equals(name)) {
                    toggle = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        setVisibility(GONE);
    }

    public int getTriggerViewId() {
        return triggerViewId;
    }

    public void setTriggerViewId(int triggerViewId) {
        this.triggerViewId = triggerViewId;
    }

    public boolean isToggle() {
        return toggle;
    }
}
