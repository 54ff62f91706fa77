package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Binding with no variables and no observed fields; only mDirtyFlags changes.
 */
public class SchulteBinding extends PvpSchulteBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 come by id. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.actionBar, 1);
        sViewsWithIds.put(R.ViewIds.progress_recyclerView, 2);
        sViewsWithIds.put(R.ViewIds.schulteView, 3);
        sViewsWithIds.put(R.ViewIds.cdView, 4);
        sViewsWithIds.put(R.ViewIds.bar_layout, 5);
        sViewsWithIds.put(R.ViewIds.restart_image, 6);
    }
    // views
    @androidx.annotation.h0
    private final LinearLayout rootLayout;

    /**
     * All bits set at start, so W is true before Y runs.
     */
    private long mDirtyFlags = -1L;

    public SchulteBinding(@androidx.annotation.i0 androidx.databinding.k bindingComponent, @androidx.annotation.h0 View root) {
        // The 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchulteBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. Slot 5, bar_layout, is passed second, and slot
        // 3, schulteView, is passed last. Each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.star.minesweeping.module.game.schulte.core.SchulteView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C0(root);
        // Y runs only after every field is assigned.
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
