/*
 * Binds a progress dialog rooted in a RelativeLayout with an IndicatorSeekBar, a SpinKitView and a
 * text view. mapBindings gathers four slots by id. The private constructor hands slots 1 to 3 to
 * the parent in slot order and keeps slot 0 as the root. The dirty flag moves from all ones to 1
 * to 0 as construction and the first rebind run.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is filled in the static block, so the ids are in place before any constructor
        // calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.progress_seekBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.spinKitView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.text, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogProgressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root layout plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order matches slot order 1, 2, 3, and each cast fits only
        // its own slot.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, whose executeBindings only resets the
        // flag.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, with nothing stored.
        return variableSet;
    }


}
