/*
 * Binds a layout made of a root LinearLayout, an ActionBar and a ViewPager, with no variables or
 * observed fields. mapBindings fills a three-slot array whose slot 0 is the root. The private
 * constructor, placed last in the class, casts slots 1 and 2 into the superclass and then resets
 * the dirty word through invalidateAll.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityRankChaosBindingImpl extends RankChaosBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityRankChaosBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Count 3 covers the root at slot 0 plus the two id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the superclass was given a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing is the only work, so a rebind leaves views unchanged.
                mDirtyFlags = 0;
        }
    }

    private ActivityRankChaosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
              , (androidx.viewpager.widget.ViewPager) bindings[2]
              );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
