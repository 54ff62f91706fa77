/*
 * Binds a drawer layout of a ScrollView around a LinearLayout that holds two TextItems and a
 * SwitchItem, with no layout variables. The public constructor has mapBindings fill five slots.
 * The private constructor passes slots 4, 3 and 2 to the superclass, keeps the two layout views
 * with their tags cleared and calls invalidateAll. mDirtyFlags, accessed only under the object's
 * lock, is nonzero from construction until executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerPuzzleReplayOnlineBindingImpl extends DrawerPuzzleReplayOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 2 because slots 0 and 1 hold the ScrollView and LinearLayout, which
        // have no entry here; three ids plus those two give 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_item, 2);
        sViewsWithIds.put(R.id.local_item, 3);
        sViewsWithIds.put(R.id.collect_item, 4);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final LinearLayout listLayout;
    private long mDirtyFlags = -1L;

    public DrawerPuzzleReplayOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerPuzzleReplayOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the TextItems in slots 4 and 3, then the SwitchItem in slot 2.
        super(bindingComponent, root, 0
            , (TextItem) bindings[4]
            , (TextItem) bindings[3]
            , (SwitchItem) bindings[2]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 1 must hold a LinearLayout, or this cast throws ClassCastException.
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        setRootTag(root);
        // Called after both fields are set: it turns -1 into 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

}
