/*
 * Wires the replay restart activity layout to typed view fields through five slots. The root
 * MotionLayout is at 0, and the ActionBar, game content FrameLayout, MinesweeperLayout and
 * MinesweeperBar fill slots 1–4 through the id map. With no variables and no observed fields, its
 * one dirty bit only records invalidateAll.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperReplayRestartBindingImpl extends MinesweeperReplayRestartBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts, for example gameBar at 4 becomes the
        // MinesweeperBar argument.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.game_content_layout, 2);
        sViewsWithIds.put(R.id.gameLayout, 3);
        sViewsWithIds.put(R.id.gameBar, 4);
    }

    public ActivityMinesweeperReplayRestartBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperReplayRestartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The root at slot 0 goes to super as motionLayout, so no
        // separate root field is needed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // initialize components
        motionLayout.setTag(null);
        // Stores the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view takes an expression.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
