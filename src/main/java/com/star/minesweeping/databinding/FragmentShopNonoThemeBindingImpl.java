/*
 * Binds a shop-theme fragment layout to its views. mapBindings walks the inflated root once and
 * fills a ten-slot array: slot 0 is the CoordinatorLayout root, and slots 1 to 9 are the views
 * keyed by id in the static table. The private constructor hands those views to the superclass. No
 * variables or observed fields exist, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings writes nothing to any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentShopNonoThemeBindingImpl extends FragmentShopNonoThemeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    // Maps each view id to its slot in the bindings array. Every slot number must stay below the
    // count of 10 passed to mapBindings, because slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.searchView, 1);
    sViewsWithIds.put(com.star.minesweeping.R.id.sort_image, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.my_tv, 3);
    sViewsWithIds.put(com.star.minesweeping.R.id.hot_layout, 4);
    sViewsWithIds.put(com.star.minesweeping.R.id.hot_title_iv, 5);
    sViewsWithIds.put(com.star.minesweeping.R.id.hot_change_tv, 6);
    sViewsWithIds.put(com.star.minesweeping.R.id.hot_rv, 7);
    sViewsWithIds.put(com.star.minesweeping.R.id.refreshLayout, 8);
    sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootLayout;

    public FragmentShopNonoThemeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopNonoThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. The casts follow the superclass parameter
    // order, not slot order: hot_change_tv comes first from slot 6, then hot_layout from slot 4.
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[6]
    , (androidx.cardview.widget.CardView) bindings[4]
    , (androidx.recyclerview.widget.RecyclerView) bindings[7]
    , (android.widget.ImageView) bindings[5]
    , (android.widget.TextView) bindings[3]
    , (androidx.recyclerview.widget.RecyclerView) bindings[9]
    , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
    , (com.star.minesweeping.ui.view.text.SearchView) bindings[1]
    , (android.widget.ImageView) bindings[2]
    );
            this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            // Clears the root layout's tag once mapBindings has used it to place the view in slot
            // 0.
            this.rootLayout.setTag(null);
            // Stores this binding on the root view so it can be found again from that view.
            setRootTag(root);
    // Marks everything dirty and asks for a rebind, so a fresh binding reports pending work until
    // executeBindings runs.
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
    synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
