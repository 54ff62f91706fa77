/*
 * Binds the replay filter sheet's views to typed fields. These are a shadow view, a filter panel,
 * five RecyclerViews for level, sort, mode and blind choices, min and max EditTexts with a clear
 * text for time and for moves, and clear and confirm ButtonLayouts. mapBindings fills 16 slots,
 * and the private constructor passes slots 1 to 15 upward and keeps slot 0 as the FrameLayout
 * root. A lock-guarded dirty flag is the only state that changes after construction.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewPuzzleReplayLocalFilterBindingImpl extends ViewPuzzleReplayLocalFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 15; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.shadow_view, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.filter_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.level_rv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_by_rv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_rv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.mode_rv, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.blind_rv, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_min_et, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_max_et, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_clear_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.moves_min_et, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.moves_max_et, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.moves_clear_tv, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.clear_btn, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_btn, 15);
    }
    /**
     * Every bit set at first, so the binding counts as pending until executed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ViewPuzzleReplayLocalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root plus fifteen ids. Adding an id means raising this count to the new
        // highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers in invalidateAll and executeBindings, so the read reflects
        // their last write.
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
            // Any prior value is replaced by 1; only the zero or non-zero state matters.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variable drives these views, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    private ViewPuzzleReplayLocalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order, for example blind_rv (slot 7) first and time_min_et (slot
        // 8) last. The superclass receives them by position, and a mismatched view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (ButtonLayout) bindings[14]
            , (ButtonLayout) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            );
        // The root is cast to FrameLayout, so the layout's root element must be one.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's marker tag left from mapping.
        this.rootLayout.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing the value.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind.
        return false;
    }

}
