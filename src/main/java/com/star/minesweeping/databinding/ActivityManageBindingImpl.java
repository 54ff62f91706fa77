/*
 * Connects an inflated screen with two LinearLayouts, an action bar and nine text items to the
 * superclass, which receives the bar and items as constructor arguments. mapBindings fills a
 * twelve-slot array. The private constructor casts each slot to its view type, clears the tags on
 * the two layouts and calls invalidateAll. The only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * this object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityManageBindingImpl extends ManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout topLayout;

    @NonNull
    private final LinearLayout bottomLayout;

    /**
     * All bits are set at construction, so a pending rebind is reported even before invalidateAll
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold topLayout and bottomLayout, which have no entry in this map, so ids
        // start at 2. The highest index, 11 for app_item, fixes the array size of 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.config_item, 3);
        sViewsWithIds.put(R.id.message_item, 4);
        sViewsWithIds.put(R.id.user_item, 5);
        sViewsWithIds.put(R.id.post_item, 6);
        sViewsWithIds.put(R.id.event_item, 7);
        sViewsWithIds.put(R.id.donate_item, 8);
        sViewsWithIds.put(R.id.result_item, 9);
        sViewsWithIds.put(R.id.record_item, 10);
        sViewsWithIds.put(R.id.app_item, 11);
    }

    public ActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the superclass constructor. After the action bar at index 2,
        // app_item (11) is passed before config_item (3), so changing an index in the map means
        // rechecking each cast here.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[11]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            );
        // These two layouts fill the slots below the id-mapped ones, and mapBindings places them
        // without an entry in sViewsWithIds. Once each has been placed, setTag(null) removes its
        // tag.
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released. It asks ViewDataBinding to schedule a
        // rebind, which ends in executeBindings zeroing the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is ignored, since this binding stores no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
