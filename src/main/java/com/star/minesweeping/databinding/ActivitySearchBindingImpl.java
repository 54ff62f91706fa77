/*
 * Binds the search screen's layout to typed references for the action bar, search view, search
 * text, search history, tab layout and view pager, and evaluates no expressions. mapBindings fills
 * 8 slots. Slots 2 to 7 go to the base class, while the root coordinator layout and the app bar
 * layout in slots 0 and 1 are kept in private fields here. The dirty flag runs from
 * invalidateAll's 0x1 to 0 in executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slots 0 and 1 have no id entry; mapBindings places the root and the app bar by their
        // layout tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 2);
        viewsWithIds.put(R.id.searchView, 3);
        viewsWithIds.put(R.id.search_tv, 4);
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.viewPager, 6);
        viewsWithIds.put(R.id.searchHistoryView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    /**
     * -1 has all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 7, the highest id entry being 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.text.SearchHistoryView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.star.minesweeping.ui.view.text.SearchView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The app bar is kept here rather than passed to the base class, so only its tag needs
        // clearing.
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps the 64-bit read consistent.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on data.
            this.dirtyFlags = 0;
        }
    }
}
