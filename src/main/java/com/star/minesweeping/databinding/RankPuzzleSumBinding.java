/*
 * Exposes the views of the activity_rank_puzzle_sum layout: an action bar, a drawer whose menu is
 * held as a nested binding, a SmartRefreshLayout and the list inside it. The inflate overloads
 * build a new tree from that layout, and bind wraps one that already exists. The overloads without
 * a component argument add DataBindingUtil's default component and forward, so every path uses the
 * same layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Abstract, so instances come only from the factories below. All five fields are final.
 */
public abstract class RankPuzzleSumBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object rather than a View, so the drawer menu's children are reached through its
   * fields.
   */
  @androidx.annotation.NonNull
  public final DrawerPuzzleRankSumBinding menuLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The list arrives as the parameter rv but is stored in recyclerView. Callers must read it under
   * that field name.
   */
  protected RankPuzzleSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, DrawerPuzzleRankSumBinding menuLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.refreshLayout = refreshLayout;
    // The only field whose name differs from its constructor parameter.
    this.recyclerView = rv;
  }

  @androidx.annotation.NonNull
  public static RankPuzzleSumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in a detached, parentless inflation. The caller attaches getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RankPuzzleSumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root with false attach means the root's XML layout params are not applied against a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_rank_puzzle_sum, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static RankPuzzleSumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Only the default component is added. root and attachToParent pass through as given.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RankPuzzleSumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // If attachToParent is true the tree joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_rank_puzzle_sum, root, attachToParent, bindingComponent);
  }

  public static RankPuzzleSumBinding bind(@androidx.annotation.NonNull View view) {
    // DataBindingUtil's default component is null unless one was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankPuzzleSumBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Requires a view inflated from activity_rank_puzzle_sum. The cast assumes the binding for
    // that layout id is this type.
    return (RankPuzzleSumBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_rank_puzzle_sum);
  }
}
