/*
 * Binds the main minesweeper screen: a CoordinatorLayout holding an app bar, a game area, player
 * info, mode buttons, a top-player list, tabs and a pager, in twenty-four slots. The public
 * constructor lets mapBindings fill the slot array from the id map. The private constructor casts
 * slots 1 to 23 into the superclass's fields and keeps slot 0 as the root. No data is bound, so
 * the dirty flag set by invalidateAll and cleared by executeBindings is the only state.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMinesweeperBindingImpl extends ActivityMinesweeperBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 2 to 23. Slot 1 has no id entry and is the view the constructor later
    // reaches as bottomLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.appBarLayout, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.record_stateView, 3);
    sViewsWithIds.put(com.star.minesweeping.R.id.game_layout, 4);
    sViewsWithIds.put(com.star.minesweeping.R.id.record_placeholder_layout, 5);
    sViewsWithIds.put(com.star.minesweeping.R.id.star_info_layout, 6);
    sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 7);
    sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 8);
    sViewsWithIds.put(com.star.minesweeping.R.id.record_result_tv, 9);
    sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 10);
    sViewsWithIds.put(com.star.minesweeping.R.id.update_text, 11);
    sViewsWithIds.put(com.star.minesweeping.R.id.rule_text, 12);
    sViewsWithIds.put(com.star.minesweeping.R.id.newsView, 13);
    sViewsWithIds.put(com.star.minesweeping.R.id.top_player_layout, 14);
    sViewsWithIds.put(com.star.minesweeping.R.id.top_recyclerView, 15);
    sViewsWithIds.put(com.star.minesweeping.R.id.daily_iv, 16);
    sViewsWithIds.put(com.star.minesweeping.R.id.diy_iv, 17);
    sViewsWithIds.put(com.star.minesweeping.R.id.timing_iv, 18);
    sViewsWithIds.put(com.star.minesweeping.R.id.endless_iv, 19);
    sViewsWithIds.put(com.star.minesweeping.R.id.nonguessing_iv, 20);
    sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 21);
    sViewsWithIds.put(com.star.minesweeping.R.id.drag_view, 22);
    sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 23);
  }

  /**
   * Holds -1 at construction and becomes 0 only after executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout rootLayout;

  public ActivityMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 is slot 0, slot 1 without an id entry, and the 22 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
  }

  private ActivityMinesweeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters follow their own order, not slot order. For example, actionBar is
    // slot 10 but the first view argument, and bindings[1] is the fourth.
    super(bindingComponent, root, 0
        , (com.star.minesweeping.ui.view.ActionBar) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.star.minesweeping.ui.view.user.AvatarView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[16]
        , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[17]
        , (android.view.View) bindings[22]
        , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[19]
        , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[4]
        , (com.star.minesweeping.ui.view.user.NameView) bindings[8]
        , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[13]
        , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[20]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
        , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
    // bottomLayout is the field the superclass filled from slot 1; its tag is cleared after
    // mapping, as the root's is.
    this.bottomLayout.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, setting the flag to 1 and scheduling the first
    // executeBindings.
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
    // The switch has no cases, so every field change returns false and never dirties this binding.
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
    // Accepts any variable id without storing it.
    return true;
  }
}
