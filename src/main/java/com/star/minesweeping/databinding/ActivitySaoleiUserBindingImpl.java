/*
 * Maps the views of a layout with no variables, includes or observable fields into the fields of
 * ActivitySaoleiUserBinding. The constructor builds a 23-slot array with mapBindings, casts each
 * slot to its view type and ends with invalidateAll. State is one dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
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
 * The root is slot 0, found by its layout tag; every view of ActivitySaoleiUserBinding is found by its id.
 */
public class ActivitySaoleiUserBindingImpl extends ActivitySaoleiUserBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 22 run in the base constructor's parameter order, so bindings[n] is passed as
        // the n-th view argument. A renumbered id must move its cast to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.beg_bvs_tv, 3);
        sViewsWithIds.put(R.id.beg_time_tv, 4);
        sViewsWithIds.put(R.id.bvs_layout, 5);
        sViewsWithIds.put(R.id.exp_bvs_tv, 6);
        sViewsWithIds.put(R.id.exp_time_tv, 7);
        sViewsWithIds.put(R.id.id_tv, 8);
        sViewsWithIds.put(R.id.int_bvs_tv, 9);
        sViewsWithIds.put(R.id.int_time_tv, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.rank_tv, 12);
        sViewsWithIds.put(R.id.stateView, 13);
        sViewsWithIds.put(R.id.sum_bvs_tv, 14);
        sViewsWithIds.put(R.id.sum_time_tv, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.user_layout, 19);
        sViewsWithIds.put(R.id.user_profile_layout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.visit_tv, 22);
    }

    /**
     * Typed as View, since its tag is the only thing this class touches.
     */
    @NonNull
    private final View mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaoleiUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySaoleiUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (View) bindings[0];
        // Cleared after mapping so the root's tag is free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, this single bit stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
