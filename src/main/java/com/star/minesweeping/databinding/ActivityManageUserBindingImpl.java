/*
 * Binds a LinearLayout screen's fourteen id-mapped views, from an action bar to a log
 * RecyclerView, to the superclass through its constructor. mapBindings returns a fifteen-slot
 * array with the root LinearLayout at slot 0. The private constructor casts each slot, clears the
 * root's tag and calls invalidateAll. dirtyFlags, guarded by this object's lock, is the only
 * mutable state: -1 at construction, 1 after invalidateAll and 0 once executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.text.SearchView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ActivityManageUserBindingImpl extends ActivityManageUserBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Slots run from 1 to 14, and mapBindings is given 15 so that slot 0 can hold the root and
    // every index fits.
    viewIds.put(R.id.actionBar, 1);
    viewIds.put(R.id.searchView, 2);
    viewIds.put(R.id.stateView, 3);
    viewIds.put(R.id.user_layout, 4);
    viewIds.put(R.id.avatarImage, 5);
    viewIds.put(R.id.nameView, 6);
    viewIds.put(R.id.id_text, 7);
    viewIds.put(R.id.sign_text, 8);
    viewIds.put(R.id.sex_text, 9);
    viewIds.put(R.id.register_time_text, 10);
    viewIds.put(R.id.account_status_layout, 11);
    viewIds.put(R.id.account_status_text, 12);
    viewIds.put(R.id.log_layout, 13);
    viewIds.put(R.id.log_recyclerView, 14);
  }
  /**
   * The int literal -1 widens to a long with all bits set, so hasPendingBindings is true until
   * executeBindings first runs.
   */
  private long dirtyFlags = -1;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public ActivityManageUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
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
    // Any id is accepted and the value is dropped, since this binding has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    // Always false, since the super call registers 0 observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ActivityManageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor rather than the indices, starting with
    // account_status_layout (11) and account_status_text (12) and ending with stateView (3) and
    // user_layout (4). Every cast must agree with the view type at its index, or the constructor
    // throws ClassCastException.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[11], (TextView) bindings[12], (ActionBar) bindings[1], (AvatarView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (NameView) bindings[6], (TextView) bindings[10], (SearchView) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (ContentStateView) bindings[3], (RelativeLayout) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
