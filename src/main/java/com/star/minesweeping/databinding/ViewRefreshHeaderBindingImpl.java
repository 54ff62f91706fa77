/*
 * Binds the refresh header's single ArcSeekBar progress view to a typed field and keeps the root
 * LinearLayout. mapBindings fills a 2-slot array from the one-entry id table. A lock-guarded dirty
 * flag records a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.view.arcseekbar.ArcSeekBar;
import com.star.minesweeping.R;

public class ViewRefreshHeaderBindingImpl extends RefreshHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // progressView takes slot 1; slot 0 is the root.
        viewsWithIds.put(R.id.progressView, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit set at first, so the binding reads as pending.
     */
    private long dirtyFlags = -1L;

    public ViewRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = the root plus progressView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ViewRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ArcSeekBar, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (ArcSeekBar) bindings[1]
            );
        // The root is kept as a LinearLayout from slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial value and 1 count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single pending bit, replacing any earlier value.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    @Override
	protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is nothing else to bind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
