/*
 * Binds the nonogram replay restart screen to its views. The ids for the action bar, game layout
 * and game bar fill slots 1 to 3 of a 4-slot array, and slot 0 is the root RelativeLayout. With no
 * variables or observed fields, mDirtyFlags is the only state, and invalidateAll and
 * executeBindings move it between 1 and 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityNonoReplayRestartBindingImpl extends NonoReplayRestartBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes must stay below the 4 passed to mapBindings. Slot 0 is the root, which is not in
        // this table.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.gameLayout, 2);
        sViewsWithIds.put(R.id.gameBar, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set at start, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNonoReplayRestartBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNonoReplayRestartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the action bar first, then the game bar from slot 3, then the
        // game layout from slot 2. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.nono.NonoBar) bindings[3]
            , (com.star.minesweeping.ui.view.game.nono.NonoLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from the root view.
        setRootTag(root);
        // invalidateAll runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId; the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit set by invalidateAll; hasPendingBindings is false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
