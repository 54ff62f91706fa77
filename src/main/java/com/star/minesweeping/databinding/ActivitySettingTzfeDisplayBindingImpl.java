/*
 * Binds the Tzfe display settings screen: an action bar, a layout-position text item and an anim
 * switch item. mapBindings fills four slots, which the private constructor casts into the
 * superclass. It then untags the root, links this binding to it and requests a pass. With nothing
 * bound, the dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingTzfeDisplayBindingImpl extends ActivitySettingTzfeDisplayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must stay below the size 4 passed to mapBindings; slot 0 is the root.
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.layout_position_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.anim_item, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public ActivitySettingTzfeDisplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingTzfeDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the view.
        this.mRootLayout.setTag(null);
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
