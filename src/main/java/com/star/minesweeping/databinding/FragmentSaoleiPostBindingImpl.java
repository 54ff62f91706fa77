/*
 * Binds a LinearLayout root that holds type and sort selectors, each a LinearLayout with a
 * TextView, plus a SmartRefreshLayout around a RecyclerView. No variables exist. The constructor
 * maps seven slots, passes six views to the parent and calls invalidateAll. executeBindings only
 * resets the dirty flag, so hasPendingBindings is true only between a rebind request and its
 * execution.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentSaoleiPostBindingImpl extends FragmentSaoleiPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, and the root fills slot 0, hence 7 slots.
        sViewsWithIds.put(R.id.type_layout, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.sort_tv, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public FragmentSaoleiPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called unqualified, which resolves to the static method inherited from
        // ViewDataBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaoleiPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: refresh layout (slot 5), list (6), sort pair (3,
        // 4), then type pair (1, 2). The same-typed pairs would still cast if swapped, but would
        // wire the wrong views.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Same lock as every flag write, because a non-volatile long may be written in two halves.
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
            // The initial -1 becomes 1 here during construction. requestRebind then leads to
            // executeBindings setting 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super got 0 as the tracked field count.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }


}
