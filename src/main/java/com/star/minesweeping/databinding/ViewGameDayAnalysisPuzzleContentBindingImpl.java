/*
 * Binds the puzzle day-analysis content layout. It holds an empty-state FrameLayout with its
 * TextView, a header LinearLayout, and level LinearLayouts numbered 3 to 10, each named with time,
 * tps and count TextViews. The public constructor maps 35 ids plus the root into a 36-slot array.
 * The private constructor passes the 35 views to the superclass, keeps the root and marks the
 * binding dirty. The dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside a block synchronized on
 * this. No variables are bound, so executeBindings changes nothing on screen.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameDayAnalysisPuzzleContentBindingImpl extends GameDayAnalysisPuzzleContentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each level uses four consecutive slots in the order layout, time, tps, count. Level 3
        // takes slots 4 to 7, so level n starts at 4 × (n − 2): level 4 starts at 8 and level 10
        // at 32.
        viewsWithIds.put(R.id.empty_layout, 1);
        viewsWithIds.put(R.id.empty_tv, 2);
        viewsWithIds.put(R.id.header_layout, 3);
        viewsWithIds.put(R.id.level_3_layout, 4);
        viewsWithIds.put(R.id.time_3_tv, 5);
        viewsWithIds.put(R.id.tps_3_tv, 6);
        viewsWithIds.put(R.id.count_3_tv, 7);
        viewsWithIds.put(R.id.level_4_layout, 8);
        viewsWithIds.put(R.id.time_4_tv, 9);
        viewsWithIds.put(R.id.tps_4_tv, 10);
        viewsWithIds.put(R.id.count_4_tv, 11);
        viewsWithIds.put(R.id.level_5_layout, 12);
        viewsWithIds.put(R.id.time_5_tv, 13);
        viewsWithIds.put(R.id.tps_5_tv, 14);
        viewsWithIds.put(R.id.count_5_tv, 15);
        viewsWithIds.put(R.id.level_6_layout, 16);
        viewsWithIds.put(R.id.time_6_tv, 17);
        viewsWithIds.put(R.id.tps_6_tv, 18);
        viewsWithIds.put(R.id.count_6_tv, 19);
        viewsWithIds.put(R.id.level_7_layout, 20);
        viewsWithIds.put(R.id.time_7_tv, 21);
        viewsWithIds.put(R.id.tps_7_tv, 22);
        viewsWithIds.put(R.id.count_7_tv, 23);
        viewsWithIds.put(R.id.level_8_layout, 24);
        viewsWithIds.put(R.id.time_8_tv, 25);
        viewsWithIds.put(R.id.tps_8_tv, 26);
        viewsWithIds.put(R.id.count_8_tv, 27);
        viewsWithIds.put(R.id.level_9_layout, 28);
        viewsWithIds.put(R.id.time_9_tv, 29);
        viewsWithIds.put(R.id.tps_9_tv, 30);
        viewsWithIds.put(R.id.count_9_tv, 31);
        viewsWithIds.put(R.id.level_10_layout, 32);
        viewsWithIds.put(R.id.time_10_tv, 33);
        viewsWithIds.put(R.id.tps_10_tv, 34);
        viewsWithIds.put(R.id.count_10_tv, 35);
    }

    /**
     * -1L sets all 64 bits, keeping hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ViewGameDayAnalysisPuzzleContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }

    private ViewGameDayAnalysisPuzzleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical id order, so the two-digit level sorts first in each group.
        // count_10_tv (slot 35) comes before count_3_tv (slot 7), and level_10_layout (32) before
        // level_3_layout (4). Reordering would compile yet attach the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            );
        // Slot 0 holds the root, which mapBindings fills alongside the id-mapped views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so a pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; bit 1 is the only one used.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
