/*
 * Binds the minesweeper timing screen to its views. Four view ids map to slots 1 to 4 of a 5-slot
 * array, slot 0 holds the root MotionLayout, and the constructor passes all five to the
 * superclass. The layout has no variables or observed fields, so the only state is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityMinesweeperTimingBindingImpl extends ActivityMinesweeperTimingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each index must be below the 5 passed to mapBindings. Slot 0 is left for the root, which
        // is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.game_content_layout, 2);
        sViewsWithIds.put(R.id.gameLayout, 3);
        sViewsWithIds.put(R.id.gameBar, 4);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityMinesweeperTimingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMinesweeperTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed-field count matches onFieldChange returning false for every id. The
        // superclass stores bindings[0] as motionLayout, and the next line relies on that field.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[3]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings used to place the root at slot 0.
        this.motionLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Runs after the dirty bit is set, so hasPendingBindings already returns true by then.
        requestRebind();
    }

    /**
     * Only this binding's own flag counts, since there are no included bindings to check.
     */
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
        return false;
    }

    /**
     * Nothing is bound here, so resetting the flag to 0 is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
