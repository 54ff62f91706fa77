/*
 * Binds the local sudoku career screen by filling five slots: the root layout, an action bar, a
 * refresh layout, a list and a status view. The last four go to the parent constructor, and the
 * root is kept here. No variable or observed field exists, so the dirty flag moves between 1 after
 * invalidateAll and 0 after executeBindings, and no view changes.
 */
package com.star.minesweeping.databinding;

import com.star.minesweeping.module.list.CustomStatusView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityCareerSudokuLocalBindingImpl extends ActivityCareerSudokuLocalBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot except 0 is found by id. The root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.status_view, 4);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ActivityCareerSudokuLocalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private ActivityCareerSudokuLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts must match the parent's parameter types
        // in order.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
                , (CustomStatusView) bindings[4]
            );
        // Clearing the root's binding tag frees it for other code.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Instance initializers run right after the super call and before the constructor body. This
     * -1 is therefore set before invalidateAll stores 1, even though the field is declared below
     * the constructor.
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
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
