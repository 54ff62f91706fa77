/*
 * Binds the theme designer list screen: a LinearLayout root with an action bar and a refreshable
 * RecyclerView. The public constructor maps the views into a 4-slot array. The private constructor
 * passes slots 1 to 3 to the parent and keeps slot 0. The dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityPuzzleThemeDesignerListBindingImpl extends PuzzleThemeDesignerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as -1 with all bits set, so the binding reads as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
            // There are no included layouts; only three views are found by id.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }


    public ActivityPuzzleThemeDesignerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then actionBar, refreshLayout and recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleThemeDesignerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView (slot 3) is passed before the SmartRefreshLayout (slot 2) to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no bound values to push to the views.
            mDirtyFlags = 0;
        }
    }
}
