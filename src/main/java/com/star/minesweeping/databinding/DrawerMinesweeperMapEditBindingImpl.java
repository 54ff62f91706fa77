/*
 * Binds a drawer layout whose root ScrollView holds three TextItem views, found by id, and which
 * has no layout variables. The public constructor collects the views with mapBindings. The private
 * constructor hands them to the superclass, keeps the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the object's
 * lock, where any nonzero value means a rebind pass is still pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerMinesweeperMapEditBindingImpl extends DrawerMinesweeperMapEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root, so
        // three ids need the 4 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.size_item, 1);
        sViewsWithIds.put(R.id.percent_item, 2);
        sViewsWithIds.put(R.id.save_item, 3);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Starts with every bit set (-1), so the binding already reads as pending before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DrawerMinesweeperMapEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerMinesweeperMapEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the items in the order of slots 2, 3 and 1, not by slot number, so
        // each cast must match the view type at that id.
        super(bindingComponent, root, 0
            , (TextItem) bindings[2]
            , (TextItem) bindings[3]
            , (TextItem) bindings[1]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        // mapBindings has already located the root, so its tag is cleared; setRootTag then
        // attaches this binding to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after rootScrollView is assigned: it moves the flags from -1 to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and the
        // reset in executeBindings when they run on other threads.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags; hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
