/*
 * Connects the replay filter layout to its binding. The public constructor has mapBindings walk
 * the root and fill a 20-slot array, and the private constructor hands those views to the
 * superclass. The root FrameLayout sits in slot 0 and the 19 ids fill slots 1 to 19. With no
 * variables or observables, the only state is the dirty flag: nonzero from construction, set to 1
 * by invalidateAll and reset to 0 by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewMinesweeperReplayLocalFilterBindingImpl extends ViewMinesweeperReplayLocalFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the bindings[n] indices in the private constructor, so
        // renumbering one means changing its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.type_rv, 3);
        sViewsWithIds.put(R.id.level_rv, 4);
        sViewsWithIds.put(R.id.sort_by_rv, 5);
        sViewsWithIds.put(R.id.sort_rv, 6);
        sViewsWithIds.put(R.id.flag_mode_rv, 7);
        sViewsWithIds.put(R.id.finish_rv, 8);
        sViewsWithIds.put(R.id.time_min_et, 9);
        sViewsWithIds.put(R.id.time_max_et, 10);
        sViewsWithIds.put(R.id.time_clear_tv, 11);
        sViewsWithIds.put(R.id.bv_min_et, 12);
        sViewsWithIds.put(R.id.bv_max_et, 13);
        sViewsWithIds.put(R.id.bv_clear_tv, 14);
        sViewsWithIds.put(R.id.bvs_min_et, 15);
        sViewsWithIds.put(R.id.bvs_max_et, 16);
        sViewsWithIds.put(R.id.bvs_clear_tv, 17);
        sViewsWithIds.put(R.id.clear_btn, 18);
        sViewsWithIds.put(R.id.confirm_btn, 19);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ViewMinesweeperReplayLocalFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus the 19 id slots, so a new id needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ViewMinesweeperReplayLocalFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The six min/max
        // EditTexts share a type, so a swapped index still casts but fills the wrong field. For
        // example, bv_max_et (13) comes before bv_min_et (12).
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (EditText) bindings[13]
                , (EditText) bindings[12]
                , (TextView) bindings[17]
                , (EditText) bindings[16]
                , (EditText) bindings[15]
                , (ButtonLayout) bindings[18]
                , (ButtonLayout) bindings[19]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[4]
                , (View) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[11]
                , (EditText) bindings[10]
                , (EditText) bindings[9]
                , (RecyclerView) bindings[3]
        );
        // Slot 0 is the root, and its tag is cleared before setRootTag stores this binding on it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 start value also counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
