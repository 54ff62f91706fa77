// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();

}
