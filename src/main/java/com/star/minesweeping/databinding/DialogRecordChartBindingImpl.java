/*
 * Binds the views of the record chart dialog (tab strip, sort and result texts, line chart, list,
 * confirm text) to DialogRecordChartBinding. mapBindings fills a seven-slot array with the root
 * card at 0 and the six ids at 1 to 6. The private constructor casts each slot to its view type
 * for the base constructor. It then stores the binding on the root and marks it dirty. With no
 * variables, later calls only manage mDirtyFlags under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;

public class DialogRecordChartBindingImpl extends DialogRecordChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six ids in slots 1 to 6 plus the root make 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_tv, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.result_tv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.chart, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.rv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 6);
    }

    @NonNull
    private final CardView mRootCard;
    private long mDirtyFlags = -1L;

    public DialogRecordChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers used by the private constructor's casts come from this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized to see the latest write from invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    private DialogRecordChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor (chart, confirmText, resultTv, rv, sortTv,
        // tabLayout), so the slots are 4, 6, 3, 5, 2, 1. Each must agree with sViewsWithIds.
        super(bindingComponent, root, 0,
                (LineChart) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (CommonTabLayout) bindings[1]);
        mRootCard = (CardView) bindings[0];
        mRootCard.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
