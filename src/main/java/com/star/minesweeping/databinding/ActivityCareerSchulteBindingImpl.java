/*
 * Binds the Schulte career screen's layout by collecting its views into a thirteen-slot array and
 * handing them to the parent binding's view fields. The static id map and the tagged views decide
 * each view's slot. The private constructor casts the slots into the parent's argument order,
 * clears the binding tags and marks everything dirty. No variable or observed field is bound, so
 * the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings, and a
 * binding pass changes no view.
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
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityCareerSchulteBindingImpl extends ActivityCareerSchulteBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.chart maps to slot
    // 10, which the constructor casts to LineChart. Slots 0 to 3 are not listed here and are
    // filled from tagged views instead.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.actionBar, 4);
    viewIds.put(R.id.count_text, 5);
    viewIds.put(R.id.time_text, 6);
    viewIds.put(R.id.rank_text, 7);
    viewIds.put(R.id.chart_count_tv, 8);
    viewIds.put(R.id.chart_stateView, 9);
    viewIds.put(R.id.chart, 10);
    viewIds.put(R.id.tabLayout, 11);
    viewIds.put(R.id.recyclerView, 12);
  }
  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  @androidx.annotation.NonNull
  private final LinearLayout bottomLayout;

  public ActivityCareerSchulteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Thirteen slots cover indices 0 to 12, one more than the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(
    int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for every id and stores nothing, so calling it leaves the views unchanged.
    return true;
  }

  @Override
  protected boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ActivityCareerSchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observed local fields. The view arguments follow the
    // parent constructor's parameter order, not slot order; slot 4 comes first and slot 1 second.
    super(bindingComponent, root, 0
      , (ActionBar) bindings[4], (AppBarLayout) bindings[1], (LineChart) bindings[10], (TextView) bindings[8], (LinearLayout) bindings[3], (ContentStateView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[12], (CommonTabLayout) bindings[11], (TextView) bindings[6]);
    // Clearing the tags used by mapBindings to find these views leaves each view's tag free for
    // other code.
    this.appBarLayout.setTag(null);
    this.chartLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass, which only clears the flag.
    invalidateAll();
  }
}
