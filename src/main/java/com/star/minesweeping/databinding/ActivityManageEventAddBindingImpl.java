/*
 * Binds a LinearLayout screen holding an action bar, a RichEditText and three RoundEditText
 * fields, which the superclass receives through its constructor. The public constructor calls
 * mapBindings for a six-slot array keyed by viewsWithIds. The private constructor, declared at the
 * end of the class, casts the slots, clears the root's tag and calls invalidateAll. mDirtyFlags,
 * guarded by this object's lock, is the only mutable state: it goes from -1 to 1 in the
 * constructor and to 0 when executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityManageEventAddBindingImpl extends ActivityManageEventAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Indices 1 to 5 leave slot 0 for the root layout. Adding an id means raising the 6 passed to
    // mapBindings so the new index still fits in the array.
    viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
    viewsWithIds.put(com.star.minesweeping.R.id.content_et, 2);
    viewsWithIds.put(com.star.minesweeping.R.id.url_et, 3);
    viewsWithIds.put(com.star.minesweeping.R.id.post_et, 4);
    viewsWithIds.put(com.star.minesweeping.R.id.uid_et, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ActivityManageEventAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

  /**
   * Ignores both arguments and reports success for any id; nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  private ActivityManageEventAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RoundEditText arguments are passed as post_et (4), uid_et (5) and url_et (3), following
    // the superclass constructor rather than the index order. Swapping two of these casts would
    // hand the wrong view to the superclass.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
        , (com.star.minesweeping.module.markdown.RichEditText) bindings[2]
        , (com.star.minesweeping.ui.view.text.RoundEditText) bindings[4]
        , (com.star.minesweeping.ui.view.text.RoundEditText) bindings[5]
        , (com.star.minesweeping.ui.view.text.RoundEditText) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
