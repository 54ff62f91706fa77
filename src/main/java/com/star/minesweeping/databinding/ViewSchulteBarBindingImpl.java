/*
 * Binds a LinearLayout bar holding three images (result, restart and blind_show) to
 * SchulteBarBinding. mapBindings fills four slots, and the private constructor hands the images up
 * and calls invalidateAll. After that, the single dirty flag is reset to 0 by executeBindings and
 * read by hasPendingBindings under the same lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewSchulteBarBindingImpl extends SchulteBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.result_image, 1);
    sViewsWithIds.put(R.id.restart_image, 2);
    sViewsWithIds.put(R.id.blind_show_image, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mRoot;

  public ViewSchulteBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is slot 0 for the root plus slots 1 to 3 from the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSchulteBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the images in slot order 3, 2, 1; since all three are ImageView, a
    // swapped index would compile and run without any cast error.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Setting 1 is enough, because hasPendingBindings only asks whether the value is nonzero.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing, since this class has no variable fields to fill.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
