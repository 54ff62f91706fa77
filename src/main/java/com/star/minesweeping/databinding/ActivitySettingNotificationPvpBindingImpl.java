/*
 * Binds the PvP notification-settings layout: an action bar and six switch items found by id, one
 * each for minesweeper, puzzle, schulte, tzfe, sudoku and nono, under a root LinearLayout. The
 * views are mapped once and cast for the parent in its own argument order. invalidateAll then
 * schedules a pass that only clears mDirtyFlags, since nothing is bound.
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
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public class ActivitySettingNotificationPvpBindingImpl extends SettingNotificationPvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1L (all bits set) reports a pending pass until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The six game items take slots 2 to 7 in the order of the put calls; nono_item is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.minesweeper_item, 2);
        sViewsWithIds.put(R.id.puzzle_item, 3);
        sViewsWithIds.put(R.id.schulte_item, 4);
        sViewsWithIds.put(R.id.tzfe_item, 5);
        sViewsWithIds.put(R.id.sudoku_item, 6);
        sViewsWithIds.put(R.id.nono_item, 7);
    }

    public ActivitySettingNotificationPvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Only bit 0 is used, standing for a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id is reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ActivitySettingNotificationPvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: nono_item from slot 7 is the third argument and
        // tzfe_item from slot 5 is the last.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (SwitchItem) bindings[2]
                , (SwitchItem) bindings[7]
                , (SwitchItem) bindings[3]
                , (SwitchItem) bindings[4]
                , (SwitchItem) bindings[6]
                , (SwitchItem) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the scheduled pass starts from a finished
        // binding.
        invalidateAll();
    }

}
