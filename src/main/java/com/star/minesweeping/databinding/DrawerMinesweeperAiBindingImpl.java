/*
 * Binds the drawer for the minesweeper AI screen: a ScrollView root with a LinearLayout holding
 * size, map and statistics items. mapBindings fills five slots, and the private constructor casts
 * the three items into the superclass, keeps the two containers, and invalidates. A single dirty
 * flag, read and written under this object's lock, tracks pending work, and executeBindings resets
 * it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerMinesweeperAiBindingImpl extends com.star.minesweeping.databinding.DrawerMinesweeperAiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three items use slots 2 to 4; slots 0 and 1 hold the root and its inner layout,
        // which are located by tag.
        sViewsWithIds.put(com.star.minesweeping.R.id.size_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.map_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.statistics_item, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public DrawerMinesweeperAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4, statistics_item being highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerMinesweeperAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: map_item (slot 3), then size_item (slot 2), then
        // statistics_item (slot 4); the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Clears the mapped layout tags on both containers before setRootTag records this binding
        // on the root.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
