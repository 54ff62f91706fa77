// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshContent;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

/**
 * The content of a refresh layout; it may pull down while its scrollable view is at the top and
 * pull up while it is at the bottom.
 */
public class RefreshContentWrapper implements RefreshContent {

    protected View mContentView;
    protected View mScrollableView;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = true;

    public RefreshContentWrapper(@NonNull View view) {
        this.mContentView = view;
        this.mScrollableView = view;
    }

    @NonNull
    @Override
    public View getView() {
        return mContentView;
    }

    @NonNull
    @Override
    public View getScrollableView() {
        return mScrollableView;
    }

    @Override
    public void setUpComponent(RefreshKernel kernel) {
        findScrollableView(mContentView, kernel);
    }

    /**
     * The kernel argument is ignored in this stub; the library's wrapper uses it while searching,
     * to link the refresh layout with a CoordinatorLayout's app bar so the app bar's scrolling
     * also decides whether the content can be pulled.
     */
    protected void findScrollableView(View content, RefreshKernel kernel) {
        mScrollableView = null;
        while (mScrollableView == null || (mScrollableView instanceof NestedScrollingParent
                && !(mScrollableView instanceof NestedScrollingChild))) {
            content = findScrollableViewInternal(content, mScrollableView == null);
            if (content == mScrollableView) {
                break;
            }
            mScrollableView = content;
        }
    }

    /**
     * A breadth-first search for the first scrolling view under content (content itself if
     * selfAble and it scrolls); content when none is found.
     */
    protected View findScrollableViewInternal(View content, boolean selfAble) {
        View scrollableView = null;
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(content);
        while (!views.isEmpty() && scrollableView == null) {
            View view = views.poll();
            if ((selfAble || view != content) && isScrollableView(view)) {
                scrollableView = view;
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return scrollableView == null ? content : scrollableView;
    }

    private static boolean isScrollableView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof NestedScrollingChild || view instanceof NestedScrollingParent
                || view instanceof android.webkit.WebView;
    }

    @Override
    public boolean canRefresh() {
        return mEnableRefresh && !mScrollableView.canScrollVertically(-1);
    }

    @Override
    public boolean canLoadMore() {
        return mEnableLoadMore && !mScrollableView.canScrollVertically(1);
    }

}
