/*
 * Builds a binding whose views come from one pass of mapBindings over the root into a 15-slot
 * array. The private constructor then hands slots 1 to 14 to the superclass and keeps slot 0
 * itself. The class has no variables, so the one piece of state is the dirty flag. It starts at
 * -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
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
 * The root is slot 0, found by its layout tag; every view of ViewNonoReplayLocalFilterBinding is found by its id.
 */
public class ViewNonoReplayLocalFilterBindingImpl extends ViewNonoReplayLocalFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered in alphabetical order of their names. Inserting a new id by name would
        // renumber every later slot and its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_btn, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.finish_rv, 4);
        sViewsWithIds.put(R.id.flag_mode_rv, 5);
        sViewsWithIds.put(R.id.level_rv, 6);
        sViewsWithIds.put(R.id.replay_id_et, 7);
        sViewsWithIds.put(R.id.shadow_view, 8);
        sViewsWithIds.put(R.id.sort_by_rv, 9);
        sViewsWithIds.put(R.id.sort_rv, 10);
        sViewsWithIds.put(R.id.time_clear_tv, 11);
        sViewsWithIds.put(R.id.time_max_et, 12);
        sViewsWithIds.put(R.id.time_min_et, 13);
        sViewsWithIds.put(R.id.user_id_et, 14);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ViewNonoReplayLocalFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the 14 ids at 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewNonoReplayLocalFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order, so argument n is slot n. The four EditTexts (7, 12,
        // 13, 14) and five RecyclerViews share types, so a mixed-up index would still cast but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[1]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        // Held as a plain View, so the cast accepts any root type. Its tag is cleared before
        // setRootTag stores this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough without variables, because any nonzero value reads as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 start value also counts, so a new binding reports pending until it is
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
