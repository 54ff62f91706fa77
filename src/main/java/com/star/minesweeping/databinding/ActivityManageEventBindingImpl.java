/*
 * Binds a LinearLayout screen to an action bar, a SmartRefreshLayout and a RecyclerView, which the
 * superclass receives in its constructor. mapBindings fills four slots, with slot 0 holding the
 * root. After the root's tag is cleared, invalidateAll marks the binding dirty and requests a
 * rebind. No variables or observed fields exist, so executeBindings has no views to update and
 * only resets mDirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityManageEventBindingImpl extends ManageEventBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
    sViewsWithIds.put(com.star.minesweeping.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.rv, 3);
  }

  /**
   * Starts as -1, so hasPendingBindings is true before the constructor reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityManageEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  private ActivityManageEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock. The rebind it schedules ends in executeBindings, which zeroes the
    // flag under the lock again.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the super call registers 0 observed fields, so every call
    // falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
