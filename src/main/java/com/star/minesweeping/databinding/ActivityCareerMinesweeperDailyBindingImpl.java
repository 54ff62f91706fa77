/*
 * Binds a career layout with an action bar, a state view, a coordinator, champion and rank text
 * views, a sort layout and a list. The first three slots (root, app bar and inner layout) are kept
 * here, and the rest go to the superclass. The dirty flags, declared at the end of the class, only
 * track whether a pass is pending: invalidateAll sets them and executeBindings clears them.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityCareerMinesweeperDailyBindingImpl extends CareerMinesweeperDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 3 to 9. Slots 0 to 2 hold the views the constructor keeps in this class's
        // own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.champion_text, 6);
        sViewsWithIds.put(R.id.rank_text, 7);
        sViewsWithIds.put(R.id.sort_layout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final AppBarLayout mAppBar;
    @NonNull
    private final LinearLayout mInnerLayout;

    public ActivityCareerMinesweeperDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being recyclerView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCareerMinesweeperDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass parameters: champion_text (6) comes before
        // coordinatorLayout (5), and sort_layout (8) follows recyclerView (9).
        super(bindingComponent, root, 0
            , (ActionBar) bindings[3]
            , (TextView) bindings[6]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ContentStateView) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the lookup tag after the view is stored, as done for the next two views.
        this.mRoot.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mInnerLayout = (LinearLayout) bindings[2];
        this.mInnerLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags is declared at the end of the class, but field initializers run right
            // after the superclass constructor returns. It therefore holds all ones before the
            // constructor's invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 under the lock so another thread's read in hasPendingBindings sees it, then
            // schedules a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is always true.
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
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
