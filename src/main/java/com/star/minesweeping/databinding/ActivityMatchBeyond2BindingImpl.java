/*
 * Binds the match activity layout whose root is a FullScreenRelativeLayout. The public constructor
 * has mapBindings walk the view tree into a nine-slot array, and the private constructor hands
 * slots 1 to 8 to the superclass as typed views. The layout has no variables or observed fields,
 * so the dirty flags are the only state. invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether they are nonzero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.layout.FullScreenRelativeLayout;

public class ActivityMatchBeyond2BindingImpl extends ActivityMatchBeyond2Binding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;
  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll replaces the value with 1.
   */
  private long dirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final FullScreenRelativeLayout rootLayout;
  static {
    includes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids fill slots 1 to 8.
    viewsWithIds = new SparseIntArray();
      viewsWithIds.put(com.star.minesweeping.R.id.statusBarView, 1);
      viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 2);
      viewsWithIds.put(com.star.minesweeping.R.id.stateView, 3);
      viewsWithIds.put(com.star.minesweeping.R.id.rule_tv, 4);
      viewsWithIds.put(com.star.minesweeping.R.id.rank_layout, 5);
      viewsWithIds.put(com.star.minesweeping.R.id.rank_rv, 6);
      viewsWithIds.put(com.star.minesweeping.R.id.btn_layout, 7);
      viewsWithIds.put(com.star.minesweeping.R.id.start_btn, 8);
  }

  public ActivityMatchBeyond2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 9 is the array size: one root slot plus the eight mapped ids. Adding a mapped view means
    // growing both this count and the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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
    // No variable is stored; every id gets the answer true.
    boolean variableSet = true;
    return variableSet;
  }
  private ActivityMatchBeyond2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass this binding observes no local fields, which agrees with
    // onFieldChange returning false for every input.
    super(bindingComponent, root, 0
      ,(com.star.minesweeping.ui.view.ActionBar) bindings[2]
      ,(android.widget.LinearLayout) bindings[7]
      ,(android.widget.LinearLayout) bindings[5]
      ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
      ,(com.star.minesweeping.module.markdown.RichTextView) bindings[4]
      ,(com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[8]
      ,(com.star.minesweeping.ui.view.state.ContentStateView) bindings[3]
      ,(com.star.minesweeping.ui.view.StatusBarView) bindings[1]
      );
    this.rootLayout =  (com.star.minesweeping.ui.view.layout.FullScreenRelativeLayout) bindings[0];
    // Clears the root's layout tag once its slot is filled. setRootTag then records this binding
    // on the root so it can be looked up from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

}
