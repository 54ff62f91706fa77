/*
 * Binds the nonogram game screen to its views. Three view ids fill slots 1 to 3 of a 4-slot array,
 * and slot 0 is the root RelativeLayout, kept here as mboundView0. The superclass receives the
 * action bar, game bar and game layout. The only state is mDirtyFlags, which invalidateAll sets to
 * 1, executeBindings clears and hasPendingBindings reads.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;

public class ActivityNonoGameBindingImpl extends ActivityNonoGameBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.gameLayout, 2);
        sViewsWithIds.put(R.id.gameBar, 3);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityNonoGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private ActivityNonoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the action bar from slot 1, then gameBar from slot 3, then
        // gameLayout from slot 2.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (NonoBar) bindings[3]
            , (NonoLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Although it is declared after the constructors, this initializer runs right after super
     * returns, so the value is -1 before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so the pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
