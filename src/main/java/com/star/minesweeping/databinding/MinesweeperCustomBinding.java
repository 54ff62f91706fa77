/*
 * Binds the activity_minesweeper_custom layout, whose fields reach the action bar, the game bar,
 * the game board inside its content frame, and an enclosing MotionLayout. bind builds the object
 * around a view tree that already exists. inflate builds the tree from the layout id first. Each
 * overload that lacks a component adds DataBindingUtil's default one and forwards, so only two
 * methods call into ViewDataBinding.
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

public abstract class MinesweeperCustomBinding extends ViewDataBinding {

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
   * Each reference is stored once in a final field, which keeps one view object per field for the
   * life of the binding. The count and component go to the superclass untouched.
   */
  protected MinesweeperCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, MinesweeperBar gameBar,
      FrameLayout gameContentLayout, MinesweeperLayout gameLayout, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.motionLayout = motionLayout;
  }

  public static MinesweeperCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinesweeperCustomBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_custom);
  }

  @NonNull
  public static MinesweeperCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate reaches inflateInternal through the two-argument overload, which
    // fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in bind and the other inflate methods. Otherwise
    // the cast to MinesweeperCustomBinding can fail at run time.
    return (MinesweeperCustomBinding)inflateInternal(inflater, R.layout.activity_minesweeper_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinesweeperCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated without parent layout parameters and is not
    // attached anywhere.
    return (MinesweeperCustomBinding)inflateInternal(inflater, R.layout.activity_minesweeper_custom, null, false, component);
  }
}
