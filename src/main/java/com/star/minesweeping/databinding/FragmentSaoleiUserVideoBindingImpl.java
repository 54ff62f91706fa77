/*
 * Binds a LinearLayout root holding type and sort selectors, each a LinearLayout with a TextView,
 * and a SmartRefreshLayout around a RecyclerView, with no variables. The public constructor maps
 * seven slots and delegates to the private one further down. That constructor passes six views to
 * the parent and calls invalidateAll. executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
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

public class FragmentSaoleiUserVideoBindingImpl extends SaoleiUserVideoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 6. Slot 0 is the root, so the slot count is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.sort_tv, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    private long mDirtyFlags = -1L;

    public FragmentSaoleiUserVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers assigned in the static map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that guards every write, since a long write is not atomic without
        // volatile.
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
            // During construction this turns the initial -1 into 1. executeBindings later sets 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private FragmentSaoleiUserVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slots 5, 6, 3, 4, 1, 2. Two LinearLayouts and two
        // TextViews share types, so a swapped pair would still cast but bind the wrong view.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout. It is kept here because the parent gets only the
        // children.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to super), so no change needs
        // handling.
        return false;
    }
}
