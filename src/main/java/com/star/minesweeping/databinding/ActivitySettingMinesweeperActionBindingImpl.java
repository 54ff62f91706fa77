/*
 * Binds the minesweeper action settings layout, with its bars, switches, seek bar and option
 * items, to typed view fields. A static table of sixteen ids fixes each view's slot, the public
 * constructor gathers the views by slot, and the private constructor casts them and passes them to
 * the superclass. Binding state is one dirty-flag field that invalidateAll sets and
 * executeBindings clears, as no expressions are bound.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingMinesweeperActionBindingImpl extends MinesweeperActionSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Sixteen ids take slots 1 to 16; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.style_1_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.layout1, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.switch1, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tip_1_text, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.bar1, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.style_2_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.layout2, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.switch2, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.tip_2_text, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.bar2, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.heightSeekBar, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.press_mode_item, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.open_item, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.flag_cancel_forbidden_item, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.restart_click_game_over_item, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingMinesweeperActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every id in the table has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMinesweeperActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order differs from slot order: the MinesweeperBars at slots 6
        // and 11 follow the ActionBar, and the TextViews at slots 5 and 10 come last. Each cast
        // must match that view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[6]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[11]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[15]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[14]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[13]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.star.minesweeping.ui.view.Switch) bindings[4]
            , (com.star.minesweeping.ui.view.Switch) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set start value with the single flag 0x1, which is still
                // nonzero, so a pass stays pending until requestRebind's pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports every variable id as set, though nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change is reported and no
        // rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to bind and only resets the flags to 0.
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
