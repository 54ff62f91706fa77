/*
 * Binds a layout with a drawer that contains an included layout, plus an action bar, a sliding tab
 * strip and a view pager. The included binding, stored in slot 3, is the only observed local
 * field. Its change callback sets bit 0x1, and invalidateAll sets bit 0x2 and invalidates the
 * child too. hasPendingBindings reports work in either binding, executeBindings clears the flags
 * and then runs the child's pass, and the lifecycle owner is forwarded to the child.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityRankPuzzleTpsBindingImpl extends RankPuzzleTpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout rankStepLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; 0 means nothing is pending in
     * this binding itself.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the top layout, 1 the drawer, 2 a second LinearLayout, 3 the included
        // binding, and 4 to 6 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside slot 1 and its binding is written to slot 3, the same index the
        // constructor casts to DrawerPuzzleRankStepBinding.
        sIncludes.setIncludes(
            1, new String[] {"drawer_puzzle_rank_step"}, new int[] {3}, new int[] {R.layout.drawer_puzzle_rank_step});
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }


    public ActivityRankPuzzleTpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankPuzzleTpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding becomes local field 0.
        super(bindingComponent, root, 1
            , (ActionBar) bindings[4]
            , (DrawerLayout) bindings[1]
            , (DrawerPuzzleRankStepBinding) bindings[3]
            , (SlidingTabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is a plain LinearLayout kept only in this class, not passed to the superclass.
        this.rankStepLayout = (LinearLayout) bindings[2];
        this.rankStepLayout.setTag(null);
        // Registered as a child so that rebind requests from the included binding go through this
        // binding.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2; either value is
                // nonzero and keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout also rebuilds fully on the next pass.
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
        // Checked only when this binding's own flags are 0.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true is returned for every id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included menu layout
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutChanged((DrawerPuzzleRankStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMenuLayoutChanged(DrawerPuzzleRankStepBinding menuLayout, int fieldId) {
        // Field id 0 of the child sets bit 0x1 and returns true: flags at 0 become 0x1, and flags
        // at 0x2 become 0x3. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending work after this binding's flags are cleared.
        executeBindingsOn(this.menuLayout);
    }
}
