/*
 * Binds a game screen to ActivityPuzzleGameBinding: an action bar, a PuzzleView and a PuzzleBar
 * inside a root RelativeLayout. A four-slot mapBindings walk locates the views, the three typed
 * ones go to the superclass, and the root stays in mboundView0. No variables exist, so the dirty
 * flag set by invalidateAll and cleared by executeBindings only feeds hasPendingBindings.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityPuzzleGameBindingImpl extends ActivityPuzzleGameBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 1 to 3 have ids; slot 0, the root, is found by its layout tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.puzzleView, 2);
        sViewsWithIds.put(R.id.puzzleBar, 3);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPuzzleGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is the static helper inherited from ViewDataBinding; 4 is slot 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPuzzleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor'executeBindingsOn parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.game.puzzle.PuzzleBar) bindings[3]
                , (com.star.minesweeping.module.game.puzzle.core.PuzzleView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once the view is held here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits starting value to 0x1 before the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, but every id is reported as accepted.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
