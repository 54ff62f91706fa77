package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Binding with no variables and no observed fields; mDirtyFlags is its only state.
 */
public class PuzzleBinding4 extends PuzzleReplayRestartBinding  {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come by id. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.actionBar, 1);
        sViewsWithIds.put(R.ViewIds.puzzle_content_layout, 2);
        sViewsWithIds.put(R.ViewIds.puzzleView, 3);
        sViewsWithIds.put(R.ViewIds.start_button, 4);
        sViewsWithIds.put(R.ViewIds.puzzleBar, 5);
    }
    // views
    @androidx.annotation.h0
    private final LinearLayout rootLayout;

    /**
     * All bits set at start, so W is true before Y runs.
     */
    private long mDirtyFlags = -1L;

    public PuzzleBinding4(@androidx.annotation.i0 androidx.databinding.k bindingComponent, @androidx.annotation.h0 View root) {
        // The 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PuzzleBinding4(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // Superclass order puts slot 5, puzzleBar, before slots 2 to 4. Each cast must match the
        // view at its slot.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.puzzle.PuzzleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.star.minesweeping.module.game.puzzle.core.PuzzleView) bindings[3]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C0(root);
        // Y runs only after rootLayout is assigned.
        Y();
    }

    @Override
    public void Y() {
        // Marks pending bit 0x1 under the lock.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        q0();
    }

    @Override
    public boolean W() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean V0(int variableId, @androidx.annotation.i0 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean d0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
