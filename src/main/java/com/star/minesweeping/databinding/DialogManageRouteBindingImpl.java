/*
 * Maps a route dialog's eight id-bearing views into the fields of DialogManageRouteBinding and
 * keeps a single dirty bit. The public constructor fills the slot array through mapBindings, and
 * the private one casts each slot into the superclass. invalidateAll then sets the bit and
 * requests a rebind, and executeBindings clears it, so hasPendingBindings is true from
 * construction until that pass runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of DialogManageRouteBinding is found by its id.
 */
public class DialogManageRouteBindingImpl extends DialogManageRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the id names alphabetically, and each number must equal the index
        // the private constructor casts for that view.
        sViewsWithIds.put(R.id.confirm_text, 1);
        sViewsWithIds.put(R.id.result_tv, 2);
        sViewsWithIds.put(R.id.route_param1_item, 3);
        sViewsWithIds.put(R.id.route_param2_item, 4);
        sViewsWithIds.put(R.id.route_param3_item, 5);
        sViewsWithIds.put(R.id.route_path_item, 6);
        sViewsWithIds.put(R.id.test_tv, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts as -1L, all bits set, so the binding reads as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogManageRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogManageRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order equals slot order, so the four TextItem casts sit on slots 3 to 6. A
        // TextView id moved into one of those slots throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
