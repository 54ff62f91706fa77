/*
 * Binds a LinearLayout root with type and sort selectors, each a LinearLayout and a TextView,
 * above a SmartRefreshLayout that wraps a RecyclerView. The layout has no variables, so binding
 * reduces to one dirty flag. The constructor maps seven slots, gives six views to the parent and
 * calls invalidateAll to schedule executeBindings, which sets the flag back to 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public class FragmentSaoleiRankBindingImpl extends FragmentSaoleiRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids. Slot 0 is reserved for the root, giving the 7 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.sort_tv, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSaoleiRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaoleiRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent constructor's parameters, not slot order. For
        // example, slot 5 is the refresh layout and goes first, and slot 1, the type layout, goes
        // fifth.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Root LinearLayout from slot 0. Its tag is cleared, then setRootTag attaches this binding
        // to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set, yet no value is kept, because there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero flag so hasPendingBindings answers true until the requested rebind
            // runs executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was told to track 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
