/*
 * Binds the demo screen's layout. A static table assigns the action bar, motion layout and button
 * to slots 1 to 3, and mapBindings fills a four-slot array from the root view. The private
 * constructor hands those views to the superclass as typed fields. A single dirty-flag word is the
 * only state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots start at 1 because mapBindings puts the root LinearLayout in slot 0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
    viewsWithIds.put(com.star.minesweeping.R.id.motionLayout, 2);
    viewsWithIds.put(com.star.minesweeping.R.id.btn, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit starts set, so hasPendingBindings is true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is one past the highest slot, 3, so every mapped view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
    // No variables exist, so the argument is ignored and every id is reported as accepted.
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
  private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
