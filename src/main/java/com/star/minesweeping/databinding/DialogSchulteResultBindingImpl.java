/*
 * Binds a result dialog layout of seventeen id-bearing views, among them a line chart, a
 * RecyclerView and several linear layouts, to typed fields of its base class without evaluating
 * any expressions. mapBindings fills an 18-slot array. Slot 0 holds the root linear layout, and
 * slots 1 to 17 follow sViewsWithIds. The private constructor casts each slot and hands it to the
 * base class. invalidateAll, hasPendingBindings and executeBindings read and write the dirty-flag
 * long only inside synchronized blocks.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DialogSchulteResultBindingImpl extends SchulteResultDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The map is filled in the static initializer, so it is complete before any instance calls
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Ids start at 1 here because only the root takes slot 0.
        sViewsWithIds.put(com.star.minesweeping.R.id.mode_tv, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_new_text, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.chart, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_count_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_best_tv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_avg_tv, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.action_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.share_layout, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.playback_layout, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.restart_layout, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.login_layout, 17);
    }
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public DialogSchulteResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots cover index 0 for the root through the highest mapped index, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSchulteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order. For example, the first is bindings[13]
        // (action_layout) and the second is bindings[8] (chart), which the cast requires to be a
        // TouchFixLineChart; a view of another type there throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.star.minesweeping.ui.view.chart.TouchFixLineChart) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock keeps this check consistent with writes from invalidateAll
            // and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable stores nothing and no local fields are
                // observed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field id can match here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value and keeps neither.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
