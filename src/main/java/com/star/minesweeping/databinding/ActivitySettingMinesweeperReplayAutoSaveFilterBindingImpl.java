/*
 * Binds the replay auto-save filter settings layout: an enable switch, four type switches and six
 * level text items under an action bar. A static table of twelve ids assigns slots, the public
 * constructor collects the views by slot, and the private constructor casts them and passes them
 * to the superclass. One dirty-flag field tracks pending passes; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingMinesweeperReplayAutoSaveFilterBindingImpl extends ActivitySettingMinesweeperReplayAutoSaveFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.enable_item, 2);
        sViewsWithIds.put(R.id.type_timing_item, 3);
        sViewsWithIds.put(R.id.type_endless_item, 4);
        sViewsWithIds.put(R.id.type_custom_item, 5);
        sViewsWithIds.put(R.id.type_daily_item, 6);
        sViewsWithIds.put(R.id.beg_item, 7);
        sViewsWithIds.put(R.id.int_item, 8);
        sViewsWithIds.put(R.id.exp_item, 9);
        sViewsWithIds.put(R.id.bvs_beg_item, 10);
        sViewsWithIds.put(R.id.bvs_int_item, 11);
        sViewsWithIds.put(R.id.bvs_exp_item, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets all bits, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingMinesweeperReplayAutoSaveFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMinesweeperReplayAutoSaveFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 1, 7, 10, 12, 11, 2, 9, 8, 5, 6, 4, 3. For example,
        // enable_item at slot 2 is the sixth argument, and the type switches end in the order
        // custom, daily, endless, timing. Each cast must match the layout's view type or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[12]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[11]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used, then setRootTag makes the binding retrievable from the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock held by both writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks the pending pass that requestRebind schedules.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, storing nothing.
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
            // There is nothing to bind, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
