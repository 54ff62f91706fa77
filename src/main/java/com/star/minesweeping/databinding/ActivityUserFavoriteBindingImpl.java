/*
 * Connects the favorites layout, made of an action bar, a sliding tab strip and a ViewPager, to
 * UserFavoriteBinding. mapBindings fills four slots: the ids at 1 to 3 go to the superclass, while
 * the root LinearLayout at slot 0, placed by its binding tag, stays here. mDirtyFlags starts at
 * -1, becomes 1 when the constructor calls invalidateAll and becomes 0 once executeBindings runs,
 * so hasPendingBindings is true until the first rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityUserFavoriteBindingImpl extends UserFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.tab_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ActivityUserFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the tagged root at 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // Sets the only flag bit; requestRebind then schedules executeBindings, which clears
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is ignored, as no field exists to hold it.
        return true;
    }

    private ActivityUserFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slot order 1, 2, 3.
        super(bindingComponent, root, 0,
                (ActionBar) bindings[1],
                (SlidingTabLayout) bindings[2],
                (ViewPager) bindings[3]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
