/*
 * Binds a layout of fifteen views that has no variables, includes or observed fields, so its
 * binding pass only clears pendingFlags. mapBindings fills an array from the tagged views at slots
 * 0 to 3 and from viewIdMap for slots 4 to 14. The private constructor then casts these for the
 * base class. invalidateAll, executeBindings and hasPendingBindings share pendingFlags under this
 * object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityCareerPuzzleBindingImpl extends CareerPuzzleBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.star.minesweeping.R.id.actionBar, 4);
    viewIdMap.put(com.star.minesweeping.R.id.count_text, 5);
    viewIdMap.put(com.star.minesweeping.R.id.time_text, 6);
    viewIdMap.put(com.star.minesweeping.R.id.rank_text, 7);
    viewIdMap.put(com.star.minesweeping.R.id.step_text, 8);
    viewIdMap.put(com.star.minesweeping.R.id.rank_step_text, 9);
    viewIdMap.put(com.star.minesweeping.R.id.chart_count_tv, 10);
    viewIdMap.put(com.star.minesweeping.R.id.chart_stateView, 11);
    viewIdMap.put(com.star.minesweeping.R.id.chart, 12);
    viewIdMap.put(com.star.minesweeping.R.id.tabLayout, 13);
    viewIdMap.put(com.star.minesweeping.R.id.recyclerView, 14);
  }

  @androidx.annotation.NonNull
  private final LinearLayout mainLayout;

  @androidx.annotation.NonNull
  private final LinearLayout contentLayout;

  /**
   * -1L sets every bit, so the binding reads as pending until its first pass.
   */
  private long pendingFlags = -1L;

  public ActivityCareerPuzzleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The size of 15 covers index 14, the highest slot in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set before requestRebind so the scheduled pass finds pending work.
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing here writes to views, so resetting the flag completes the pass.
        pendingFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Every id is reported as set, and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never mark this binding dirty.
    return false;
  }

  private ActivityCareerPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionBar) bindings[4]
        , (AppBarLayout) bindings[1]
        , (LineChart) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[3]
        , (ContentStateView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[8]
        , (CommonTabLayout) bindings[13]
        , (TextView) bindings[6]
        );
    // appBarLayout and chartLayout are base-class fields that the super call assigns from slots 1
    // and 3. Their lookup tags are cleared here, as are the tags of the two views this class
    // keeps.
    this.appBarLayout.setTag(null);
    this.chartLayout.setTag(null);
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    // Records this binding on the root so it can be retrieved from that view.
    setRootTag(root);
    // Runs after every field is set: marks the binding dirty and schedules the first pass.
    invalidateAll();
  }
}
