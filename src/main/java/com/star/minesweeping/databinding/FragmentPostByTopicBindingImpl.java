/*
 * Wires a post list layout (a RecyclerView and a floating action button under a FrameLayout root)
 * into a 3-slot binding with no expressions. The dirty flag only tracks a queued rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;

public class FragmentPostByTopicBindingImpl extends PostByTopicBinding  {

    /**
     * Null since no bound layouts are included.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // recyclerView maps to slot 1 and button to slot 2; slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout frameLayout;

    /**
     * All bits are set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostByTopicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Marks the binding dirty; requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    private FragmentPostByTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag, by which mapBindings found it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
