/*
 * Binds the shop screen: an action bar, a coin row with its text, a SlidingTabLayout and a
 * ViewPager. mapBindings fills six slots, which the private constructor casts into the superclass
 * in slot order. It then clears the root tag, sets the binding on the root and requests a rebind.
 * There is no data to bind, so executeBindings only zeroes mDirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityShopBindingImpl extends ShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.coin_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.coin_tv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 4);
        // The tab layout and pager take adjacent slots 4 and 5; the array size 6 passed below is
        // the highest slot plus one.
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Initialized to -1 so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Writes under the lock so that hasPendingBindings and executeBindings, which also
            // synchronize on this, see the change.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ActionBar) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (SlidingTabLayout) bindings[4],
                (ViewPager) bindings[5]);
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
