/*
 * Wraps an inflated layout so its views can be reached as typed fields. mapBindings fills a
 * four-slot array using the id table below. The private constructor casts slot 0 to the top
 * LinearLayout and hands slots 1 to 3 to the superclass as the action bar, tab strip and view
 * pager. No variables or observable fields are bound, so the dirty flag only records whether a
 * rebind was requested: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityRankPuzzleLinkBindingImpl extends ActivityRankPuzzleLinkBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the mapBindings array; slot 0 is left for the top layout, so the
     * ids start at 1.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set (-1) and is overwritten with 1 by the invalidateAll call at the end
     * of the constructor; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.actionBar, 1);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.viewPager, 3);
    }

    public ActivityRankPuzzleLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: index 0 for the top view plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityRankPuzzleLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0, (ActionBar) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // No variables exist, and every id is answered with true without anything being
                // stored.
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass here, since no expressions are
            // evaluated.
            this.mDirtyFlags = 0L;
        }
    }
}
