/*
 * Binds the donate screen. A static table places the action bar, two text items and the recycler
 * view in slots 2 to 5, and mapBindings fills a six-slot array from the root. The private
 * constructor passes those views to DonateBinding and keeps the two LinearLayouts itself. A
 * dirty-flag word is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDonateBindingImpl extends DonateBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 have no entry here; mapBindings fills them from the tags on the outer and
    // inner LinearLayouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.wechat_item, 3);
    sViewsWithIds.put(com.star.minesweeping.R.id.ali_item, 4);
    sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout innerLayout;

  public ActivityDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }

  private ActivityDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the view IDs rather than slot order, so ali_item
    // from slot 4 comes before recyclerView from slot 5 and wechat_item from slot 3.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
        , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (android.widget.LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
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
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the superclass was told of zero observed fields, so every
    // change report returns false and requests no rebind.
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
