/*
 * Holds direct references to the views of the activity_career_pvp layout and offers static ways to
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. The short forms only fill in
 * DataBindingUtil's default component. The constructor stores every view once in a final field, so
 * the references cannot be swapped after creation. Per-game statistics use three TextViews each,
 * for count, rate and win, across six games.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract: instances come from the static inflate and bind methods, which return a concrete
 * subclass cast to this type.
 */
public abstract class CareerPvpBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView escapeText;

  @NonNull
  public final RelativeLayout expLayout;

  @NonNull
  public final IndicatorSeekBar expProgress;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView minesweeperCountText;

  @NonNull
  public final TextView minesweeperRateText;

  @NonNull
  public final TextView minesweeperWinText;

  @NonNull
  public final TextView nonoCountText;

  @NonNull
  public final TextView nonoRateText;

  @NonNull
  public final TextView nonoWinText;

  @NonNull
  public final TextView puzzleCountText;

  @NonNull
  public final TextView puzzleRateText;

  @NonNull
  public final TextView puzzleWinText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView schulteCountText;

  @NonNull
  public final TextView schulteRateText;

  @NonNull
  public final TextView schulteWinText;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final TextView sudokuCountText;

  @NonNull
  public final TextView sudokuRateText;

  @NonNull
  public final TextView sudokuWinText;

  @NonNull
  public final TextView tzfeCountText;

  @NonNull
  public final TextView tzfeRateText;

  @NonNull
  public final TextView tzfeWinText;

  /**
   * Parameter order must match the field list exactly. Most views are plain TextViews, so swapping
   * two of those arguments still compiles and silently wires the wrong text.
   */
  protected CareerPvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, CoordinatorLayout coordinatorLayout, TextView escapeText,
      RelativeLayout expLayout, IndicatorSeekBar expProgress, TextView expText, TextView levelText,
      TextView minesweeperCountText, TextView minesweeperRateText, TextView minesweeperWinText,
      TextView nonoCountText, TextView nonoRateText, TextView nonoWinText,
      TextView puzzleCountText, TextView puzzleRateText, TextView puzzleWinText, TextView rankText,
      RecyclerView recyclerView, TextView schulteCountText, TextView schulteRateText,
      TextView schulteWinText, ContentStateView stateView, TextView sudokuCountText,
      TextView sudokuRateText, TextView sudokuWinText, TextView tzfeCountText,
      TextView tzfeRateText, TextView tzfeWinText) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; this class
    // never reads them again.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coordinatorLayout = coordinatorLayout;
    this.escapeText = escapeText;
    this.expLayout = expLayout;
    this.expProgress = expProgress;
    this.expText = expText;
    this.levelText = levelText;
    this.minesweeperCountText = minesweeperCountText;
    this.minesweeperRateText = minesweeperRateText;
    this.minesweeperWinText = minesweeperWinText;
    this.nonoCountText = nonoCountText;
    this.nonoRateText = nonoRateText;
    this.nonoWinText = nonoWinText;
    this.puzzleCountText = puzzleCountText;
    this.puzzleRateText = puzzleRateText;
    this.puzzleWinText = puzzleWinText;
    this.rankText = rankText;
    this.recyclerView = recyclerView;
    this.schulteCountText = schulteCountText;
    this.schulteRateText = schulteRateText;
    this.schulteWinText = schulteWinText;
    this.stateView = stateView;
    this.sudokuCountText = sudokuCountText;
    this.sudokuRateText = sudokuRateText;
    this.sudokuWinText = sudokuWinText;
    this.tzfeCountText = tzfeCountText;
    this.tzfeRateText = tzfeRateText;
    this.tzfeWinText = tzfeWinText;
  }

  /**
   * Shortest form: delegates to the two-argument inflate with the default component, so the view
   * is inflated with no parent and is not attached.
   */
  @NonNull
  public static CareerPvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through. With a non-null root and attachToRoot false, the root
   * supplies layout parameters but does not receive the view.
   */
  @NonNull
  public static CareerPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another class for
    // this layout.
    return (CareerPvpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_pvp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CareerPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root view
    // to a parent itself.
    return (CareerPvpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_pvp, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, and uses the default component.
   */
  public static CareerPvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerPvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_career_pvp; the result is cast the same way
    // as in inflate.
    return (CareerPvpBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_pvp);
  }
}
