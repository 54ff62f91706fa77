/*
 * Binds the minesweeper scroll-settings layout by finding its root LinearLayout and eight child
 * views by id once, then passing them as typed views to the parent class. No variables or
 * observable fields are bound. The dirty flag therefore only records whether a rebind pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingMinesweeperScrollBindingImpl extends ActivitySettingMinesweeperScrollBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.star.minesweeping.R.id.actionBar, 1);
        viewIds.put(com.star.minesweeping.R.id.scroll_slop_item, 2);
        viewIds.put(com.star.minesweeping.R.id.scroll_delay_item, 3);
        viewIds.put(com.star.minesweeping.R.id.scroll_factor_item, 4);
        viewIds.put(com.star.minesweeping.R.id.scroll_fling_item, 5);
        viewIds.put(com.star.minesweeping.R.id.touch_when_scroll_item, 6);
        viewIds.put(com.star.minesweeping.R.id.scroll_bar_type_item, 7);
        viewIds.put(com.star.minesweeping.R.id.scroll_bar_position_item, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingMinesweeperScrollBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 covers the eight ids in viewIds plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ActivitySettingMinesweeperScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slots are reordered to match the parent's
        // parameters: scroll_bar_position_item, stored in slot 8, is passed second.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings recognised the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here schedules the first rebind pass once construction is done.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
