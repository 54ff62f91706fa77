/*
 * Binds a drawer layout whose root ScrollView holds two TextItems and a SwitchItem, found by id,
 * with no layout variables. The public constructor builds a four-slot array with mapBindings. The
 * private constructor passes slots 3, 2 and 1 to the superclass, clears the root tag and calls
 * invalidateAll. mDirtyFlags, shared under the object's lock, stays nonzero until executeBindings
 * clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DrawerPuzzleCustomBindingImpl extends DrawerPuzzleCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the root at slot 0, hence the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.load_item, 1);
        sViewsWithIds.put(R.id.export_item, 2);
        sViewsWithIds.put(R.id.blind_item, 3);
    }

    @NonNull
    private final ScrollView mRootScroll;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DrawerPuzzleCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DrawerPuzzleCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to SwitchItem and goes first; if another view type sat at that id, the
        // cast would fail.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[1]
        );
        this.mRootScroll = (android.widget.ScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        // setRootTag attaches this binding to the root view once the root's own tag has been
        // cleared.
        setRootTag(root);
        // Runs last, after mRootScroll is set: it moves the flags from -1 to 1 and schedules a
        // rebind.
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
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted because the layout declares no variables.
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
