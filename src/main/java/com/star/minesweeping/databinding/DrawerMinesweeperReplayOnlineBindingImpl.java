/*
 * Binds a drawer layout made of a ScrollView and an inner LinearLayout that hold three TextItem
 * views and one SwitchItem, with no layout variables. The public constructor has mapBindings fill
 * a six-slot array. The private constructor passes the four items to the superclass, clears the
 * tags of the two layout views it keeps and calls invalidateAll. mDirtyFlags, read and written
 * under the object's lock, records whether executeBindings still has to run, and that pass only
 * resets it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class DrawerMinesweeperReplayOnlineBindingImpl extends DrawerMinesweeperReplayOnlineBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the ScrollView and slot 1 the LinearLayout,
        // neither of which has an entry here; four ids plus those two give the 6 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.simple_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.local_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.upload_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.collect_item, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollRoot;
    @androidx.annotation.NonNull
    private final LinearLayout innerLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    public DrawerMinesweeperReplayOnlineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerMinesweeperReplayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 5, 3, 2 and 4; slot 2 is the SwitchItem and the others are
        // TextItems.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Slot 1 is cast to LinearLayout, so a different view type there would throw
        // ClassCastException.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Called after both held views are assigned: it sets the flags to 1 and schedules a
        // rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id while storing nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


}
