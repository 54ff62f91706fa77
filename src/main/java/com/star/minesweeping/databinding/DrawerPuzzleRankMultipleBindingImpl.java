/*
 * Binds a drawer layout whose root ScrollView holds a TextItem and a SwitchItem, found by id, with
 * no layout variables. mapBindings fills three slots, and the private constructor passes slots 2
 * and 1 to the superclass and then calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings then share mDirtyFlags, declared last in the class, under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerPuzzleRankMultipleBindingImpl extends com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Two ids after the root at slot 0 give the 3 slots requested below.
        sViewsWithIds.put(com.star.minesweeping.R.id.count_item, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.blind_item, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public DrawerPuzzleRankMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerPuzzleRankMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the SwitchItem in slot 2 first, then the TextItem in slot 1.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // The flag's all-bits initializer has already run, since field initializers run once
        // super() returns; this call sets the flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
