/*
 * Binds a result dialog layout with twenty id-tagged views, among them a LineChart, a RecyclerView
 * and several action layouts. mapBindings scans the inflated tree into a 21-slot array using
 * sViewsWithIds. The private constructor casts each slot into the superclass fields and keeps the
 * root LinearLayout. The dirty-flag methods only record whether a pass is queued, since the layout
 * has no variables or observable fields.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogMinesweeperResultBindingImpl extends DialogMinesweeperResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_new_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_layout, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.percent_tv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.bvsChart, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_title_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_count_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_best_tv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.today_avg_tv, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.action_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.share_layout, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.playback_layout, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_layout, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_image, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_text, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.restart_layout, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.login_layout, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Starts with every bit set, so a binding pass counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;
    public DialogMinesweeperResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMinesweeperResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass parameter order, not slot order: action_layout (slot 13) comes
        // first, bvsChart (7) second and today_title_tv (9) last. Adding a view means adding its
        // id to the table, raising the array size and inserting its cast at the matching parameter
        // position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried; setRootTag then attaches this binding to the root view
        // for later lookup.
        this.mRootLayout.setTag(null);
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
        synchronized (this) {
            // Bit 0 is set under the lock first, so a pass already running cannot clear the mark;
            // requestRebind then queues a deferred executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 observable fields, nothing is registered for change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
