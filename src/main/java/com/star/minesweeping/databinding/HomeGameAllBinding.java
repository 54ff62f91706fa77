/*
 * Gives typed handles to the nineteen views of the fragment_home_game_all layout, and creates the
 * binding by binding an existing root or inflating the layout. The fields mix platform widgets
 * with the app's ActionBar, StatusBarView and TouchScaleLinearLayout and a LottieAnimationView,
 * each typed exactly so callers need no casts. Every static factory ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this layout id. The overloads without a component
 * parameter supply DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout;

public abstract class HomeGameAllBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView chaosCountTv;

  @androidx.annotation.NonNull
  public final CardView chaosLayout;

  @androidx.annotation.NonNull
  public final TextView chaosRewardTv;

  /**
   * Typed as the app's ActionBar rather than a platform class, so its own API is reachable
   * directly.
   */
  @androidx.annotation.NonNull
  public final ActionBar gameActionBar;

  /**
   * This layout holds two RecyclerViews, gameRv and matchRv. Each needs its own adapter and layout
   * manager from the caller before it shows items.
   */
  @androidx.annotation.NonNull
  public final RecyclerView gameRv;

  @androidx.annotation.NonNull
  public final RecyclerView matchRv;

  @androidx.annotation.NonNull
  public final RelativeLayout matchTitleLayout;

  /**
   * One of six TouchScaleLinearLayout fields, with nonoLayout, puzzleLayout, schulteLayout,
   * sudokuLayout and tzfeLayout.
   */
  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout minesweeperLayout;

  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout nonoLayout;

  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout puzzleLayout;

  @androidx.annotation.NonNull
  public final TextView pvpCountTv;

  @androidx.annotation.NonNull
  public final CardView pvpLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout quickGameLayout;

  @androidx.annotation.NonNull
  public final TextView quickGameTv;

  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout schulteLayout;

  @androidx.annotation.NonNull
  public final StatusBarView statusBarView;

  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout sudokuLayout;

  /**
   * Nothing in this class starts the animation, so playback is left to callers.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView swipeLeftAnimView;

  @androidx.annotation.NonNull
  public final TouchScaleLinearLayout tzfeLayout;

  /**
   * Nineteen views arrive by position in alphabetical field order. Six share
   * TouchScaleLinearLayout and four share TextView, so swapping two of a kind compiles and quietly
   * wires the wrong view.
   */
  protected HomeGameAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chaosCountTv, CardView chaosLayout, TextView chaosRewardTv,
      ActionBar gameActionBar, RecyclerView gameRv, RecyclerView matchRv,
      RelativeLayout matchTitleLayout, TouchScaleLinearLayout minesweeperLayout,
      TouchScaleLinearLayout nonoLayout, TouchScaleLinearLayout puzzleLayout, TextView pvpCountTv,
      CardView pvpLayout, RelativeLayout quickGameLayout, TextView quickGameTv,
      TouchScaleLinearLayout schulteLayout, StatusBarView statusBarView,
      TouchScaleLinearLayout sudokuLayout, LottieAnimationView swipeLeftAnimView,
      TouchScaleLinearLayout tzfeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaosCountTv = chaosCountTv;
    this.chaosLayout = chaosLayout;
    this.chaosRewardTv = chaosRewardTv;
    this.gameActionBar = gameActionBar;
    this.gameRv = gameRv;
    this.matchRv = matchRv;
    this.matchTitleLayout = matchTitleLayout;
    this.minesweeperLayout = minesweeperLayout;
    this.nonoLayout = nonoLayout;
    this.puzzleLayout = puzzleLayout;
    this.pvpCountTv = pvpCountTv;
    this.pvpLayout = pvpLayout;
    this.quickGameLayout = quickGameLayout;
    this.quickGameTv = quickGameTv;
    this.schulteLayout = schulteLayout;
    this.statusBarView = statusBarView;
    this.sudokuLayout = sudokuLayout;
    this.swipeLeftAnimView = swipeLeftAnimView;
    this.tzfeLayout = tzfeLayout;
  }

  /**
   * Entry point for a root already inflated from fragment_home_game_all. It defers to the
   * deprecated overload with the default component.
   */
  public static HomeGameAllBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameAllBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HomeGameAllBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_game_all);
  }

  @androidx.annotation.NonNull
  public static HomeGameAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal(inflater, R.layout.fragment_home_game_all, root, attachToRoot,
   * default component) through the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static HomeGameAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeGameAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HomeGameAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_all, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the root view comes back detached and without parent layout params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static HomeGameAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HomeGameAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_all, null, false, component);
  }
}
