/*
 * Binds a drawer layout of a ScrollView around a LinearLayout that holds two TextItems and a
 * SwitchItem, with no layout variables. mapBindings fills a five-slot array. The private
 * constructor passes slots 4, 3 and 2 to the superclass NonoReplayOnlineDrawerBinding, keeps the
 * two layout views with their tags cleared and calls invalidateAll. From then on mDirtyFlags,
 * guarded by the object's lock, stays nonzero until executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class DrawerNonoReplayOnlineBindingImpl extends NonoReplayOnlineDrawerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 belong to the ScrollView and LinearLayout, which have no id entry; the three
    // ids take slots 2 to 4, so the array has 5 slots.
    sViewsWithIds.put(com.star.minesweeping.R.id.simple_item, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.local_item, 3);
    sViewsWithIds.put(com.star.minesweeping.R.id.collect_item, 4);
    }
    /**
     * -1 marks the binding as pending from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout;

    public DrawerNonoReplayOnlineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerNonoReplayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is slot 4, then slot 3 (both TextItems), then slot 2 (the SwitchItem).
    super(bindingComponent, root, 0
    , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
    , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
    , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
    );
        this.scrollView = (android.widget.ScrollView) bindings[0];
            this.scrollView.setTag(null);
            // A view of another type in slot 1 would make this cast throw ClassCastException.
            this.contentLayout = (android.widget.LinearLayout) bindings[1];
            this.contentLayout.setTag(null);
            setRootTag(root);
    // Runs after all fields are set: it changes the flags from -1 to 1 and schedules a rebind.
    invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        // Any nonzero flag counts as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every id; there is nothing to store.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags, so that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
