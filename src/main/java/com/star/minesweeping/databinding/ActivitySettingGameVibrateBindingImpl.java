/*
 * Binds the game vibration settings screen by mapping its action bar and nine SwitchItem views
 * into the superclass's fields. The public constructor finds the views with mapBindings, and the
 * private one casts each slot, clears the root's tag and calls invalidateAll. The layout has no
 * variables or observed fields, so a binding pass only clears the single dirty bit.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public class ActivitySettingGameVibrateBindingImpl extends ActivitySettingGameVibrateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, found by its tag, and the ids take slots 1 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBar, 1);
        viewIdMap.put(R.id.vibrate_item, 2);
        viewIdMap.put(R.id.vibrate_pvp_invite_item, 3);
        viewIdMap.put(R.id.minesweeper_lose_item, 4);
        viewIdMap.put(R.id.minesweeper_long_press_item, 5);
        viewIdMap.put(R.id.minesweeper_mode_switch_item, 6);
        viewIdMap.put(R.id.schulte_error_item, 7);
        viewIdMap.put(R.id.nono_lose_item, 8);
        viewIdMap.put(R.id.nono_long_press_item, 9);
        viewIdMap.put(R.id.nono_mode_switch_item, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as all ones because field initializers run before the constructor body; invalidateAll
     * in the constructor then sets it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingGameVibrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must stay one more than the highest slot, 10, so an id added to the map needs this
        // raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private ActivitySettingGameVibrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the second is slot 5
        // (minesweeper_long_press_item) and vibrate_item (slot 2) comes ninth. All items are
        // SwitchItem, so a swapped index still compiles but wires the wrong switch.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (SwitchItem) bindings[5]
                , (SwitchItem) bindings[4]
                , (SwitchItem) bindings[6]
                , (SwitchItem) bindings[9]
                , (SwitchItem) bindings[8]
                , (SwitchItem) bindings[10]
                , (SwitchItem) bindings[7]
                , (SwitchItem) bindings[2]
                , (SwitchItem) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is not stored.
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
            // No view is written; only the flag is reset.
            this.dirtyFlags = 0;
        }
    }
}
