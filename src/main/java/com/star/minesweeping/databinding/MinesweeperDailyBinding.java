/*
 * Holds five views of activity_minesweeper_daily: an action bar, a MotionLayout, a game bar, a
 * frame container and the MinesweeperLayout. They are built through the static inflate or bind
 * methods, each of which ends in ViewDataBinding with that layout id and casts the result. The
 * overloads without a component argument use DataBindingUtil's default one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

/**
 * Abstract; a concrete instance comes from the static factory methods.
 */
public abstract class MinesweeperDailyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MinesweeperBar gameBar;

  @NonNull
  public final FrameLayout gameContentLayout;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Stores each view reference once in a final field, after ViewDataBinding receives the
   * component, root and field count.
   */
  protected MinesweeperDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MinesweeperBar gameBar, FrameLayout gameContentLayout,
      MinesweeperLayout gameLayout, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static MinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MinesweeperDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MinesweeperDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_daily, null, false, component);
  }

  public static MinesweeperDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding resolved for this view is of a different class.
    return (MinesweeperDailyBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_daily);
  }
}
