/*
 * Binds the minesweeper touch-settings layout to ten views found by id (an action bar, two text
 * items and seven switch items) plus the root LinearLayout. The steps run in a set order:
 * mapBindings fills the array, the parent receives the typed views, the root tag is set, and then
 * invalidateAll schedules the first pass. Nothing is bound to variables, so that pass only clears
 * the flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingMinesweeperTouchBindingImpl extends SettingMinesweeperTouchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the put calls, so double_tab_duration_item lands in slot 5 and
        // action_immediately_item in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.long_press_item, 2);
        sViewsWithIds.put(R.id.long_press_duration_item, 3);
        sViewsWithIds.put(R.id.double_tap_item, 4);
        sViewsWithIds.put(R.id.double_tab_duration_item, 5);
        sViewsWithIds.put(R.id.empty_switch_item, 6);
        sViewsWithIds.put(R.id.scale_item, 7);
        sViewsWithIds.put(R.id.scale_disable_item, 8);
        sViewsWithIds.put(R.id.multi_touch_item, 9);
        sViewsWithIds.put(R.id.action_immediately_item, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingMinesweeperTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten ids above plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMinesweeperTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order; action_immediately_item from slot 10 comes
        // right after the action bar. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[9]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[8]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which executeBindings reads and clears under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind arranges for executeBindings to run on a later pass rather than
        // immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
