/*
 * Binds a tab-and-pager screen whose drawer holds a separately bound step menu. The screen has no
 * expressions of its own, so its work is keeping that included binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the single own dirty bit,
 * then pass on to menuLayout.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; the included drawer_puzzle_rank_step sits in drawerLayout, found by its tag "binding_2" (slot 2); every other
 * view of RankPuzzleStepBinding is found by its id.
 */
public class ActivityRankPuzzleStepBindingImpl extends RankPuzzleStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 6 slots are the root at 0, actionBar at 1, drawerLayout at 2, the menu binding at 3,
        // tabLayout at 4 and viewPager at 5. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 2, and its binding is stored at slot 3, which
        // the constructor casts to DrawerPuzzleRankStepBinding.
        sIncludes.setIncludes(2, new String[]{"drawer_puzzle_rank_step"}, new int[]{3}, new int[]{R.layout.drawer_puzzle_rank_step});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityRankPuzzleStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRankPuzzleStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false
        // for every id.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[2]
            , (DrawerPuzzleRankStepBinding) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.drawerLayout.setTag(null);
        // Links menuLayout as a child, so its rebind requests go through this binding.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one own bit is used. The child is invalidated next, so both rebind in the same
            // pass.
            mDirtyFlags = 0x1L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, checked outside the lock.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The pass then runs only the menu's pending bindings.
        executeBindingsOn(menuLayout);
    }
}
