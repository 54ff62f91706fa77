/*
 * Binds a LinearLayout root with type and sort selectors, each a LinearLayout plus a TextView, and
 * a SmartRefreshLayout wrapping a RecyclerView. The layout declares no variables. Construction
 * maps seven slots, hands six views to the parent and calls invalidateAll, which sets the dirty
 * flag and requests a rebind. executeBindings only clears that flag, so hasPendingBindings turns
 * false after the rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public class FragmentSaoleiVideoBindingImpl extends FragmentSaoleiVideoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Six ids fill slots 1 to 6, and the root takes slot 0, matching the 7 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.type_layout, 1);
        viewsWithIds.put(R.id.type_tv, 2);
        viewsWithIds.put(R.id.sort_layout, 3);
        viewsWithIds.put(R.id.sort_tv, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.rv, 6);
    }

    /**
     * Starts with all bits set, is set to 1 by invalidateAll in the constructor, and becomes 0
     * after executeBindings.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentSaoleiVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private FragmentSaoleiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order. For example, the refresh layout from slot 5 is
        // first, and the type TextView from slot 2 is last.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Root LinearLayout from slot 0. Clearing its tag precedes setRootTag attaching this
        // binding to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as the reads in hasPendingBindings, since a long write
                // may not be atomic.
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
        // Every id reports as set although nothing is stored, because no variable fields exist.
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
            // No expressions exist, so a binding pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
