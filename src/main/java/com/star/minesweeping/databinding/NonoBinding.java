package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Binding with no variables and no observed fields; only mDirtyFlags changes.
 */
public class NonoBinding extends NonoReplayRestartBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come by id. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.actionBar, 1);
        sViewsWithIds.put(R.ViewIds.gameLayout, 2);
        sViewsWithIds.put(R.ViewIds.gameBar, 3);
    }
    // views
    @androidx.annotation.h0
    private final RelativeLayout rootLayout;

    /**
     * All bits set at start, so W is true before Y runs.
     */
    private long mDirtyFlags = -1L;

    public NonoBinding(@androidx.annotation.i0 androidx.databinding.k bindingComponent, @androidx.annotation.h0 View root) {
        // The 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NonoBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: slot 3, gameBar, comes before slot 2, gameLayout.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.nono.NonoBar) bindings[3]
            , (com.star.minesweeping.ui.view.game.nono.NonoLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        C0(root);
        // Y runs only after every field is assigned.
        Y();
    }

    @Override
    public void Y() {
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

    /**
     * Clears the pending bit set by Y; W is false afterwards.
     */
    @Override
    protected void q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
