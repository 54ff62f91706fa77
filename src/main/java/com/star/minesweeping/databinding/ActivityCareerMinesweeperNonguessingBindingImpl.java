/*
 * Binds a career layout with an action bar, a state view, a coordinator, stage and rank text
 * views, and a list. Views at slots 0 to 2 (root, app bar and content layout) stay in this class's
 * fields, and the rest fill superclass fields. The dirty flags only say whether a bind pass is
 * pending: invalidateAll sets them and asks for a rebind, and executeBindings clears them.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityCareerMinesweeperNonguessingBindingImpl extends CareerMinesweeperNonguessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    private final LinearLayout contentLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids take slots 3 to 8; slots 0 to 2 are read from the array directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.stage_text, 6);
        sViewsWithIds.put(R.id.rank_text, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public ActivityCareerMinesweeperNonguessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being recyclerView at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCareerMinesweeperNonguessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order puts rank_text (7) and recyclerView (8) before stage_text
        // (6), and the state view (4) last.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag once the view is stored, as done for the app bar and content
        // layout.
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned; it sets the flags to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the start value of all ones, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
