// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Makes any view a header or footer: it moves with the content and reacts to nothing.
 */
public class RefreshInternalWrapper implements RefreshInternal {

    protected final View mWrappedView;

    protected RefreshInternalWrapper(View wrappedView) {
        this.mWrappedView = wrappedView;
    }

    @NonNull
    @Override
    public View getView() {
        return mWrappedView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // This stub always answers Translate. The library's wrapper instead picks the style from
        // the wrapped view's layout params, so the same view can get a different style there.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

}
