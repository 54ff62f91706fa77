/*
 * Binds the nono "more settings" layout: an action bar, four switch items (record theme, record
 * action effect, fail restart, time restart) and four time_restart_*_item text items. The private
 * constructor receives the views already mapped into an array and casts each one to its type. A
 * dirty flag tracks whether the first or a later rebind pass is pending, but no pass changes any
 * view.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingNonoMoreBindingImpl extends NonoMoreSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four time_restart_*_item ids take slots 6 to 9, after time_restart_item in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_theme_type_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_action_effect_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.fail_restart_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_item, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_beg_item, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_int_item, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_exp_item, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_restart_pro_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingNonoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is inherited from ViewDataBinding; the 10 slots are nine ids plus the root
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNonoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Switch items from slots 4, 3 and 2 come before the text items, so fail_restart_item is
        // the second argument and record_theme_type_item the fourth.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the binding is attached to its root before the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any earlier value is discarded.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts every id and value without keeping them and returns true.
                return true;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
