/*
 * Maps the career screen's action bar and its 19 game sections into the fields of
 * ActivityCareerBinding. mapBindings fills 21 slots from the id table, and the constructor casts
 * them and passes them to the superclass. It then marks the root and schedules a first pass. There
 * are no variables or observed fields: invalidateAll sets the dirty flag, hasPendingBindings reads
 * it, and executeBindings only clears it, each under the object's lock.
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
 * The root is slot 0, found by its layout tag; every view of ActivityCareerBinding is found by its id.
 */
public class ActivityCareerBindingImpl extends ActivityCareerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 20 are taken in order with no gaps; a new section needs the next free slot
        // and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.minesweeper_chaos_layout, 2);
        sViewsWithIds.put(R.id.minesweeper_daily_layout, 3);
        sViewsWithIds.put(R.id.minesweeper_endless_layout, 4);
        sViewsWithIds.put(R.id.minesweeper_nonguessing_layout, 5);
        sViewsWithIds.put(R.id.minesweeper_timing_layout, 6);
        sViewsWithIds.put(R.id.nono_layout, 7);
        sViewsWithIds.put(R.id.puzzle_ascent_layout, 8);
        sViewsWithIds.put(R.id.puzzle_blind_layout, 9);
        sViewsWithIds.put(R.id.puzzle_layout, 10);
        sViewsWithIds.put(R.id.puzzle_link_layout, 11);
        sViewsWithIds.put(R.id.pvp_layout, 12);
        sViewsWithIds.put(R.id.schulte_blind_layout, 13);
        sViewsWithIds.put(R.id.schulte_easy_blind_layout, 14);
        sViewsWithIds.put(R.id.schulte_easy_layout, 15);
        sViewsWithIds.put(R.id.schulte_layout, 16);
        sViewsWithIds.put(R.id.schulte_mix_easy_layout, 17);
        sViewsWithIds.put(R.id.schulte_mix_layout, 18);
        sViewsWithIds.put(R.id.sudoku_layout, 19);
        sViewsWithIds.put(R.id.tzfe_layout, 20);
    }

    @NonNull
    private final View mboundView0;

    /**
     * All bits start set, so pending work is reported from construction; invalidateAll then
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCareerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the 20 mapped ids, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCareerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order, 1 to 20. Every section is a
        // TouchScaleLinearLayout, so a swapped index would still compile and bind the wrong game.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[5]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[6]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[9]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[10]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[11]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[12]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[13]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[14]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[15]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[16]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[17]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[18]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[19]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[20]
            );
        // The root's layout tag has already served mapBindings, so it is cleared before setRootTag
        // marks the root with this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so the flag is
        // never read in the middle of a change.
        synchronized(this) {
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

    /**
     * No variable is stored, so any id reports as handled and its value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returning false means a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view value is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
