// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The pulled content of a refresh layout and the view inside it that scrolls.
 */
public interface RefreshContent {

    @NonNull
    View getView();

    @NonNull
    View getScrollableView();

    boolean canRefresh();

    boolean canLoadMore();

    void setUpComponent(RefreshKernel kernel);

}
