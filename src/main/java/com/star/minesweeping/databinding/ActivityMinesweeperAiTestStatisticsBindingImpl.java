/*
 * Binds a statistics screen of five BarChart views, a ContentStateView and an action bar under a
 * LinearLayout root. The public constructor maps the view tree into eight slots, and the private
 * constructor passes slots 1 to 7 to the superclass, whose parameter order differs from slot
 * order. Only the dirty flag is kept: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMinesweeperAiTestStatisticsBindingImpl extends MinesweeperAiTestStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The charts take slots 3 to 7 in the order their ids are put here; slot 0 stays the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
    viewsWithIds.put(com.star.minesweeping.R.id.stateView, 2);
    viewsWithIds.put(com.star.minesweeping.R.id.count_chart, 3);
    viewsWithIds.put(com.star.minesweeping.R.id.percent_chart, 4);
    viewsWithIds.put(com.star.minesweeping.R.id.bv_chart, 5);
    viewsWithIds.put(com.star.minesweeping.R.id.op_chart, 6);
    viewsWithIds.put(com.star.minesweeping.R.id.guess_chart, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ActivityMinesweeperAiTestStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 equals the root slot plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private ActivityMinesweeperAiTestStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The charts are passed in the order bv, count, guess, op, percent, which is slots 5, 3, 7, 6,
    // 4. Changing the map means these casts must follow the new slots.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (com.github.mikephil.charting.charts.BarChart) bindings[3]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (com.github.mikephil.charting.charts.BarChart) bindings[6]
        , (com.github.mikephil.charting.charts.BarChart) bindings[4]
        , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first executeBindings.
    invalidateAll();
  }
}
