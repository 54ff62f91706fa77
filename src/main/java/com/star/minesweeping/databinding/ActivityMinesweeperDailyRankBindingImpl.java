/*
 * Binds the daily-challenge ranking screen layout to typed view fields. The screen has a
 * collapsing app bar with a user header, a toolbar, a ranking list and a separate row for the
 * current user. mapBindings collects 22 views: the CoordinatorLayout root at index 0 and the 21
 * id-tagged views at slots 1 to 21. The private constructor casts them in the base constructor's
 * parameter order, which differs from slot order. Nothing is bound to data, so dirtyFlags only
 * marks a pending rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.FixRecyclerView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class ActivityMinesweeperDailyRankBindingImpl extends ActivityMinesweeperDailyRankBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  static {
    // Slots run 1 to 21, one per id, with no gaps. Adding a view means giving it the next slot and
    // raising the array size passed to mapBindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appBarLayout, 1);
    viewIds.put(R.id.collapsingLayout, 2);
    viewIds.put(R.id.background_image, 3);
    viewIds.put(R.id.shadow_view, 4);
    viewIds.put(R.id.user_layout, 5);
    viewIds.put(R.id.avatarImage, 6);
    viewIds.put(R.id.nameView, 7);
    viewIds.put(R.id.champion_image, 8);
    viewIds.put(R.id.levelView, 9);
    viewIds.put(R.id.value_text, 10);
    viewIds.put(R.id.toolbar, 11);
    viewIds.put(R.id.back_image, 12);
    viewIds.put(R.id.title_text, 13);
    viewIds.put(R.id.rank_image, 14);
    viewIds.put(R.id.date_image, 15);
    viewIds.put(R.id.recyclerView, 16);
    viewIds.put(R.id.me_layout, 17);
    viewIds.put(R.id.me_rank_text, 18);
    viewIds.put(R.id.me_avatarImage, 19);
    viewIds.put(R.id.me_nameView, 20);
    viewIds.put(R.id.me_value_text, 21);
  }
  /**
   * Starts with all bits set. invalidateAll in the constructor then sets it to 1 until the first
   * executeBindings clears it.
   */
  private long dirtyFlags = -1;
  public ActivityMinesweeperDailyRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 22 is the 21 ids plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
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
    return true;
  }

  @Override
  protected boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0 in the super call), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view properties are set here.
      dirtyFlags = 0;
    }
  }

  private ActivityMinesweeperDailyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // bindings[6] (avatarImage) is second and bindings[0], the CoordinatorLayout root, is seventh.
    // A cast that disagrees with a view's real class throws ClassCastException here at
    // construction.
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1], (AvatarView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[8], (CollapsingToolbarLayout) bindings[2], (CoordinatorLayout) bindings[0], (ImageView) bindings[15], (TimingLevelView) bindings[9], (AvatarView) bindings[19], (LinearLayout) bindings[17], (NameView) bindings[20], (TextView) bindings[18], (TextView) bindings[21], (NameView) bindings[7], (ImageView) bindings[14], (FixRecyclerView) bindings[16], (View) bindings[4], (TextView) bindings[13], (Toolbar) bindings[11], (RelativeLayout) bindings[5], (TextView) bindings[10]);
    // Clears the tag on contentLayout before setRootTag stores this binding on the root view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until the
    // first executeBindings.
    invalidateAll();
  }
}
