// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish;

    public boolean isOpening() {
        return this == Refreshing || this == Loading || this == RefreshReleased || this == LoadReleased;
    }

    public boolean isDragging() {
        return this == PullDownToRefresh || this == PullUpToLoad || this == ReleaseToRefresh || this == ReleaseToLoad;
    }
}
