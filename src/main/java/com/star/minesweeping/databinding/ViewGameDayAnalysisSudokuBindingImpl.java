/*
 * Binds the sudoku day-analysis layout: a header LinearLayout and four level LinearLayouts (easy,
 * normal, hard, hell), each with a time and a count TextView. Thirteen ids plus the root fill a
 * 14-slot array. The private constructor passes the thirteen views to the superclass, keeps the
 * root as mboundView0 and calls invalidateAll. invalidateAll sets mDirtyFlags, hasPendingBindings
 * reads it and executeBindings clears it, all under this object's lock, and nothing is written to
 * the views.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameDayAnalysisSudokuBindingImpl extends ViewGameDayAnalysisSudokuBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Levels take three slots each in the order layout, time, count, starting at 2, 5, 8 and
        // 11.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.level_easy_layout, 2);
        sViewsWithIds.put(R.id.time_easy_tv, 3);
        sViewsWithIds.put(R.id.count_easy_tv, 4);
        sViewsWithIds.put(R.id.level_normal_layout, 5);
        sViewsWithIds.put(R.id.time_normal_tv, 6);
        sViewsWithIds.put(R.id.count_normal_tv, 7);
        sViewsWithIds.put(R.id.level_hard_layout, 8);
        sViewsWithIds.put(R.id.time_hard_tv, 9);
        sViewsWithIds.put(R.id.count_hard_tv, 10);
        sViewsWithIds.put(R.id.level_hell_layout, 11);
        sViewsWithIds.put(R.id.time_hell_tv, 12);
        sViewsWithIds.put(R.id.count_hell_tv, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ViewGameDayAnalysisSudokuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewGameDayAnalysisSudokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical id order rather than slot order: count_easy_tv (slot 4),
        // count_hard_tv (10), count_hell_tv (13), count_normal_tv (7). So normal sorts after hell,
        // and a misplaced cast would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
