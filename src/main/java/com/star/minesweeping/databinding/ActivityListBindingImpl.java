/*
 * Binds a list screen layout with an action bar in slot 1 and a recycler view in slot 2.
 * mapBindings places these in a three-slot array whose slot 0 is the root LinearLayout, and the
 * private constructor hands the two views to the superclass. A dirty-flag word is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityListBindingImpl extends ActivityListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;
  /**
   * Every bit starts set, so work is pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
      viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
      viewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 2);
  }

  public ActivityListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Size 3 covers the root at slot 0 and the two mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(dirtyFlags != 0) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variables exist; any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }
  private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      ,(com.star.minesweeping.ui.view.ActionBar) bindings[1]
      ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.rootLayout =  (android.widget.LinearLayout) bindings[0];
    // mapBindings has already located the root, so its tag is cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

}
