package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Binding with no variables and no observed fields; its only state is mDirtyFlags, guarded by this
 * object'executeBindingsOn lock.
 */
public class ActivityManageDonateBindingImpl extends ManageDonateActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are looked up by view id. Slot 0 is always the root and needs no entry.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit starts set, so hasPendingBindings reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageDonateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the highest slot, 3, plus one. The constructor reads bindings[0] through
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single pending bit 0x1 under the lock, then calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every pending bit, so hasPendingBindings returns false until invalidateAll sets one again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
