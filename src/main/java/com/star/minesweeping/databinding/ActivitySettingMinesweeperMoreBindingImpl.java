/*
 * Binds the extra minesweeper settings layout, with its restart switches and per-level time items,
 * to typed view fields. A static table of seven ids sets each view's slot, the public constructor
 * collects the views, and the private constructor casts them for the superclass. A dirty-flag
 * field declared last in the class tracks pending passes; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingMinesweeperMoreBindingImpl extends MinesweeperMoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.fail_restart_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.fail_restart_progress_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_beg_item, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_int_item, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_exp_item, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingMinesweeperMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ActivitySettingMinesweeperMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 1, 2, 3, 5, 7, 6, 4: the time items go beg, exp, int, and
        // time_restart_item, the SwitchItem at slot 4, is passed last.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
                , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read; setRootTag then binds the root view to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-bits start value to 0x1; still nonzero, so a pass stays pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has nothing to evaluate and only clears the flags.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
