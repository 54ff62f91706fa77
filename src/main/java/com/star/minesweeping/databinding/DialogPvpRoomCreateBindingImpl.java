/*
 * Builds the room-creation dialog's view holder. mapBindings fills a nine-slot array from the id
 * table, and the constructor passes slots 1 to 8 to the superclass, then tags the root and
 * requests a first bind. Six game entries are TouchScaleLinearLayout views, next to a cancel
 * ButtonLayout and a title TextView. The dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it, each under the object's lock, and no view value is written.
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
 * The root is slot 0, found by its layout tag; every view of DialogPvpRoomCreateBinding is found by its id.
 */
public class DialogPvpRoomCreateBindingImpl extends DialogPvpRoomCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.minesweeper_layout, 2);
        sViewsWithIds.put(R.id.nono_layout, 3);
        sViewsWithIds.put(R.id.puzzle_layout, 4);
        sViewsWithIds.put(R.id.schulte_layout, 5);
        sViewsWithIds.put(R.id.sudoku_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        // Slot 8 is the highest here, which is why mapBindings is given an array length of 9.
        sViewsWithIds.put(R.id.tzfe_layout, 8);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public DialogPvpRoomCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogPvpRoomCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1 to 8. The six layout casts share a type, so
        // a misordered pair would still compile but bind the wrong game.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[1]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[5]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and then dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
