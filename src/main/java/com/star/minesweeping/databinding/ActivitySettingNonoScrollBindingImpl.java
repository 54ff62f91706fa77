/*
 * Binds the nono scroll-settings layout: an action bar, two switch items and five text items found
 * by id, under a root LinearLayout. The public constructor maps the view tree once, the private
 * one casts each slot and passes it to the parent, and invalidateAll then schedules a rebind.
 * Every rebind only zeroes dirtyFlags, because no variable or observable field feeds the views.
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

public class ActivitySettingNonoScrollBindingImpl extends SettingNonoScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Eight ids fill slots 1 to 8; scroll_item is slot 2 and scroll_bar_position_item slot 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 1);
        viewsWithIds.put(R.id.scroll_item, 2);
        viewsWithIds.put(R.id.scroll_slop_item, 3);
        viewsWithIds.put(R.id.scroll_delay_item, 4);
        viewsWithIds.put(R.id.scroll_factor_item, 5);
        viewsWithIds.put(R.id.scroll_fling_item, 6);
        viewsWithIds.put(R.id.scroll_bar_type_item, 7);
        viewsWithIds.put(R.id.scroll_bar_position_item, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the moment the field is initialised.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingNonoScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActivitySettingNonoScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is not slot order: scroll_bar_position_item (slot 8) is passed second
        // and scroll_slop_item (slot 3) last.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The comparison runs inside the monitor, so it sees a reset made by executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, since no view takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
