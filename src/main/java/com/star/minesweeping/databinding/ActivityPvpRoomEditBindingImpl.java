/*
 * Binds a room-editing layout of 23 id views (an action bar, switch items, text items and one
 * title text) to the fields of PvpRoomEditBinding, with no variables, expressions or observed
 * fields. The constructor maps the view tree into a 24-slot array, hands slots 1 to 23 to the
 * superclass, keeps slot 0 and calls invalidateAll. The other overrides share one dirty flag under
 * this object's lock: invalidateAll sets it and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of PvpRoomEditBinding is found by its id.
 */
public class ActivityPvpRoomEditBindingImpl extends PvpRoomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 23, one each, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.anonymous_item, 2);
        sViewsWithIds.put(R.id.coin_item, 3);
        sViewsWithIds.put(R.id.limit_rank_item, 4);
        sViewsWithIds.put(R.id.limit_title, 5);
        sViewsWithIds.put(R.id.max_number_item, 6);
        sViewsWithIds.put(R.id.minesweeper_auto_open_item, 7);
        sViewsWithIds.put(R.id.minesweeper_flag_forbidden_item, 8);
        sViewsWithIds.put(R.id.minesweeper_size_item, 9);
        sViewsWithIds.put(R.id.nono_flag_forbidden_item, 10);
        sViewsWithIds.put(R.id.nono_level_item, 11);
        sViewsWithIds.put(R.id.password_item, 12);
        sViewsWithIds.put(R.id.puzzle_blind_item, 13);
        sViewsWithIds.put(R.id.puzzle_level_item, 14);
        sViewsWithIds.put(R.id.puzzle_slide_forbidden_item, 15);
        sViewsWithIds.put(R.id.round_item, 16);
        sViewsWithIds.put(R.id.schulte_blind_item, 17);
        sViewsWithIds.put(R.id.schulte_level_item, 18);
        sViewsWithIds.put(R.id.schulte_type_item, 19);
        sViewsWithIds.put(R.id.sudoku_level_item, 20);
        sViewsWithIds.put(R.id.title_item, 21);
        sViewsWithIds.put(R.id.tzfe_level_item, 22);
        sViewsWithIds.put(R.id.tzfe_rocker_item, 23);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starting at -1 makes the binding count as pending from construction until invalidateAll
     * narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPvpRoomEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one; an id mapped to a higher slot without raising this
        // count falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPvpRoomEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 1 to 23. A new view needs its slot and its place in this
        // list kept in step with the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[7]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[11]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[12]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[13]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[14]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[15]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[16]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[17]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[18]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[19]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[20]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[21]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[22]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[23]
            );
        // The root is typed only as View, so any root view type passes this cast.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the root's tag is cleared and before invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is assigned rather than OR-ed in, since no variable needs its own bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, so true is returned even for unknown variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
