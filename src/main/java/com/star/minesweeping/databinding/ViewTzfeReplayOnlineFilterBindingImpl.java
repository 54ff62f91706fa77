/*
 * Binds the Tzfe replay online filter layout. A shadow view, a filter container, three
 * RecyclerViews, six EditTexts, two clear texts and two ButtonLayouts are found by id and handed
 * to TzfeReplayOnlineFilterBinding. The root FrameLayout is kept here. Nothing is bound from data,
 * so the dirty flag goes from all bits set, to 1 on invalidateAll, to 0 once executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewTzfeReplayOnlineFilterBindingImpl extends TzfeReplayOnlineFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot from 1 to 15. Slot 0 is reserved for the root, which is why
    // mapBindings below asks for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view, 1);
    sViewsWithIds.put(R.id.filter_layout, 2);
    sViewsWithIds.put(R.id.level_rv, 3);
    sViewsWithIds.put(R.id.sort_by_rv, 4);
    sViewsWithIds.put(R.id.sort_rv, 5);
    sViewsWithIds.put(R.id.user_id_et, 6);
    sViewsWithIds.put(R.id.replay_id_et, 7);
    sViewsWithIds.put(R.id.time_min_et, 8);
    sViewsWithIds.put(R.id.time_max_et, 9);
    sViewsWithIds.put(R.id.time_clear_tv, 10);
    sViewsWithIds.put(R.id.score_min_et, 11);
    sViewsWithIds.put(R.id.score_max_et, 12);
    sViewsWithIds.put(R.id.moves_clear_tv, 13);
    sViewsWithIds.put(R.id.clear_btn, 14);
    sViewsWithIds.put(R.id.confirm_btn, 15);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mRoot;

  public ViewTzfeReplayOnlineFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewTzfeReplayOnlineFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, clear_btn
    // (14) and confirm_btn (15) come first and user_id_et (6) comes last. With this many EditTexts
    // of the same type, a swapped index would still compile without error.
    super(bindingComponent, root, 0, (ButtonLayout) bindings[14], (ButtonLayout) bindings[15], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[13], (EditText) bindings[7], (EditText) bindings[12], (EditText) bindings[11], (View) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[10], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[6]);
    this.mRoot = (FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that executeBindings and invalidateAll use for their
    // writes.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
