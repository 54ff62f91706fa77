/*
 * Binds a filter panel of seventeen id-mapped views, with no variables. The constructor maps the
 * views into an 18-slot array and passes slots 1 to 17 to the superclass in index order. It then
 * clears the root's tag, stores the binding on the root, marks the binding dirty and requests a
 * rebind. The dirty flag is read and written under the instance lock, and executeBindings only
 * resets it.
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
 * The root is slot 0, found by its layout tag; every view of PuzzleReplayOnlineFilterBinding is found by its id.
 */
public class ViewPuzzleReplayOnlineFilterBindingImpl extends PuzzleReplayOnlineFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names, so max comes before min for both
        // time and moves. Each value must be unique and below 18.
        sViewsWithIds.put(R.id.blind_rv, 1);
        sViewsWithIds.put(R.id.clear_btn, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.level_rv, 5);
        sViewsWithIds.put(R.id.mode_rv, 6);
        sViewsWithIds.put(R.id.moves_clear_tv, 7);
        sViewsWithIds.put(R.id.moves_max_et, 8);
        sViewsWithIds.put(R.id.moves_min_et, 9);
        sViewsWithIds.put(R.id.replay_id_et, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.sort_by_rv, 12);
        sViewsWithIds.put(R.id.sort_rv, 13);
        sViewsWithIds.put(R.id.time_clear_tv, 14);
        sViewsWithIds.put(R.id.time_max_et, 15);
        sViewsWithIds.put(R.id.time_min_et, 16);
        sViewsWithIds.put(R.id.user_id_et, 17);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ViewPuzzleReplayOnlineFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids at 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewPuzzleReplayOnlineFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run 1 to 17 in sequence. Five EditTexts, two TextViews and five RecyclerViews
        // share types, so a swapped index among them still compiles and casts but fills the wrong
        // field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            );
        // The root is kept as a plain View, so any root type passes this cast. Its tag is cleared
        // after mapping.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first pass is requested only once the fields and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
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
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means nothing is pending, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
