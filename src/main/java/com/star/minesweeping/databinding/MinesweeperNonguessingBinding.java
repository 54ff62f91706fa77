/*
 * Holds typed references to the views of the activity_minesweeper_nonguessing layout, and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fixed layout id and casts the result back to this class. Every
 * view field is final and set once, in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class MinesweeperNonguessingBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final MinesweeperBar gameBar;

  @androidx.annotation.NonNull
  public final FrameLayout gameContentLayout;

  @androidx.annotation.NonNull
  public final MinesweeperLayout gameLayout;

  /**
   * Typed as a binding rather than a view, so the views of the nested drawer layout are reached
   * through this object's own fields instead of through findViewById.
   */
  @androidx.annotation.NonNull
  public final NonguessingDrawerBinding menuLayout;

  @androidx.annotation.NonNull
  public final MotionLayout motionLayout;

  /**
   * Protected, so only a subclass can build it. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it. Each view parameter has a distinct type, so
   * passing arguments in the wrong order fails to compile instead of binding the wrong view.
   */
  protected MinesweeperNonguessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, MinesweeperBar gameBar,
      FrameLayout gameContentLayout, MinesweeperLayout gameLayout,
      NonguessingDrawerBinding menuLayout, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.motionLayout = motionLayout;
  }

  @androidx.annotation.NonNull
  public static MinesweeperNonguessingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent has
    // been called, so the component passed on here may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperNonguessingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater leaves the root view detached and ignores its XML layout
    // parameters, so the caller must attach getRoot() itself, for example through setContentView.
    return (MinesweeperNonguessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_nonguessing, null, false, component);
  }

  @androidx.annotation.NonNull
  public static MinesweeperNonguessingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperNonguessingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, which must then be non-null. If
    // it is false, root only supplies layout parameters.
    return (MinesweeperNonguessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_nonguessing, root, attachToRoot, component);
  }

  public static MinesweeperNonguessingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperNonguessingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an activity_nono_replay_local-style inflation of this same
    // layout, activity_minesweeper_nonguessing, because the binder is chosen by that layout id.
    return (MinesweeperNonguessingBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_nonguessing);
  }
}
