/*
 * Binds a drawer layout whose only captured view is its root ScrollView. With no ids mapped,
 * mapBindings fills a one-slot array; the private constructor keeps slot 0, and invalidateAll
 * queues a rebind. The layout declares no variables, so the dirty flag is the only state and
 * executeBindings merely clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawerSettingBindingImpl extends DrawerSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ScrollView mRootScroll;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DrawerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DrawerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, only a local field count of 0.
        super(bindingComponent, root, 0
        );
        this.mRootScroll = (android.widget.ScrollView) bindings[0];
        // Clearing the tag mapBindings matched leaves the view's tag free, and setRootTag then
        // links this binding to root.
        this.mRootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which brings the flag back to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // reset dirty flag
            mDirtyFlags = 0;
        }
    }

}
