/*
 * Reassigns the SmartRefreshLayout's content, header and footer among at most three children after
 * inflation, and wraps the chosen content in CoordinatorRefreshContent. That wrapper searches down
 * the content for its scrollable view. Whenever it meets a CoordinatorLayout, it turns off nested
 * scrolling on the refresh layout and listens to every app bar in it. The app bar offset then
 * decides, through setEnableFlags, whether pull-to-refresh and load-more are allowed.
 */
package com.star.minesweeping.ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.impl.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener;

/**
 * 兼容AppBarLayout
 */
public class FlingRefreshLayout extends SmartRefreshLayout {

    public FlingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        // The assignments below run after the base class setup, so wherever they assign, they
        // override what it chose.
        super.onFinishInflate();
        int count = getChildCount();
        if (count > 3) {
            throw new RuntimeException("最多只支持3个子View，Most only support three sub view");
        }

        // 按 1、0、2 的顺序查找内容View
        int[] order = {1, 0, 2};
        int indexContent = -1;
        // The content is the first of 1, 0, 2 that is a plain view, unless a later one can scroll.
        // Example: header, list, footer gives index 1.
        for (int k = 0; k < 3; k++) {
            int index = order[k];
            if (index < count) {
                View view = getChildAt(index);
                if (indexContent < 0 && !(view instanceof RefreshInternal)) {
                    indexContent = index;
                }
                // A child that can scroll at inflation time wins over an earlier plain one.
                // Example: list at 0 and image at 1 first pick 1, then 0 replaces it, giving
                // content 0.
                if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
                    indexContent = index;
                }
            }
        }

        int indexHeader = -1;
        int indexFooter = -1;
        // Content at 1 makes 0 the header and 2 the footer when present. Content elsewhere gives
        // no header index, and with two children index 1 is the footer. Example: list then footer
        // gives content 0 and footer 1.
        if (indexContent >= 0) {
            mRefreshContent = new CoordinatorRefreshContent(getChildAt(indexContent));
            if (indexContent == 1) {
                if (count == 3) {
                    indexHeader = 0;
                    indexFooter = 2;
                } else {
                    indexHeader = 0;
                    indexFooter = -1;
                }
            } else {
                if (count == 2) {
                    indexHeader = -1;
                    indexFooter = 1;
                } else {
                    indexHeader = -1;
                    indexFooter = -1;
                }
            }
        }

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // Without a header index, the first RefreshHeader child not at the footer index still
            // becomes the header; a plain view at the header index is wrapped in
            // RefreshHeaderWrapper.
            if (i == indexHeader || (i != indexFooter && indexHeader == -1 && mRefreshHeader == null && view instanceof RefreshHeader)) {
                mRefreshHeader = view instanceof RefreshHeader ? (RefreshHeader) view : new RefreshHeaderWrapper(view);
            } else if (i == indexFooter || (indexFooter == -1 && view instanceof RefreshFooter)) {
                // Finding a footer turns load-more on unless it was set manually, and an earlier
                // true value is kept.
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
                mRefreshFooter = view instanceof RefreshFooter ? (RefreshFooter) view : new RefreshFooterWrapper(view);
            }
        }
    }

    static class CoordinatorRefreshContent extends RefreshContentWrapper {

        public CoordinatorRefreshContent(View content) {
            super(content);
        }

        /**
         * 增加对 CoordinatorLayout 的适配
         */
        public static void attachCoordinatorListener(View scrollableView, final RefreshKernel refreshKernel, final CoordinatorLayoutListener coorLayoutListener) {
            // Only CoordinatorLayout content gets the hook. Anything thrown while attaching it is
            // swallowed, so content setup carries on without it.
            try {
                if (scrollableView instanceof CoordinatorLayout) {
                    refreshKernel.getRefreshLayout().setEnableNestedScroll(false);
                    addOffsetListeners((ViewGroup) scrollableView, refreshKernel.getRefreshLayout(), coorLayoutListener);
                }
            } catch (Throwable ignored) {
            }
        }

        /**
         * Serves as the CoordinatorLayoutListener: the two values passed to onCoordinatorUpdate
         * set whether this content allows refresh and load-more.
         */
        private void setEnableFlags(boolean enableRefresh, boolean enableLoadMore) {
            mEnableRefresh = enableRefresh;
            mEnableLoadMore = enableLoadMore;
        }

        private static void addOffsetListeners(ViewGroup parent, final RefreshLayout smartRefreshLayout, final CoordinatorLayoutListener listener) {
            // Checks only the direct children of the CoordinatorLayout, from last to first, and
            // handles both app bar types alike. Refresh is allowed while verticalOffset >= 0,
            // meaning the bar is fully expanded. Load-more is allowed when enabled and
            // totalScrollRange + verticalOffset <= 0. With a range of 200, offset -200 allows
            // load-more and offset -50 allows neither.
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View view = parent.getChildAt(i);
                //{ 兼容 Google.AppBarLayout
                if (view instanceof AppBarLayout) {
                    ((AppBarLayout) view).addOnOffsetChangedListener(
                            (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset)
                                    -> listener.onCoordinatorUpdate(verticalOffset >= 0,
                                    smartRefreshLayout.isEnableLoadMore() && (appBarLayout.getTotalScrollRange() + verticalOffset) <= 0));
                }//}

                // { 兼容 com.star.view.appbarlayout.AppBarLayout
                if (view instanceof com.star.view.appbarlayout.AppBarLayout) {
                    ((com.star.view.appbarlayout.AppBarLayout) view).addOnOffsetChangedListener((appBarLayout, verticalOffset)
                            -> listener.onCoordinatorUpdate(verticalOffset >= 0,
                            smartRefreshLayout.isEnableLoadMore() && (appBarLayout.getTotalScrollRange() + verticalOffset) <= 0));
                }
                //}
            }
        }

        @Override
        protected void findScrollableView(View content, RefreshKernel kernel) {
            // Descends while the found view is null, or is a nested-scrolling parent that is not
            // also a child, such as a CoordinatorLayout; each level reached gets the coordinator
            // hook. The loop ends when the search returns the same view again.
            mScrollableView = null;
            CoordinatorLayoutListener l = null;
            // In the layout editor no listener is attached.
            boolean isEditMode = mContentView.isInEditMode();
            while (mScrollableView == null || (mScrollableView instanceof NestedScrollingParent && !(mScrollableView instanceof NestedScrollingChild))) {
                content = findScrollableViewInternal(content, mScrollableView == null);
                if (mScrollableView != content) {
                    mScrollableView = content;
                    if (!isEditMode) {
                        if (l == null) {
                            // One listener instance is created lazily and shared by every level.
                            l = this::setEnableFlags;
                        }
                        attachCoordinatorListener(mScrollableView, kernel, l);
                    }
                } else {
                    break;
                }
            }
        }
    }
}
