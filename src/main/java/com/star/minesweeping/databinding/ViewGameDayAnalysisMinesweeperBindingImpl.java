/*
 * Binds the minesweeper day-analysis layout: a root LinearLayout plus thirteen mapped views, which
 * are four LinearLayouts and nine TextViews. The public constructor maps the inflated tree into a
 * 14-slot array. The private constructor hands those views to the superclass, keeps the root and
 * marks everything dirty. dirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock. No
 * variables or observable fields exist, so a bind pass writes nothing to the views.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameDayAnalysisMinesweeperBindingImpl extends ViewGameDayAnalysisMinesweeperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root, so the ids take slots 1 to 13; 13 ids plus the root give
        // the 14 passed to mapBindings.
        viewsWithIds.put(R.id.header_layout, 1);
        viewsWithIds.put(R.id.beg_layout, 2);
        viewsWithIds.put(R.id.beg_time_tv, 3);
        viewsWithIds.put(R.id.beg_bvs_tv, 4);
        viewsWithIds.put(R.id.beg_count_tv, 5);
        viewsWithIds.put(R.id.int_layout, 6);
        viewsWithIds.put(R.id.int_time_tv, 7);
        viewsWithIds.put(R.id.int_bvs_tv, 8);
        viewsWithIds.put(R.id.int_count_tv, 9);
        viewsWithIds.put(R.id.exp_layout, 10);
        viewsWithIds.put(R.id.exp_time_tv, 11);
        viewsWithIds.put(R.id.exp_bvs_tv, 12);
        viewsWithIds.put(R.id.exp_count_tv, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1L has every bit set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ViewGameDayAnalysisMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ViewGameDayAnalysisMinesweeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the alphabetical order of the id names, not the slot
        // order: beg_bvs_tv is slot 4, beg_count_tv slot 5 and beg_layout slot 2. Swapping two
        // TextView casts here would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Accepts any id and ignores the value; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
