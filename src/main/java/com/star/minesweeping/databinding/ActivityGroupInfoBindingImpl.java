/*
 * Binds the group-info screen. A static table assigns ten views, from the action bar to the
 * dissolve button, to slots 2 to 11, and mapBindings fills a twelve-slot array. The private
 * constructor passes those ten views to GroupInfoBinding and keeps the two LinearLayouts from
 * slots 0 and 1. A dirty-flag word is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityGroupInfoBindingImpl extends GroupInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No entry maps to slot 0 or 1; mapBindings fills those slots from the layout tags on the
        // two LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.stateView, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.name_item, 5);
        sViewsWithIds.put(R.id.announcement_item, 6);
        sViewsWithIds.put(R.id.member_item, 7);
        sViewsWithIds.put(R.id.silence_item, 8);
        sViewsWithIds.put(R.id.block_item, 9);
        sViewsWithIds.put(R.id.exit_button, 10);
        sViewsWithIds.put(R.id.dissolve_button, 11);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mTopLayout;
    @androidx.annotation.NonNull
    private final LinearLayout mBottomLayout;

    public ActivityGroupInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 12 is one past the highest slot, dissolve_button at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that invalidateAll and executeBindings write under, so a
        // change made on another thread is seen here.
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
        // No variables exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view IDs, so slot 6 (announcement_item)
        // comes second and slot 3 (stateView) comes last; if a view of another type sits at any of
        // these IDs, its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
              , (com.star.minesweeping.ui.view.user.AvatarView) bindings[4]
              , (com.star.minesweeping.ui.view.SwitchItem) bindings[9]
              , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[11]
              , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[10]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
              , (com.star.minesweeping.ui.view.SwitchItem) bindings[8]
              , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[3]
              );
        this.mTopLayout = (LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBottomLayout = (LinearLayout) bindings[1];
        this.mBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
