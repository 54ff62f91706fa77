/*
 * Binds a drawer layout whose root ScrollView holds two TextItem entries, home_item and list_item.
 * mapBindings fills a three-slot array from the root. The private constructor passes slots 1 and 2
 * to the superclass, keeps slot 0 as mRootScroll, then marks everything dirty so a rebind is
 * scheduled. The layout has no variables or expressions, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerSaoleiBindingImpl extends DrawerSaoleiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views with ids need entries here; the root reaches slot 0 through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.home_item, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.list_item, 2);
    }

    @NonNull
    private final ScrollView mRootScroll;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public DrawerSaoleiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is ignored and reported as set, so callers never see a failure.
        return true;
    }

    private DrawerSaoleiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextItem) bindings[1],
                (TextItem) bindings[2]);
        mRootScroll = (ScrollView) bindings[0];
        // Removes the layout tag mapBindings read, and setRootTag then ties the binding to root so
        // it can be looked up from the view.
        mRootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, given the count of 0 in the constructor, so there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
