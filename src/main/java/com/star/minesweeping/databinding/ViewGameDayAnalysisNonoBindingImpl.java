/*
 * Binds a layout with a header row and four level rows (beg, int, exp, genius), each holding a
 * layout, a count text and a time text, and it declares no variables. The public constructor maps
 * the view tree into 14 slots, and the private one hands slots 1 to 13 to the superclass and keeps
 * slot 0 itself. A dirty-flag word records whether a pass is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because the layout has no expressions.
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
 * The root is slot 0, found by its layout tag; every view of GameDayAnalysisNonoViewBinding is found by its id.
 */
public class ViewGameDayAnalysisNonoBindingImpl extends GameDayAnalysisNonoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids in alphabetical order rather than by level. The beg views take 1 to
        // 3, exp 4 to 6, genius 7 to 9, the header 10 and int 11 to 13.
        sViewsWithIds.put(R.id.beg_count_tv, 1);
        sViewsWithIds.put(R.id.beg_layout, 2);
        sViewsWithIds.put(R.id.beg_time_tv, 3);
        sViewsWithIds.put(R.id.exp_count_tv, 4);
        sViewsWithIds.put(R.id.exp_layout, 5);
        sViewsWithIds.put(R.id.exp_time_tv, 6);
        sViewsWithIds.put(R.id.genius_count_tv, 7);
        sViewsWithIds.put(R.id.genius_layout, 8);
        sViewsWithIds.put(R.id.genius_time_tv, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.int_count_tv, 11);
        sViewsWithIds.put(R.id.int_layout, 12);
        sViewsWithIds.put(R.id.int_time_tv, 13);
    }

    @NonNull
    private final View mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ViewGameDayAnalysisNonoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest id slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewGameDayAnalysisNonoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 are passed in order. Each cast must match the view type in the layout, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags only, and requestRebind runs after it is released.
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
        // Accepts any id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
