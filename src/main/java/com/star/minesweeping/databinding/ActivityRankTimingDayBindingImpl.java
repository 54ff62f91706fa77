/*
 * Binds a layout holding an action bar, three groups of filter views and a view pager, and passes
 * each captured view to the superclass. By their ids the groups cover date, level and type. Each
 * group is a LinearLayout with a TextView, and the level and type groups also have an ImageView.
 * No variables or observed fields are bound, so the only state is a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityRankTimingDayBindingImpl extends RankTimingDayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 11; slot 0 is the top LinearLayout and slot 1 the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.filter_date_layout, 3);
        sViewsWithIds.put(R.id.filter_date_tv, 4);
        sViewsWithIds.put(R.id.filter_level_layout, 5);
        sViewsWithIds.put(R.id.filter_level_tv, 6);
        sViewsWithIds.put(R.id.filter_level_iv, 7);
        sViewsWithIds.put(R.id.filter_type_layout, 8);
        sViewsWithIds.put(R.id.filter_type_tv, 9);
        sViewsWithIds.put(R.id.filter_type_iv, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    /**
     * -1 at field initialization, then 1 after the constructor's invalidateAll; executeBindings
     * brings it to 0.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final AppBarLayout appBarLayout;

    public ActivityRankTimingDayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever claimed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables; every id gets true and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the full pass, since no expressions are evaluated.
            this.dirtyFlags = 0;
        }
    }

    private ActivityRankTimingDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are not in slot order: for the level and type groups the
        // ImageView (slots 7 and 10) comes before the LinearLayout and TextView. Each cast must
        // therefore follow the superclass signature, not the id table. The 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ViewPager) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The AppBarLayout in slot 1 is held only here.
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so the first frame runs a pass.
        invalidateAll();
    }

}
