/*
 * Binds a PvP sliding-puzzle screen whose root LinearLayout holds an action bar, a progress list,
 * the puzzle area with its PuzzleView, a countdown view and the puzzle bar. It has no includes,
 * variables or observed fields. The dirty flag starts with all bits set, invalidateAll sets it to
 * 1, and executeBindings clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;

public class ActivityPvpPuzzleBindingImpl extends ActivityPvpPuzzleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the root in slot 0. mapBindings uses this table to place each
        // id-tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.progress_recyclerView, 2);
        sViewsWithIds.put(R.id.puzzle_content_layout, 3);
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.cdView, 5);
        sViewsWithIds.put(R.id.puzzleBar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityPvpPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, which is the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPvpPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (GameCDView) bindings[5]
            , (RecyclerView) bindings[2]
            , (PuzzleBar) bindings[6]
            , (LinearLayout) bindings[3]
            , (PuzzleView) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings read from the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, so this returns true until the first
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
            // 1L is the only bit used, because nothing more specific is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view takes bound values.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
