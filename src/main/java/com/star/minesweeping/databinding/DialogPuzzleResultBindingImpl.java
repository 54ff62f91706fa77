/*
 * Binds a puzzle result dialog whose LinearLayout root holds a mode label, a new-record marker, a
 * scrolling area with a percent readout, a list, a bar chart and a multi-result section. It also
 * holds a today-statistics block and share, playback, save, restart, login and detail actions. The
 * static block maps twenty-five view ids to slots 1 to 25, mapBindings gathers them into a 26-slot
 * array, and the private constructor casts each slot to the type the parent expects. No values are
 * bound, so the dirty-flag methods only move the binding between pending and clean.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

public class DialogPuzzleResultBindingImpl extends DialogPuzzleResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.mode_tv, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_new_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.scrollView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.barChart, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.multi_result_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.multi_title_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.multi_helper_iv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.multi_rv, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_count_tv, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_best_tv, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_avg_tv, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.action_layout, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.share_layout, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.playback_layout, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_layout, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_image, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_text, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.restart_layout, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.login_layout, 24);
        // detail_layout takes the last slot, 25, which is why the array must hold 26 entries.
        sViewsWithIds.put(com.star.minesweeping.R.id.detail_layout, 25);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;

    /**
     * Begins with all bits set and counts as pending until invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogPuzzleResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0 for the root and slots 1 to 25 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogPuzzleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the action layout comes first from
        // slot 17, then the bar chart from slot 8, and the detail layout last from slot 25. The
        // two RecyclerViews (slots 12 and 6) share a type, as do the many LinearLayouts and
        // TextViews. Swapping any of these would not fail the cast but would bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (BarChart) bindings[8]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[25]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after every field has been assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock shared with invalidateAll and executeBindings, so
            // a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, since the class holds no variable fields to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is all a rebind does here. hasPendingBindings then reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
