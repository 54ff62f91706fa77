/*
 * Binds a career layout with an action bar, a state view, a coordinator, stage, time and rank text
 * views, and a list. The root, the app bar and an inner layout at slots 0 to 2 stay in this
 * class's fields, and the other views fill superclass fields. A dirty-flag word set by
 * invalidateAll and cleared by executeBindings records whether a pass is pending.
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
import com.star.minesweeping.R;

public class ActivityCareerMinesweeperEndlessBindingImpl extends CareerMinesweeperEndlessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppBarLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  // View ids mapped to their index in the bindings array
  static {
    // Static initializers run in textual order, so the field initializer has already created
    // sViewsWithIds when these puts run.
    sViewsWithIds.put(R.id.actionBar, 3);
    sViewsWithIds.put(R.id.stateView, 4);
    sViewsWithIds.put(R.id.coordinatorLayout, 5);
    sViewsWithIds.put(R.id.stage_text, 6);
    sViewsWithIds.put(R.id.time_text, 7);
    sViewsWithIds.put(R.id.rank_text, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  public ActivityCareerMinesweeperEndlessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 to 9; recyclerView at 9 is the highest id slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value means a pass has been asked for but not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the lock so a later read on another thread sees it; requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so clearing the flags finishes the pass.
      mDirtyFlags = 0;
    }
  }

  private ActivityCareerMinesweeperEndlessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order: rank_text (8) and recyclerView (9) come before
    // stage_text (6), and time_text (7) is last.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag once the view is held; the same is done for slots 1 and 2.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the first pass never finds a field still unassigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing it, and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
