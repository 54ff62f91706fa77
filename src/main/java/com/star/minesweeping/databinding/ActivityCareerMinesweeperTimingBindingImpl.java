/*
 * Binds a large career statistics layout. It holds a pie chart, text views for finish counts and
 * percents, best time and bvs values with their ranks, time and bvs values under fl and nf, filter
 * controls and a list. The constructor finds 48 views by id into a 51-slot array, passes them to
 * the superclass in its parameter order, and keeps the root, the app bar and a content layout from
 * slots 0 to 2. There are no variables or observed fields, so bind passes only clear a dirty flag
 * that invalidateAll sets.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityCareerMinesweeperTimingBindingImpl extends TimingCareerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Slots form blocks. 6 is the chart and 7 to 12 are the finish and percent views for beg,
        // int and exp. 13 to 28 hold four views each for beg, int, exp and total: time, time rank,
        // bvs and bvs rank. 29 to 44 hold time and bvs for each of those under fl and nf. The
        // filter controls take 45 to 49 and the list takes 50.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.count_chart, 6);
        sViewsWithIds.put(R.id.count_beg_finish_text, 7);
        sViewsWithIds.put(R.id.count_beg_percent_text, 8);
        sViewsWithIds.put(R.id.count_int_finish_text, 9);
        sViewsWithIds.put(R.id.count_int_percent_text, 10);
        sViewsWithIds.put(R.id.count_exp_finish_text, 11);
        sViewsWithIds.put(R.id.count_exp_percent_text, 12);
        sViewsWithIds.put(R.id.best_beg_time_text, 13);
        sViewsWithIds.put(R.id.best_beg_time_rank_text, 14);
        sViewsWithIds.put(R.id.best_beg_bvs_text, 15);
        sViewsWithIds.put(R.id.best_beg_bvs_rank_text, 16);
        sViewsWithIds.put(R.id.best_int_time_text, 17);
        sViewsWithIds.put(R.id.best_int_time_rank_text, 18);
        sViewsWithIds.put(R.id.best_int_bvs_text, 19);
        sViewsWithIds.put(R.id.best_int_bvs_rank_text, 20);
        sViewsWithIds.put(R.id.best_exp_time_text, 21);
        sViewsWithIds.put(R.id.best_exp_time_rank_text, 22);
        sViewsWithIds.put(R.id.best_exp_bvs_text, 23);
        sViewsWithIds.put(R.id.best_exp_bvs_rank_text, 24);
        sViewsWithIds.put(R.id.best_total_time_text, 25);
        sViewsWithIds.put(R.id.best_total_time_rank_text, 26);
        sViewsWithIds.put(R.id.best_total_bvs_text, 27);
        sViewsWithIds.put(R.id.best_total_bvs_rank_text, 28);
        sViewsWithIds.put(R.id.mode_beg_fl_time_text, 29);
        sViewsWithIds.put(R.id.mode_beg_fl_bvs_text, 30);
        sViewsWithIds.put(R.id.mode_beg_nf_time_text, 31);
        sViewsWithIds.put(R.id.mode_beg_nf_bvs_text, 32);
        sViewsWithIds.put(R.id.mode_int_fl_time_text, 33);
        sViewsWithIds.put(R.id.mode_int_fl_bvs_text, 34);
        sViewsWithIds.put(R.id.mode_int_nf_time_text, 35);
        sViewsWithIds.put(R.id.mode_int_nf_bvs_text, 36);
        sViewsWithIds.put(R.id.mode_exp_fl_time_text, 37);
        sViewsWithIds.put(R.id.mode_exp_fl_bvs_text, 38);
        sViewsWithIds.put(R.id.mode_exp_nf_time_text, 39);
        sViewsWithIds.put(R.id.mode_exp_nf_bvs_text, 40);
        sViewsWithIds.put(R.id.mode_total_fl_time_text, 41);
        sViewsWithIds.put(R.id.mode_total_fl_bvs_text, 42);
        sViewsWithIds.put(R.id.mode_total_nf_time_text, 43);
        sViewsWithIds.put(R.id.mode_total_nf_bvs_text, 44);
        sViewsWithIds.put(R.id.filter_level_layout, 45);
        sViewsWithIds.put(R.id.filter_level_tv, 46);
        sViewsWithIds.put(R.id.filter_level_iv, 47);
        sViewsWithIds.put(R.id.flag_mode_layout, 48);
        sViewsWithIds.put(R.id.flag_mode_tv, 49);
        sViewsWithIds.put(R.id.rv, 50);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityCareerMinesweeperTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 gives slots 0 to 50. Adding a view after rv at 50 needs both a new put and
        // a larger count, or its slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCareerMinesweeperTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: 6 is a PieChart, 47 an ImageView, 45 and 48
        // LinearLayouts, and every other slot from 7 to 49 a TextView. The order follows the
        // superclass parameters, not the slots. For example, the best_beg block is passed as 16,
        // 15, 14, 13, and the mode block passes exp (37 to 40) before int (33 to 36).
        super(bindingComponent, root, 0
            , (ActionBar) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (PieChart) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (RecyclerView) bindings[50]
            , (ContentStateView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field; the next two views get the
        // same treatment.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called after every field is set; it sets the flags to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a value written by another thread is seen; any nonzero value
            // means pending.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 1 under the lock marks a pass as needed before requestRebind schedules it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass means no fields are observed, so no change can reach here
        // and none triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value, null included.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
