/*
 * Holds the views of a tabbed ranking screen: an action bar, a SlidingTabLayout and a ViewPager
 * under a LinearLayout root. The public constructor maps the view tree into four slots and the
 * private constructor assigns them. A single dirty-flag field is set by invalidateAll and cleared
 * by executeBindings, which binds no data.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityMatchBeyondRankBindingImpl extends ActivityMatchBeyondRankBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ActivityMatchBeyondRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the slot count: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private ActivityMatchBeyondRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views are passed in slot order 1, 2, 3, with 0 observed fields.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Declared below the constructors, but like any instance field initializer it is set to -1
     * right after the superclass constructor returns. The constructor's later invalidateAll then
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
