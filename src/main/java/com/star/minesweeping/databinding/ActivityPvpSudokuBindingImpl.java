/*
 * Maps the Sudoku PvP layout's views into a binding that has no variables and no observed fields.
 * The public constructor has mapBindings walk the view tree into a seven-slot array. The private
 * constructor passes slots 1 to 6 to the parent and keeps slot 0 as the root layout. mDirtyFlags,
 * guarded by the object's lock, is the only changing state: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;

public class ActivityPvpSudokuBindingImpl extends PvpSudokuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            // Slot 0 is the root layout, found by tag. The ids take slots 1 to 6, and no two may
            // share a slot, because mapBindings stores one view per slot.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.progress_recyclerView, 2);
        sViewsWithIds.put(R.id.gameLayout, 3);
        sViewsWithIds.put(R.id.sudokuView, 4);
        sViewsWithIds.put(R.id.sudokuBar, 5);
        sViewsWithIds.put(R.id.cdView, 6);
    }


    public ActivityPvpSudokuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPvpSudokuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: the GameCDView from slot 6
        // comes second. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (GameCDView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SudokuBar) bindings[5]
            , (SudokuView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after rootLayout and the parent's fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id reports as handled, and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no change ever reaches here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
