/*
 * Binds the image viewer layout. A static table puts the view pager in slot 1 and the index text
 * in slot 2, and mapBindings fills a three-slot array with the RelativeLayout root in slot 0. The
 * private constructor passes the two views to the superclass. A dirty-flag word is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.image.ImageViewPager;

public class ActivityImageDisplayBindingImpl extends ActivityImageDisplayBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.viewPager, 1);
    viewIds.put(R.id.index_text, 2);
  }
  /**
   * -1 sets every bit, so the binding reports pending work until its first executeBindings.
   */
  private long dirtyFlags = -1;
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public ActivityImageDisplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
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
    // No variables exist; every id is reported as accepted.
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

  private ActivityImageDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2], (ImageViewPager) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
