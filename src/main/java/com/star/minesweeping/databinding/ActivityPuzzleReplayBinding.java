package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Holds the views of R.layout.activity_puzzle_replay: a drawer with a filter view and menu, an app
 * bar with a hot list, and a refreshable main list.
 */
public abstract class ActivityPuzzleReplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PuzzleReplayOnlineFilterView puzzleReplayFilterView;

  @NonNull
  public final TextView hotChangeText;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView hotTitleImage;

  /**
   * This is the binding of a nested layout, not a view. Its own fields give access to the drawer
   * menu views.
   */
  @NonNull
  public final DrawerPuzzleReplayOnlineBinding menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * There are two RecyclerViews: hotRv is stored as hotRecyclerView and recyclerView keeps its
   * name. Because they share a type, swapping their argument positions would still compile but
   * bind the wrong lists.
   */
  protected ActivityPuzzleReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      PuzzleReplayOnlineFilterView filterView, TextView hotChangeTv,
      LinearLayout hotLayout, RecyclerView hotRv, ImageView hotTitleIv,
      DrawerPuzzleReplayOnlineBinding menuLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is handed to ViewDataBinding unchanged. Every other argument is kept in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.puzzleReplayFilterView = filterView;
    this.hotChangeText = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRecyclerView = hotRv;
    this.hotTitleImage = hotTitleIv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityPuzzleReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_puzzle_replay for the cast to this class to hold.
    return (ActivityPuzzleReplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_replay);
  }

  @NonNull
  public static ActivityPuzzleReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPuzzleReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree, so the caller must add it to a parent.
    return (ActivityPuzzleReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_replay, null, false, component);
  }
}
