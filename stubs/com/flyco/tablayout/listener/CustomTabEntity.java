// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout.listener, not served): one
// tab of a CommonTabLayout, its title and its icon resources (0 for none).
package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
