/*
 * Holds direct, typed references to the views of the activity_minesweeper_replay_online layout.
 * Callers get an instance from a static inflate overload, which builds a new view tree from that
 * layout, or from bind, which wraps a tree already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default binding component and pass the call to the fuller ones. So every route
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Abstract, so instances come only from the static factories below. Every view field is final and
 * set once in the constructor, so a reference never changes for the life of the binding.
 */
public abstract class MinesweeperReplayOnlineBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final MinesweeperReplayOnlineFilterView filterView;

  @androidx.annotation.NonNull
  public final TextView hotChangeTv;

  @androidx.annotation.NonNull
  public final LinearLayout hotLayout;

  @androidx.annotation.NonNull
  public final RecyclerView hotRv;

  @androidx.annotation.NonNull
  public final ImageView hotTitleIv;

  /**
   * Typed as a binding object, not a View, so the drawer's own children are reached through
   * menuLayout's fields.
   */
  @androidx.annotation.NonNull
  public final DrawerMinesweeperReplayOnlineBinding menuLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views already resolved from the inflated tree. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it for its own bookkeeping.
   */
  protected MinesweeperReplayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      MinesweeperReplayOnlineFilterView filterView, TextView hotChangeTv, LinearLayout hotLayout,
      RecyclerView hotRv, ImageView hotTitleIv, DrawerMinesweeperReplayOnlineBinding menuLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.filterView = filterView;
    this.hotChangeTv = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.hotTitleIv = hotTitleIv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MinesweeperReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null root with attachToParent false gives a detached tree, and layout params on the XML
    // root are not applied. The caller attaches getRoot() itself, for example via setContentView.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_minesweeper_replay_online, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MinesweeperReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // If attachToParent is true the new tree is added to root. If it is false, root only provides
    // layout params for the returned tree.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_minesweeper_replay_online, root, attachToParent, bindingComponent);
  }

  public static MinesweeperReplayOnlineBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is whatever was last set on DataBindingUtil, or null if none was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperReplayOnlineBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from activity_minesweeper_replay_online. The
    // cast assumes the binding that ViewDataBinding.bind returns for that layout id is of this
    // type.
    return (MinesweeperReplayOnlineBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_minesweeper_replay_online);
  }
}
