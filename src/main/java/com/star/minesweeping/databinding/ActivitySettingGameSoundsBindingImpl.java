/*
 * Binds the game sound settings layout, an action bar, a sound switch and two text items for
 * volume and per-sound switches, to typed fields of the parent binding. Construction maps the tree
 * into a 5-slot array using viewIds, casts the slots, tags the root and schedules a pass through
 * invalidateAll. mDirtyFlags, declared last, is the shared state that invalidateAll sets,
 * executeBindings clears and hasPendingBindings checks.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingGameSoundsBindingImpl extends ActivitySettingGameSoundsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.star.minesweeping.R.id.actionBar, 1);
        viewIds.put(com.star.minesweeping.R.id.sounds_item, 2);
        viewIds.put(com.star.minesweeping.R.id.sounds_volume_item, 3);
        viewIds.put(com.star.minesweeping.R.id.sounds_switch_item, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingGameSoundsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root plus the four ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ActivitySettingGameSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sounds_switch_item (slot 4) is passed before sounds_volume_item (slot 3) to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field's all-ones initializer has run by now, so this leaves mDirtyFlags at 1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark the binding dirty.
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
        // Reports success for any ID without keeping the value.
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
            // Resets the flags only, as no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
