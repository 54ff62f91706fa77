/*
 * Binds a layout of a LinearLayout root, an AppBarLayout, a content LinearLayout and 24 views
 * found by id, then hands the typed views to the base class. The static id table and the tagged
 * root-level views feed mapBindings, and the private constructor casts the resulting array. The
 * layout has no variables, includes or observed fields, so binding work is only bookkeeping of
 * mDirtyFlags under this object's lock: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityCareerNonoBindingImpl extends ActivityCareerNonoBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings fills only plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 3 to 26 come from ids; slots 0 to
    // 2 are not listed here and are located by their tags instead.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
    viewsWithIds.put(com.star.minesweeping.R.id.stateView, 4);
    viewsWithIds.put(com.star.minesweeping.R.id.coordinatorLayout, 5);
    viewsWithIds.put(com.star.minesweeping.R.id.count_chart, 6);
    viewsWithIds.put(com.star.minesweeping.R.id.count_beg_finish_text, 7);
    viewsWithIds.put(com.star.minesweeping.R.id.count_beg_percent_text, 8);
    viewsWithIds.put(com.star.minesweeping.R.id.count_int_finish_text, 9);
    viewsWithIds.put(com.star.minesweeping.R.id.count_int_percent_text, 10);
    viewsWithIds.put(com.star.minesweeping.R.id.count_exp_finish_text, 11);
    viewsWithIds.put(com.star.minesweeping.R.id.count_exp_percent_text, 12);
    viewsWithIds.put(com.star.minesweeping.R.id.count_pro_finish_text, 13);
    viewsWithIds.put(com.star.minesweeping.R.id.count_pro_percent_text, 14);
    viewsWithIds.put(com.star.minesweeping.R.id.beg_time_text, 15);
    viewsWithIds.put(com.star.minesweeping.R.id.beg_time_rank_text, 16);
    viewsWithIds.put(com.star.minesweeping.R.id.int_time_text, 17);
    viewsWithIds.put(com.star.minesweeping.R.id.int_time_rank_text, 18);
    viewsWithIds.put(com.star.minesweeping.R.id.exp_time_text, 19);
    viewsWithIds.put(com.star.minesweeping.R.id.exp_time_rank_text, 20);
    viewsWithIds.put(com.star.minesweeping.R.id.pro_time_text, 21);
    viewsWithIds.put(com.star.minesweeping.R.id.pro_time_rank_text, 22);
    viewsWithIds.put(com.star.minesweeping.R.id.total_time_text, 23);
    viewsWithIds.put(com.star.minesweeping.R.id.total_time_rank_text, 24);
    viewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 25);
    viewsWithIds.put(com.star.minesweeping.R.id.viewPager, 26);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppBarLayout appBarLayout;

  @NonNull
  private final LinearLayout contentLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first executeBindings. The
   * constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  public ActivityCareerNonoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count: three tagged views at 0 to 2 plus ids mapped to 3 through 26, so 26 is
    // the highest index the array must hold.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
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
    // The flag is set before requestRebind so the scheduled pass finds pending work.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the value and reports true for every variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, since the base class was given a count of 0, so no change can mark
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no view here is written by a binding
        // expression.
        mDirtyFlags = 0;
    }
  }
  private ActivityCareerNonoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each index must
    // match the view type that parameter expects. For example, slot 16 comes second and slot 15
    // third, and a mismatched cast fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.github.mikephil.charting.charts.PieChart) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (androidx.viewpager.widget.ViewPager) bindings[26]
        );
    // Slots 0 to 2 hold the root-level views that this class keeps for itself. Their lookup tags
    // are cleared once they have been found.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    // Records this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Runs last, once every field is assigned: marks the binding dirty and schedules its first
    // pass.
    invalidateAll();
  }
}
