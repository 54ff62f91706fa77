/*
 * Binds the five views of the activity_minesweeper_timing layout to final, non-null fields: an
 * ActionBar, a MinesweeperBar, a MinesweeperLayout, its FrameLayout container and a MotionLayout.
 * The static inflate overloads build a new view tree through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing tree through ViewDataBinding.bind. Both kinds use
 * DataBindingUtil.getDefaultComponent() unless the caller passes a component.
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

public abstract class ActivityMinesweeperTimingBinding extends ViewDataBinding {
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

  protected ActivityMinesweeperTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, MinesweeperBar gameBar,
      FrameLayout gameContentLayout, MinesweeperLayout gameLayout, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static ActivityMinesweeperTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent, because the component overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root and are
    // also returned inside this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for R.layout.activity_minesweeper_timing to be of this
    // type; otherwise it throws ClassCastException.
    return (ActivityMinesweeperTimingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_minesweeper_timing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMinesweeperTimingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_minesweeper_timing, null, false, component);
  }

  public static ActivityMinesweeperTimingBinding bind(@NonNull View view) {
    // Inflates nothing. The view should come from activity_minesweeper_timing, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperTimingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinesweeperTimingBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_minesweeper_timing);
  }
}
