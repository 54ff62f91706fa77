// Stand-in for PanelSwitchHelper's ContentScrollMeasurer (com.effective.android.panel, not
// served): tells how far a view of the content moves up when a panel or the keyboard opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
