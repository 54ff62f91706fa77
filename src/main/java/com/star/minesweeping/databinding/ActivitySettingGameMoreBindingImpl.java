/*
 * Binds the extra game settings layout, an action bar and four switch rows for result and replay
 * options, to typed fields of its parent binding. Construction maps the view tree into a 6-slot
 * array using VIEWS_WITH_IDS, casts the slots into the parent's order, tags the root and requests
 * a first pass. mDirtyFlags tracks whether a pass is due: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingGameMoreBindingImpl extends SettingGameMoreBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.actionBar, 1);
        VIEWS_WITH_IDS.put(R.id.result_percent_item, 2);
        VIEWS_WITH_IDS.put(R.id.result_offset_display_item, 3);
        VIEWS_WITH_IDS.put(R.id.result_statistics_item, 4);
        VIEWS_WITH_IDS.put(R.id.reply_fps_item, 5);
    }
    // dirty bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingGameMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root plus the five ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivitySettingGameMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Switch rows are passed out of slot order: reply_fps_item (slot 5) first,
        // result_percent_item (slot 2) third.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root now that the views are found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a mBinding update pass.
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this 64-bit read consistent with writes made by other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int startBit) {
        // Returns false for any field, as no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable as set while storing none.
        return true;
    }
}
