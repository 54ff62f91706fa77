/*
 * Wires the career replay filter panel to typed fields: a reset text and seven TextItem rows for
 * level, mode, time, step, date and sort type and order. No data is bound. The constructor maps
 * the root into a 9-slot array, passes slots 1 to 8 to the superclass in its parameter order, and
 * keeps slot 0 as the root layout. mDirtyFlags, guarded by the instance lock, is the only state
 * that changes after construction.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class ViewPuzzleCareerReplayLocalFilterBindingImpl extends PuzzleCareerReplayLocalFilterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because mapBindings puts the root layout in slot 0.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reset_text, 1);
        sViewsWithIds.put(R.id.level_item, 2);
        sViewsWithIds.put(R.id.mode_item, 3);
        sViewsWithIds.put(R.id.time_item, 4);
        sViewsWithIds.put(R.id.step_item, 5);
        sViewsWithIds.put(R.id.date_item, 6);
        sViewsWithIds.put(R.id.sort_type_item, 7);
        sViewsWithIds.put(R.id.sort_order_item, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ViewPuzzleCareerReplayLocalFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 equals the eight mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPuzzleCareerReplayLocalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots are cast to TextItem and slot 1 to TextView. A view of a different class
        // under one of these ids fails the cast when the binding is built.
        super(bindingComponent, root, 0
            , (TextItem) bindings[6]
            , (TextItem) bindings[2]
            , (TextItem) bindings[3]
            , (TextView) bindings[1]
            , (TextItem) bindings[8]
            , (TextItem) bindings[7]
            , (TextItem) bindings[5]
            , (TextItem) bindings[4]
            );
        // The root is kept as a LinearLayout, so changing the layout's root element type breaks
        // this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means pending; the value 1 from invalidateAll and the all-ones
            // start value both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Runs after the field initializer below, so it replaces all-ones with 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to zero, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change event never leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
