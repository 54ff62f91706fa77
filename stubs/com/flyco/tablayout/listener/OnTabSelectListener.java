// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener, not served):
// told when the user picks a tab other than the current one, or taps the current one again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
