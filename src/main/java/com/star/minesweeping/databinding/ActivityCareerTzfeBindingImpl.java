/*
 * Binds the Tzfe career screen by collecting eleven views from the layout. Nine of them go to the
 * parent's fields: the action bar, the app bar, six text views and a list. Two plain containers
 * are kept in private fields. The binding holds no variables, so invalidateAll and executeBindings
 * only set the dirty flag to 1 and back to 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityCareerTzfeBindingImpl extends ActivityCareerTzfeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set, so a pass counts as pending until executeBindings clears the flag.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.actionBar, 3);
    sViewsWithIds.put(R.id.count_text, 4);
    sViewsWithIds.put(R.id.value_text, 5);
    sViewsWithIds.put(R.id.score_text, 6);
    sViewsWithIds.put(R.id.rank_score_text, 7);
    sViewsWithIds.put(R.id.time_text, 8);
    sViewsWithIds.put(R.id.rank_time_text, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  public ActivityCareerTzfeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 to 10. Slots 0 to 2 come from tags, and the rest come from the
    // id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private ActivityCareerTzfeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The app bar in slot 1 becomes a parent field, and its tag is cleared below. Slots 0 and 2
    // stay private to this binding.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the tags used to find these views frees each one's tag for other code.
    this.appBarLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass that only clears the flag.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so no change can dirty this binding.
    return false;
  }

}
