/*
 * Binds the per-sound switch layout, an action bar and one switch row for each game sound event,
 * to typed fields of the parent binding. The public constructor maps the view tree into a 28-slot
 * array using the ID table; the private constructor casts the 27 ID'd slots into the parent's
 * parameter order, tags the root and requests a first pass. mDirtyFlags, declared after the
 * methods, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. No
 * variables are bound.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingGameSoundsSwitchBindingImpl extends ActivitySettingGameSoundsSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 27 in layout order, minesweeper rows first and nono rows last;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.minesweeper_open_item, 2);
        sViewsWithIds.put(R.id.minesweeper_flag_item, 3);
        sViewsWithIds.put(R.id.minesweeper_flag_remove_item, 4);
        sViewsWithIds.put(R.id.minesweeper_quick_open_item, 5);
        sViewsWithIds.put(R.id.minesweeper_mine_item, 6);
        sViewsWithIds.put(R.id.minesweeper_win_item, 7);
        sViewsWithIds.put(R.id.minesweeper_lose_item, 8);
        sViewsWithIds.put(R.id.minesweeper_chaos_item, 9);
        sViewsWithIds.put(R.id.schulte_tap_item, 10);
        sViewsWithIds.put(R.id.schulte_error_item, 11);
        sViewsWithIds.put(R.id.schulte_finish_item, 12);
        sViewsWithIds.put(R.id.puzzle_tap_item, 13);
        sViewsWithIds.put(R.id.puzzle_finish_item, 14);
        sViewsWithIds.put(R.id.tzfe_move_item, 15);
        sViewsWithIds.put(R.id.tzfe_finish_item, 16);
        sViewsWithIds.put(R.id.tzfe_over_item, 17);
        sViewsWithIds.put(R.id.sudoku_action_item, 18);
        sViewsWithIds.put(R.id.sudoku_write_item, 19);
        sViewsWithIds.put(R.id.sudoku_write_remove_item, 20);
        sViewsWithIds.put(R.id.sudoku_finish_item, 21);
        sViewsWithIds.put(R.id.nono_open_item, 22);
        sViewsWithIds.put(R.id.nono_flag_item, 23);
        sViewsWithIds.put(R.id.nono_flag_remove_item, 24);
        sViewsWithIds.put(R.id.nono_mine_item, 25);
        sViewsWithIds.put(R.id.nono_win_item, 26);
        sViewsWithIds.put(R.id.nono_lose_item, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingGameSoundsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ID'd switch rows. Adding a row means raising this count
        // with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGameSoundsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: minesweeper_chaos_item (slot 9) comes right after
        // the action bar, and the nono group (slots 22 to 27) is passed before the puzzle,
        // schulte, sudoku and tzfe groups. Reordering these casts binds the wrong switch to a
        // field.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[9]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[4]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[8]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[7]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[23]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[24]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[27]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[25]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[22]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[26]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[14]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[13]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[11]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[12]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[10]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[18]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[21]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[19]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[20]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[16]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[15]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[17]
            );
        // The root LinearLayout is held only in this class, not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root after the views are collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of the later-declared mDirtyFlags, so the flags end
        // at 1 with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the one bit the flag mapping lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the same lock as the writers, so a 64-bit value written on another thread is
            // read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass updates no switch; it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
