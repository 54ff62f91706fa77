/*
 * Binds a screen whose DrawerLayout contains an included drawer_puzzle_rank layout, and keeps that
 * included binding in step with this one. mapBindings fills eight slots: 0 is the root, 1 the
 * drawer, 2 the app bar, 3 the included binding, and 4 to 7 the id table. The included binding is
 * observed as local field 0, so its changes reach onFieldChange, which sets dirty bit 0x1;
 * invalidateAll sets bit 0x2 and also invalidates the child. executeBindings clears both bits and
 * then runs the child's pending bindings, and hasPendingBindings reports work if either this
 * binding or the child has some.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityRankPuzzleBindingImpl extends ActivityRankPuzzleBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares one include inside the view at slot 1 (the drawer), bound from
        // drawer_puzzle_rank and stored at slot 3.
        sIncludes.setIncludes(1, new String[]{"drawer_puzzle_rank"}, new int[]{3},
                new int[]{R.layout.drawer_puzzle_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 4 because slots 0 to 3 are taken by the root, the drawer, the app bar and
        // the include.
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.play_btn, 7);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityRankPuzzleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRankPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
                , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
                , (DrawerPuzzleRankBinding) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links menuLayout to this binding as its container, before invalidateAll below also
        // invalidates menuLayout.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding's own state; bit 0x1 is reserved for changes reported by
            // the included binding.
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full invalidation also covers the drawer's content.
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside this object'executeBindingsOn lock, so the two locks are never
        // held together.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included DrawerPuzzleRankBinding, matching the count of 1
                // given to the superclass.
                return onChangeDrawer((DrawerPuzzleRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(DrawerPuzzleRankBinding ViewDrawer, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized (this) {
                    // Records the child's change in bit 0x1; returning true tells the caller this
                    // binding became dirty.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared and the lock is
        // released.
        androidx.databinding.ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
