/*
 * Binds the custom-game minesweeper screen layout to typed view fields. The public constructor has
 * mapBindings walk the root view and collect five views into an array: the root MotionLayout at
 * index 0 and the four id-tagged views at the indices listed in sViewsWithIds. The private
 * constructor passes them to the base class. No variables or observable fields are bound, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperCustomBindingImpl extends MinesweeperCustomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are array slots, not counts. They must match the bindings[] indices the
        // private constructor casts; for example, R.id.gameBar at slot 4 becomes the
        // MinesweeperBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.game_content_layout, 2);
        sViewsWithIds.put(R.id.gameLayout, 3);
        sViewsWithIds.put(R.id.gameBar, 4);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 1, and any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinesweeperCustomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

    private ActivityMinesweeperCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
              , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[4]
              , (android.widget.FrameLayout) bindings[2]
              , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[3]
              , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
              );
        // Clears the layout tag on the root MotionLayout before setRootTag stores this binding on
        // the root view.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings after
        // creation resets the flag to 0.
        invalidateAll();
    }

}
