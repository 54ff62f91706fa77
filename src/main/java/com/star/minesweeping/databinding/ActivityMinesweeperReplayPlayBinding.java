/*
 * Holds typed references to the views of the activity_minesweeper_replay_play layout, so callers
 * reach each widget through a field instead of looking it up by id. The static factories either
 * inflate that layout or bind a view that is already inflated. Every route ends in
 * ViewDataBinding's bind or inflate with this layout's resource id, then casts the result to this
 * type. The one-argument forms fill in DataBindingUtil's default component and hand off to the
 * deprecated forms, which take the component as a plain Object.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract, so it cannot be created with new; the factories below get an instance from
 * ViewDataBinding and cast it to this type.
 */
public abstract class ActivityMinesweeperReplayPlayBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * for the life of the binding and is marked non-null for callers.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView actionListImage;

  @NonNull
  public final ImageView actionRecordCloseIv;

  @NonNull
  public final LinearLayout actionRecordLayout;

  @NonNull
  public final RecyclerView actionRecordRv;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final TextView bvsTv;

  @NonNull
  public final RelativeLayout drawerContentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final ImageView infoImage;

  /**
   * This is itself a binding object, DrawerMinesweeperReplayPlayBinding, not a view, so the
   * widgets it holds are reached one level down through its own fields.
   */
  @NonNull
  public final DrawerMinesweeperReplayPlayBinding menuLayout;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final IndicatorSeekBar progressSeekBar;

  @NonNull
  public final LinearLayout recordBar;

  @NonNull
  public final ImageView restartImage;

  @NonNull
  public final ImageView speedAddImage;

  @NonNull
  public final ImageView speedSubImage;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ImageView stageBackImage;

  @NonNull
  public final ImageView stageForwardImage;

  @NonNull
  public final ContentStateView stateView;

  /**
   * Stores each view it is handed. The parameters are positional and many share the ImageView
   * type, so swapping two of them, such as playImage and restartImage, would still compile but
   * wire each field to the wrong widget.
   */
  protected ActivityMinesweeperReplayPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ImageView actionListImage,
      ImageView actionRecordCloseIv, LinearLayout actionRecordLayout, RecyclerView actionRecordRv,
      ImageView aiImage, TextView bvsTv, RelativeLayout drawerContentLayout,
      DrawerLayout drawerLayout, MinesweeperLayout gameLayout, ImageView infoImage,
      DrawerMinesweeperReplayPlayBinding menuLayout, ImageView playImage,
      IndicatorSeekBar progressSeekBar, LinearLayout recordBar, ImageView restartImage,
      ImageView speedAddImage, ImageView speedSubImage, TextView speedTv,
      ImageView stageBackImage, ImageView stageForwardImage, ContentStateView stateView) {
    // The component, root view and local field count go to ViewDataBinding first, because Java
    // requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionListImage = actionListImage;
    this.actionRecordCloseIv = actionRecordCloseIv;
    this.actionRecordLayout = actionRecordLayout;
    this.actionRecordRv = actionRecordRv;
    this.aiImage = aiImage;
    this.bvsTv = bvsTv;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.gameLayout = gameLayout;
    this.infoImage = infoImage;
    this.menuLayout = menuLayout;
    this.playImage = playImage;
    this.progressSeekBar = progressSeekBar;
    this.recordBar = recordBar;
    this.restartImage = restartImage;
    this.speedAddImage = speedAddImage;
    this.speedSubImage = speedSubImage;
    this.speedTv = speedTv;
    this.stageBackImage = stageBackImage;
    this.stageForwardImage = stageForwardImage;
    this.stateView = stateView;
  }

  /**
   * Wraps an existing view built from activity_minesweeper_replay_play, using the default
   * component from DataBindingUtil.
   */
  public static ActivityMinesweeperReplayPlayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMinesweeperReplayPlayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is checked only at run time, so a bind result of another binding type fails here
    // with a ClassCastException, while a null result passes through as null.
    return (ActivityMinesweeperReplayPlayBinding)bind(bindingComponent, view, R.layout.activity_minesweeper_replay_play);
  }

  @NonNull
  public static ActivityMinesweeperReplayPlayBinding inflateView(@NonNull LayoutInflater inflater) {
    // Takes the route with no parent; see inflateViewWithComponent, which fixes the root to null
    // and attachToRoot to false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperReplayPlayBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMinesweeperReplayPlayBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMinesweeperReplayPlayBinding)inflate(inflater, R.layout.activity_minesweeper_replay_play, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMinesweeperReplayPlayBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, the case inflateView relies on.
    return (ActivityMinesweeperReplayPlayBinding)inflate(inflater, R.layout.activity_minesweeper_replay_play, null, false, bindingComponent);
  }
}
