/*
 * Binds an inflated layout whose root is a LinearLayout to an action bar and two text items, which
 * the superclass receives through its constructor, and tracks only whether a rebind is pending.
 * The public constructor has mapBindings collect views into a four-slot array. The private
 * constructor casts those slots, passes them on and then calls invalidateAll. With no variables
 * and no observed fields, executeBindings only clears mDirtyFlags, and all three flag methods
 * guard that field with this object's lock.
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

public class ActivityManageAppBindingImpl extends ManageAppActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  // View ids mapped to their index in the bindings array
  static {
    // Slot 0 is left for the root layout, so ids take slots 1 to 3. The array size of 4 passed to
    // mapBindings must stay one above the highest index.
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.restart_item, 2);
    sViewsWithIds.put(R.id.close_item, 3);
  }

  public ActivityManageAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  private ActivityManageAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not the index order: bindings[3]
    // (close_item) comes before bindings[2] (restart_item). The 0 is the count of observed local
    // fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
        , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
        , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
