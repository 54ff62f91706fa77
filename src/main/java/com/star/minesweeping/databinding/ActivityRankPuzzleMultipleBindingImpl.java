/*
 * Binds a layout with a drawer that contains an included layout whose own binding sits in slot 3,
 * alongside an action bar, a tab strip and a view pager. The child binding is the single observed
 * local field. A change reported by the child sets bit 0x1, while invalidateAll sets bit 0x2 and
 * passes the invalidation down. executeBindings clears the flags and then runs the child's pending
 * bindings. Pending state and the lifecycle owner are shared with the child, so hasPendingBindings
 * checks both bindings.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRankPuzzleMultipleBindingImpl extends com.star.minesweeping.databinding.RankPuzzleMultipleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the top layout, 1 the drawer, 2 the other LinearLayout, 3 the included
        // binding, and 4 to 6 the id-only views.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its binding is placed in slot 3.
        includes.setIncludes(1
                , new String[]{"drawer_puzzle_rank_multiple"}
                , new int[]{3}
                , new int[]{com.star.minesweeping.R.layout.drawer_puzzle_rank_multiple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout footerLayout;

    public ActivityRankPuzzleMultipleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private ActivityRankPuzzleMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
                , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
                , (com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBinding) bindings[3]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // drawerLayout has already been set by the superclass from slot 1, so only its tag is
        // cleared here.
        this.drawerLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Registers the included binding as a child, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings follow the same lifecycle owner.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, pending work can still exist in the included binding.
        return menuLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, so an earlier 0x1 from onRankLayoutChanged is
            // dropped; the value is nonzero either way.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its next pass also rebuilds everything.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, counted by the 1 passed to the
                // superclass.
                return onRankLayoutChanged((com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist; every id is answered with true.
        return true;
    }

    private boolean onRankLayoutChanged(com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBinding menuLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; any other field id from the child returns
            // false and leaves the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared.
        ViewDataBinding.executeBindingsOn(menuLayout);
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
