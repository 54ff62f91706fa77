/*
 * Binds the Schulte restart settings layout to its superclass fields: an action bar plus an error
 * group and a time group, each an enable switch with text items numbered 3 to 10. The public
 * constructor has mapBindings fill a 20-slot array, and the private one casts each slot, passes it
 * up, tags the root and marks a binding pass pending. There is no expression, variable or observed
 * field, so the dirty flags are the only state.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingSchulteRestartBindingImpl extends ActivitySettingSchulteRestartBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Error items take slots 2 to 10, with the switch in 2 and items 3 to 10 in slots 3 to 10.
        // Time items take slots 11 to 19, with the switch in 11 and items 3 to 10 in slots 12 to
        // 19. Slot 0 is the root.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.error_restart_item, 2);
        sViewsWithIds.put(R.id.error_restart_3_item, 3);
        sViewsWithIds.put(R.id.error_restart_4_item, 4);
        sViewsWithIds.put(R.id.error_restart_5_item, 5);
        sViewsWithIds.put(R.id.error_restart_6_item, 6);
        sViewsWithIds.put(R.id.error_restart_7_item, 7);
        sViewsWithIds.put(R.id.error_restart_8_item, 8);
        sViewsWithIds.put(R.id.error_restart_9_item, 9);
        sViewsWithIds.put(R.id.error_restart_10_item, 10);
        sViewsWithIds.put(R.id.time_restart_item, 11);
        sViewsWithIds.put(R.id.time_restart_3_item, 12);
        sViewsWithIds.put(R.id.time_restart_4_item, 13);
        sViewsWithIds.put(R.id.time_restart_5_item, 14);
        sViewsWithIds.put(R.id.time_restart_6_item, 15);
        sViewsWithIds.put(R.id.time_restart_7_item, 16);
        sViewsWithIds.put(R.id.time_restart_8_item, 17);
        sViewsWithIds.put(R.id.time_restart_9_item, 18);
        sViewsWithIds.put(R.id.time_restart_10_item, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootView;

    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingSchulteRestartBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size of 20 is the root slot plus the 19 ids above, and it must grow with that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSchulteRestartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each group reaches the superclass as its 10 item, then items 3 to 9, then its switch;
        // error_restart_10 is bindings[10] and time_restart_10 is bindings[19]. Entries of the
        // same type swapped here would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[19]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[12]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[13]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[14]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[15]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[16]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[17]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[18]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[11]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used by this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
