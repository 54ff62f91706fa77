/*
 * Binds the game tip settings layout to typed view fields. A static id table assigns each view a
 * slot, the public constructor collects the views into an array by slot, and the private
 * constructor hands them to the superclass. A single dirty-flag field tracks whether a binding
 * pass is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public class ActivitySettingGameTipBindingImpl extends SettingGameTipBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array; index 0 is kept for the root
        // layout, so these run 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.restart_tip_item, 2);
        sViewsWithIds.put(R.id.back_press_item, 3);
        sViewsWithIds.put(R.id.hide_menu_item, 4);
    }

    /**
     * -1 sets all 64 bits, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingGameTipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is slot 0 plus the four ids in the table; it must stay larger than the
        // highest slot index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // A nonzero value keeps hasPendingBindings true until the pass requested below runs
            // and resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private ActivitySettingGameTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: slots 1, 3, 4, 2, so
        // restart_tip_item at slot 2 is passed last. The 0 tells ViewDataBinding that no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SwitchItem) bindings[3]
            , (SwitchItem) bindings[4]
            , (SwitchItem) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, then setRootTag tags the root
        // with this binding so it can be looked up again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
