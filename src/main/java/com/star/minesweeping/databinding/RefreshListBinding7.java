package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Binding with no variables and no observed fields; its only state is mDirtyFlags, guarded by this
 * object's lock.
 */
public class RefreshListBinding7 extends ManageDonateActivityBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are looked up by view id. Slot 0 is always the root and needs no entry.
        sViewsWithIds.put(R.ViewIds.actionBar, 1);
        sViewsWithIds.put(R.ViewIds.refreshLayout, 2);
        sViewsWithIds.put(R.ViewIds.rv, 3);
    }
    // views
    @androidx.annotation.h0
    private final LinearLayout rootLayout;

    /**
     * Every bit starts set, so W reports pending work even before Y runs.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding7(@androidx.annotation.i0 androidx.databinding.k bindingComponent, @androidx.annotation.h0 View root) {
        // The 4 is the highest slot, 3, plus one. The constructor reads bindings[0] through
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding7(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C0(root);
        // Y comes last, after every field is assigned.
        Y();
    }

    /**
     * Sets the single pending bit 0x1 under the lock, then calls q0.
     */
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
     * Clears every pending bit, so W returns false until Y sets one again.
     */
    @Override
    protected void q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
