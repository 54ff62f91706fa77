/*
 * Binds the replay rank view: a LinearLayout root with a rank TextView and a percent TextView,
 * mapped into a 3-slot array. It keeps no root field of its own. The root in slot 0 goes to the
 * superclass as its third view, and the tag is then cleared through the inherited
 * replayRankLayout. mDirtyFlags is set to 1 by invalidateAll and cleared by executeBindings under
 * the object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGameReplayRankBindingImpl extends ViewGameReplayRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, hence 3 slots for two ids.
        sViewsWithIds.put(com.star.minesweeping.R.id.rank_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_text, 2);
    }
    private long mDirtyFlags = -1L;

    public ViewGameReplayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private ViewGameReplayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. percent_text (slot 2) precedes rank_text (slot 1) in
        // alphabetical id order, and the root (slot 0) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // replayRankLayout is not declared in this class, so it comes from the superclass.
        this.replayRankLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
