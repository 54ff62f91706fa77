/*
 * Binds a layout holding a post view, two tab layouts, a view pager and a bottom comment bar to
 * the typed fields of PostBinding. The public constructor walks the inflated tree once with
 * mapBindings, which turns the static id table into a 16-slot array. The private constructor
 * passes the typed views to the superclass and keeps the two LinearLayouts it owns. No variables
 * or observables exist, so invalidateAll setting a flag and executeBindings clearing it touch no
 * view and only serve hasPendingBindings.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPostBindingImpl extends PostBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot; slots 0 to 2 have no entry, so mapBindings finds those views
     * by their layout tags instead.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.line, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.stateView, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.postView, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_tabLayout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.comment_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.comment_text, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.comment_iv, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.collect_iv, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.likeButton, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout footerLayout;

    public ActivityPostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the highest slot used, 15 for likeButton, plus one; a view absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, and the 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
                , (com.star.view.appbarlayout.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.like.LikeButton) bindings[15]
                , (android.view.View) bindings[3]
                , (com.star.minesweeping.ui.view.post.PostView) bindings[7]
                , (com.star.minesweeping.ui.view.layout.FlingRefreshLayout) bindings[6]
                , (com.flyco.tablayout.CommonTabLayout) bindings[9]
                , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
                , (com.star.minesweeping.ui.view.layout.NoScrollViewPager) bindings[10]
        );
        // Slots 0 to 2 were located by tag; each tag is cleared once its view is held in a field.
        this.appBarLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer, -1, right after super() returns, so this call
        // then narrows it to the single bit 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x1 is the only flag, e.g. -1 becomes 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there is no variable whose value would reach a
        // view.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
