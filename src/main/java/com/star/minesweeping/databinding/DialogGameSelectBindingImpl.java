/*
 * Binds a dialog layout with a LinearLayout root and a title text view. It also holds six
 * touch-scaling LinearLayouts (minesweeper_layout, puzzle_layout, schulte_layout, tzfe_layout,
 * sudoku_layout, nono_layout) and a ButtonLayout with id cancel_btn. The constructor resolves all
 * of them into a nine-slot array in one pass over the hierarchy, passes eight to the superclass
 * and keeps the root itself. Binding state is a single dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogGameSelectBindingImpl extends DialogGameSelectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 8 in this order; slot 0 is the root, so the array passed to
        // mapBindings needs length 9.
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_layout, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.cancel_btn, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public DialogGameSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGameSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order: cancel_btn (8),
        // minesweeper_layout (2), nono_layout (7), puzzle_layout (3), schulte_layout (4),
        // sudoku_layout (6), title_text (1), tzfe_layout (5). Six arguments share the
        // TouchScaleLinearLayout type, so a wrong slot index among them would compile and run
        // while wiring the wrong view.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use; both -1 and 1
     * count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
