/*
 * Tab entry for the flyco tab layout that supplies only a title, given either as text or as a
 * string resource id that is resolved once, in the constructor.
 */
package com.star.minesweeping.data.bean;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class CommonTab implements CustomTabEntity {

    private String title;

    public CommonTab(String title) {
        this.title = title;
    }

    public CommonTab(int titleId) {
        this.title = ResourceUtils.getAppString(titleId);
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Icon id 0 names no resource, so these tabs carry text only.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

}
