/*
 * Binds the minesweeper display settings layout, a mix of switch items and text items under an
 * action bar, to typed view fields. A static table of eleven ids gives each view a slot, the
 * public constructor collects them, and the private constructor casts them for the superclass. A
 * dirty-flag field, declared at the end of the class, tracks pending passes; invalidateAll sets it
 * and executeBindings clears it.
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
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivitySettingMinesweeperDisplayBindingImpl extends SettingMinesweeperDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.title_bar_item, 2);
        sViewsWithIds.put(R.id.action_bar_item, 3);
        sViewsWithIds.put(R.id.layout_resume_item, 4);
        sViewsWithIds.put(R.id.start_position_item, 5);
        sViewsWithIds.put(R.id.padding_item, 6);
        sViewsWithIds.put(R.id.pressed_tip_item, 7);
        sViewsWithIds.put(R.id.open_quick_animation_item, 8);
        sViewsWithIds.put(R.id.rotation_item, 9);
        sViewsWithIds.put(R.id.show_flag_mode_item, 10);
        sViewsWithIds.put(R.id.chaos_panel_alpha_item, 11);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivitySettingMinesweeperDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMinesweeperDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: action_bar_item at slot
        // 3 is second, chaos_panel_alpha_item at slot 11 is third, and title_bar_item at slot 2 is
        // last. SwitchItem and TextItem casts alternate, so each must match its slot's view type.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SwitchItem) bindings[3]
            , (TextItem) bindings[11]
            , (SwitchItem) bindings[4]
            , (SwitchItem) bindings[8]
            , (TextItem) bindings[6]
            , (SwitchItem) bindings[7]
            , (TextItem) bindings[9]
            , (SwitchItem) bindings[10]
            , (TextItem) bindings[5]
            , (SwitchItem) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then marks the root with
        // this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Compared under the lock that invalidateAll and executeBindings take when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; requestRebind schedules the pass that
            // resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
