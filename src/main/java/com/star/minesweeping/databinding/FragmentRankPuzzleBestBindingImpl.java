/*
 * Binds a layout whose root LinearLayout holds a result layout and a RecyclerView, with no
 * variables or expressions. The constructor maps the view tree into slots, hands the child views
 * to the parent and calls invalidateAll. executeBindings later only clears the dirty flag, so
 * hasPendingBindings turns false once that rebind has run.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FragmentRankPuzzleBestBindingImpl extends FragmentRankPuzzleBestBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    // Ids go to slots 1 and 2. Slot 0 is left out because it holds the root, so mapBindings is
    // asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.result_layout, 1);
    sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentRankPuzzleBestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankPuzzleBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields tracked, which is why onFieldChange returns false.
    // Views follow the parent's parameter order: slot 2 before slot 1.
    super(bindingComponent, root, 0
    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    , (android.widget.LinearLayout) bindings[1]
    );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the root layout's view tag, then setRootTag attaches this binding to root.
            this.rootLayout.setTag(null);
            setRootTag(root);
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
