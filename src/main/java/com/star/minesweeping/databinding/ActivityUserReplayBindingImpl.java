/*
 * Binds a layout of an action bar, a tab strip, a filter label and a view pager inside a root
 * LinearLayout, with no variables or expressions to evaluate. mapBindings fills a five-slot array
 * from the view tree, and the private constructor casts each slot to its widget type and passes it
 * to the base class. Rebinding is driven by mDirtyFlags under the instance lock: invalidateAll
 * sets it and schedules a pass, and executeBindings zeroes it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityUserReplayBindingImpl extends UserReplayBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.actionBar, 1);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.filter_tv, 3);
        VIEWS_WITH_IDS.put(R.id.viewPager, 4);
    }
    // dirty bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityUserReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityUserReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: the TextView
        // at slot 3 comes before the TabLayout at slot 2. Pairing a cast with the wrong slot would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root view now that mapping has located it; setRootTag then
        // attaches this binding object to the root in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a mBinding update pass.
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object,  int startBit) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
