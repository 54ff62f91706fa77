/*
 * Binds the nono display-settings layout: an action bar, four switch items and five text items
 * found by id, under a root LinearLayout. Construction maps the views once, hands them to the
 * parent and schedules one rebind pass. That pass, like every later one, only resets mDirtyFlags,
 * since no variable or observable field is bound.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingNonoDisplayBindingImpl extends ActivitySettingNonoDisplayBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.title_bar_item, 2);
        sViewsWithIds.put(R.id.action_bar_item, 3);
        sViewsWithIds.put(R.id.rotation_item, 4);
        sViewsWithIds.put(R.id.show_flag_mode_item, 5);
        sViewsWithIds.put(R.id.fill_item, 6);
        sViewsWithIds.put(R.id.number_size_item, 7);
        sViewsWithIds.put(R.id.number_distance_item, 8);
        sViewsWithIds.put(R.id.number_position_item, 9);
        sViewsWithIds.put(R.id.divider_size_item, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootView;

    /**
     * Starts at -1 (all bits set), so a rebind counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingNonoDisplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 = ten mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNonoDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order; for example divider_size_item from slot 10
        // is the third argument and title_bar_item from slot 2 is the last.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Scheduling the first pass last ensures the views and root tag are already in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a value cleared by executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any earlier bits with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields nothing is registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist; every call is reported as handled without storing anything.
        return true;
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
