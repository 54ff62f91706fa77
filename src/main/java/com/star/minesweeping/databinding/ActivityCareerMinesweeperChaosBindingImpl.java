/*
 * Binds a career layout holding an action bar, a state view, a coordinator, four stat text views
 * and a list. These go into superclass fields, while the root, the app bar and a content container
 * at slots 0 to 2 are kept in this class's own fields. One dirty-flag word records whether a bind
 * pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * because there are no variables to write.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;

public class ActivityCareerMinesweeperChaosBindingImpl extends CareerMinesweeperChaosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slots 0 to 2 are not listed here. The constructor reads the root and the two containers
        // straight from the array at those slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 3);
        viewsWithIds.put(R.id.stateView, 4);
        viewsWithIds.put(R.id.coordinatorLayout, 5);
        viewsWithIds.put(R.id.count_text, 6);
        viewsWithIds.put(R.id.win_text, 7);
        viewsWithIds.put(R.id.rank_text, 8);
        viewsWithIds.put(R.id.lose_text, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1L;

    public ActivityCareerMinesweeperChaosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; recyclerView at 10 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private ActivityCareerMinesweeperChaosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot. The order comes from the superclass
        // parameters, so lose_text (9) precedes rank_text (8), and win_text (7) comes last.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag once the view is held in a field.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned. It turns the all-ones start value into 1
        // and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; returns true for every id and any value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
